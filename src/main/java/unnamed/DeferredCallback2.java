/*
 * Runnable that hands a stored ResultEvent to a listener when run: mode 0 calls onSuccess, and any
 * other mode calls onFailure.
 */
package unnamed;

public final class DeferredCallback2 implements Runnable {
    public final int mode;
    public final ResultListener source;
    public final ResultEvent result;

    public DeferredCallback2(ResultListener source, ResultEvent result, int mode) {
        this.mode = mode;
        this.source = source;
        this.result = result;
    }

    @Override
    public final void run() {
        ResultEvent value2 = this.result;
        ResultListener result2 = this.source;
        switch (this.mode) {
            case 0:
                result2.onSuccess(value2);
                return;
            default:
                result2.onFailure(value2);
                return;
        }
    }
}
