/*
 * Holds the saved locals and resume state of one suspended ComponentListHelper.run call.
 * invokeSuspend stores the resumed value, sets the flag's sign bit and re-enters run with null and
 * zero arguments and this continuation.
 */
package unnamed;

public final class SuspendingStep extends ContinuationImpl4 {
    public float offsetX;
    public float offsetY;
    public float scale;
    public Object result;
    public int flags;
    public InterpolatorWrapper owner;
    public MutableBoolean stateA;
    public CallbackBox stateB;
    public FlagHolder stateC;
    public int indexX;
    public int indexY;
    public int indexZ;

    public SuspendingStep(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks that the suspended call is being resumed
        this.flags |= Integer.MIN_VALUE;
        return ComponentListHelper.run(null, 0, 0, null, this);
    }
}
