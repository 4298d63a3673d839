/*
 * Continuation for SharedUiUtilsKt.animateDecayOffset. invokeSuspend stores the resumed result,
 * sets label's sign bit, and calls animateDecayOffset again with null, 0.0f, three nulls and
 * itself.
 */
package unnamed;

public final class TimedFetchContinuation extends Continuation4 {
    public float progress;
    public AnimationTarget request;
    public FloatHolder flow;
    public Object result;
    public int label;

    public TimedFetchContinuation(Continuation3 continuation3) {
        super(continuation3);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SharedUiUtilsKt.animateDecayOffset(null, 0.0f, null, null, null, this);
    }
}
