/*
 * Continuation that resumes SharedUiUtilsKt.animateSnapAndDecay. On each resume, invokeSuspend
 * stores the result, sets the sign bit of state to mark the resume, and calls that function again
 * with this continuation.
 */
package unnamed;

public final class FloatAnimationContinuation extends ContinuationImpl4 {

    public int state;
    public FloatHolder animatable;
    public ff0 spec;
    public float startValue;
    public float endValue;
    public Object result;

    public FloatAnimationContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return SharedUiUtilsKt.animateSnapAndDecay(null, 0f, 0f, null, null, null, this);
    }

}
