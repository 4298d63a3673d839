/*
 * Reacts to fragment resumes for one ControllerFragment, either an AdsFragment (kind 0) or a
 * DashboardFragment (any other kind). When the resumed fragment is that same instance and it has a
 * root view, a runnable built with that fragment and kind 2 is posted to the view.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.evnorix.ottplayer.ralravik.controller.fragments.AdsFragment;
import com.evnorix.ottplayer.ralravik.controller.fragments.ControllerFragment;
import com.evnorix.ottplayer.ralravik.controller.fragments.DashboardFragment;

public final class ControllerFragmentCallbacks extends FragmentLifecycleCallbacks {
    /**
     * Selects the branch in onFragmentResumed and so fixes which subclass controllerFragment must
     * be: a mismatched pair fails with ClassCastException on the first resume.
     */
    public final int kind;
    public final ControllerFragment controllerFragment;

    public ControllerFragmentCallbacks(ControllerFragment fragment, int kind) {
        this.kind = kind;
        this.controllerFragment = fragment;
    }

    @Override
    public void onFragmentResumed(androidx.fragment.app.c0 fragmentManager, Fragment fragment) {
        switch (this.kind) {
            case 0: {
                AdsFragment adsFragment = (AdsFragment) this.controllerFragment;
                // Callbacks fire for every fragment the manager resumes, so only the one held here
                // is acted on.
                if (fragment.equals(adsFragment)) {
                    View rootView = adsFragment.getView();
                    // getView is null before the view is created or after it is destroyed, and
                    // then nothing is posted.
                    if (rootView != null) {
                        // Posting defers the work to the view's message queue instead of running
                        // it inside the lifecycle callback.
                        rootView.post(new AdsFragmentRunnable(adsFragment, 2));
                    }
                }
                return;
            }
            default: {
                DashboardFragment dashboardFragment = (DashboardFragment) this.controllerFragment;
                if (fragment.equals(dashboardFragment)) {
                    View rootView = dashboardFragment.getView();
                    if (rootView != null) {
                        rootView.post(new DashboardRefreshRunnable(dashboardFragment, 2));
                    }
                }
                return;
            }
        }
    }
}
