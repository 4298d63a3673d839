/*
 * Load callback that stores a loaded result on its owner ViewportConfig, with kind choosing which
 * field gets it. The error, restart and refresh callbacks do nothing for any kind.
 */
package unnamed;

public final class LoadCallbackAdapter implements LoadCallback {
    public final int kind;
    /**
     * Must be set before onLoadFinished runs, which dereferences it with no null check.
     */
    public ViewportConfig owner;

    private final void clear() {
    }

    public LoadCallbackAdapter(int kind) {
        this.kind = kind;
    }

    private final void setEnabled(boolean z) {
    }

    @Override
    public final void onNetworkError(boolean z) {
        switch (this.kind) {
        }
    }

    @Override
    public final void onRestart() {
        switch (this.kind) {
        }
    }

    private final void reset() {
    }

    private final void layout() {
    }

    private final void refresh() {
    }

    @Override
    public final void onRefresh() {
        switch (this.kind) {
        }
    }

    @Override
    public final void onLoadFinished(Object data) {
        switch (this.kind) {
            // Kind 0 stores the data as the owner's renderer Snapshot and every other kind stores
            // it as the ViewportLayout. Data of the wrong type throws ClassCastException.
            case 0:
                this.owner.renderer = (Snapshot) data;
                return;
            default:
                this.owner.layout = (ViewportLayout) data;
                return;
        }
    }

    private final void setVisible(boolean z) {
    }
}
