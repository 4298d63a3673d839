/*
 * Delayed steps for a purpose detail fragment. Modes 0 and 1 clear the flags that mark a vendor
 * list launch or an SDK list launch as in progress. Mode 2 puts accessibility focus on
 * consentRowA, and any other mode puts it on consentRowB.
 */
package com.lansano.otpublishers.headless.cmp.ui.tv.fragments;

import android.view.View;

public final class FocusResetRunnable implements Runnable {
    public final int mode;
    public final TvPcDetailFragment fragment;

    public FocusResetRunnable(TvPcDetailFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                // The flag stays set from the time this runnable is posted until it runs.
                this.fragment.vendorListLaunching = false;
                return;
            case 1:
                this.fragment.sdkListLaunching = false;
                return;
            case 2:
                View view = this.fragment.consentRowA;
                // Throws NullPointerException if the row is null; the action is performed with a
                // null arguments bundle.
                view.getClass();
                // 64 == ACTION_ACCESSIBILITY_FOCUS
                view.performAccessibilityAction(64, null);
                return;
            // Mode 3 and any other value outside 0 to 2 target consentRowB.
            default:
                View view2 = this.fragment.consentRowB;
                view2.getClass();
                view2.performAccessibilityAction(64, null);
                return;
        }
    }
}
