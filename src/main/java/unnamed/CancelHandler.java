/*
 * When this task is cancelled, cancels the Call it was given at construction.
 */
package unnamed;

public final class CancelHandler extends CancellableTask {
    public final Call cancellable;

    public CancelHandler(Call call) {
        this.cancellable = call;
    }

    @Override
    public void onCancelled() {
        this.cancellable.cancel();
    }
}
