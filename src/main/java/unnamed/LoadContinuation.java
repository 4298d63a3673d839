/*
 * Coroutine continuation for StateLoader.load. On resume it stores the result, marks itself as
 * resuming and re-enters load.
 */
package unnamed;

public final class LoadContinuation extends kx3 {
    public LoaderState state;
    public Object result;
    public int label;
    public final StateLoader this$0;

    public LoadContinuation(StateLoader stateLoader, kx3 completion) {
        super(completion);
        this.this$0 = stateLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells load that it is being resumed with this continuation rather
        // than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(this);
    }
}
