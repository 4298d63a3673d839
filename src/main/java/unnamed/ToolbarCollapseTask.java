/*
 * Runnable for a Toolbar: kind 0 collapses the expanded action view of the toolbar's menu
 * presenter, and any other kind calls the toolbar's m method.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarCollapseTask implements Runnable {
    public final int kind;
    public final Toolbar toolbar;

    public ToolbarCollapseTask(final Toolbar toolbar, final int kind) {
        this.kind = kind;
        this.toolbar = toolbar;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                this.toolbar.m();
                break;
            }

            case 0: {
                final Toolbar toolbar = this.toolbar;
                final ToolbarMenuPresenter m = toolbar.M;
                ExpandedMenuItem menuItem = null;
                // With no presenter, or no expanded item in it, this branch does nothing.
                if (m == null) {
                    menuItem = null;
                }
                else {
                    menuItem = m.menuItem;
                }
                if (menuItem != null) {
                    menuItem.collapseActionView();
                }
                break;
            }
        }
    }
}
