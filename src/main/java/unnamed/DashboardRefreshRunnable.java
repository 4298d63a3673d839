/*
 * Runnable that refreshes a DashboardFragment's controls when it runs. It keeps an action code and
 * the fragment given to the constructor, and run reads both when it executes.
 */
package unnamed;

import com.evnorix.ottplayer.ralravik.controller.fragments.DashboardFragment;

public final class DashboardRefreshRunnable implements Runnable {
    public final int action;
    public final DashboardFragment fragment;

    public DashboardRefreshRunnable(DashboardFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int action = this.action;
        DashboardFragment fragment = this.fragment;
        // Each branch calls updateControls and returns, so any action value, known or not, gives
        // the same refresh.
        switch (action) {
            case 0:
                int markSnapDistancePx = DashboardFragment.markSnapDistancePx;
                fragment.updateControls();
                return;
            case 1:
                int markSnapDistancePx2 = DashboardFragment.markSnapDistancePx;
                fragment.updateControls();
                return;
            default:
                int markSnapDistancePx3 = DashboardFragment.markSnapDistancePx;
                fragment.updateControls();
                return;
        }
    }
}
