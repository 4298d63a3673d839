/*
 * Moves input focus to a view and then announces that focus to accessibility services, built to be
 * posted and run later. Every mode, including values outside 0 to 2, ends with the same three
 * steps in the same order.
 */
package com.lansano.otpublishers.headless.cmp.ui.tv.fragments;

import android.view.View;

import com.lansano.otpublishers.headless.cmp.ui.uiproperty.GroupUiProperties;

public final class AccessibilityFocusRunnable implements Runnable {
    /**
     * Selects a branch in run, but every branch ends in the same focus steps, so any int value is
     * accepted.
     */
    public final int mode;
    public final View view;

    public AccessibilityFocusRunnable(int i, View view) {
        this.mode = i;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // 8 == TYPE_VIEW_FOCUSED, 32768 == TYPE_VIEW_ACCESSIBILITY_FOCUSED
        switch (this.mode) {
            case 0:
                // Focus is requested before the two events are sent, so both events describe a
                // view that already holds focus.
                this.view.requestFocus();
                this.view.sendAccessibilityEvent(8);
                this.view.sendAccessibilityEvent(32768);
                return;
            case 1:
                GroupUiProperties groupUiProperties = VendorDetailTvFragment.uiProperties;
                this.view.requestFocus();
                this.view.sendAccessibilityEvent(8);
                this.view.sendAccessibilityEvent(32768);
                return;
            case 2:
                GroupUiProperties groupUiProperties2 = GoogleVendorDetailTvFragment.uiProperties;
                this.view.requestFocus();
                this.view.sendAccessibilityEvent(8);
                this.view.sendAccessibilityEvent(32768);
                return;
            default:
                this.view.requestFocus();
                this.view.sendAccessibilityEvent(8);
                this.view.sendAccessibilityEvent(32768);
                return;
        }
    }
}
