/*
 * Settles a CallbackSlot's callback: kind 0 completes it and every other kind fails it.
 */
package unnamed;

public final class LifecycleAction implements ValueCallback2 {
    /**
     * Fixed at construction; only 0 selects completion.
     */
    public final int kind;

    @Override
    public final void onResult(CallbackSlot instantiator) {
        switch (this.kind) {
            case 0:
                instantiator.callback.complete();
                return;
            default:
                instantiator.callback.fail();
                return;
        }
    }

    public LifecycleAction(int kind) {
        this.kind = kind;
    }
}
