/*
 * Deferred focus and accessibility steps for a preference center fragment, built to be posted to a
 * view. Modes 0 and 1 make the header view or the details view important for accessibility. Any
 * other mode focuses the list row at the fragment's focusedPosition and announces it.
 */
package com.lansano.otpublishers.headless.cmp.ui.tv.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FocusRequestRunnable implements Runnable {
    public final int mode;
    public final PreferenceCenterFragment fragment;

    public FocusRequestRunnable(PreferenceCenterFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                View view = this.fragment.headerView;
                if (view == null) {
                    return;
                }
                // Value 1 is IMPORTANT_FOR_ACCESSIBILITY_YES; a null header makes this branch a
                // no-op.
                view.setImportantForAccessibility(1);
                return;
            case 1:
                View view2 = this.fragment.detailsView;
                if (view2 == null) {
                    return;
                }
                view2.setImportantForAccessibility(1);
                return;
            default:
                // focusedPosition is read when the runnable runs, not when it was posted, so a
                // change in between moves the target. A row that is not laid out at that moment
                // yields null, and nothing is focused.
                RecyclerView recyclerView = this.fragment.recyclerView;
                RecyclerView.LayoutManager layoutManager;
                View view3;
                if (recyclerView != null && (layoutManager = recyclerView.getLayoutManager()) != null) {
                    view3 = layoutManager.findViewByPosition(this.fragment.focusedPosition);
                } else {
                    view3 = null;
                }
                if (view3 == null) {
                    return;
                }
                view3.requestFocus();
                view3.sendAccessibilityEvent(8);
                return;
        }
    }
}
