/*
 * Runnable that passes the Compose view's root to AndroidComposeView.k when it runs. Both branches
 * of the switch make the same call, so kind does not change what happens.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class RootViewInvalidator implements Runnable {
    public final int kind;
    public final AndroidComposeView view;

    public RootViewInvalidator(AndroidComposeView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        int kind = this.kind;
        AndroidComposeView view = this.view;
        switch (kind) {
            case 0:
                AndroidComposeView.k(view.getRoot());
                return;
            default:
                AndroidComposeView.k(view.getRoot());
                return;
        }
    }
}
