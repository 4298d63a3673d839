/*
 * Routes an accessibility click on a banner view to the banner fragment's listener, with the
 * constructor's mode choosing what the listener is told. Each branch throws NullPointerException
 * on a null view and hands every action except a click to the platform default. On a click, each
 * branch returns true whether or not a listener is set. Mode 0 calls handleClick(true), modes 1 to
 * 4 call handleAction with 11, 12, 15 and 16, and any other mode calls handleAction(13).
 */
package com.lansano.otpublishers.headless.cmp.ui.tv.fragments;

import android.os.Bundle;
import android.view.View;

public final class AccessibilityActionDelegate extends View.AccessibilityDelegate {
    /**
     * Fixed at construction. It picks the branch in performAccessibilityAction, and any value
     * outside 0 to 4 falls to the default branch, which sends code 13.
     */
    public final int mode;
    /**
     * Its listener field is read on each click, not captured here, so a listener that is set or
     * cleared later is seen by the next click.
     */
    public final BannerTvFragment fragment;

    public AccessibilityActionDelegate(BannerTvFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.AccessibilityDelegate
    public final boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        // 16 == ACTION_CLICK
        switch (this.mode) {
            case 0:
                view.getClass();
                // Only the click action is taken over; scrolling, focus and every other action
                // keep the stock behaviour through the superclass.
                if (action != 16) {
                    return super.performAccessibilityAction(view, action, bundle);
                }
                TvCmpParentContainerFragment tvCmpParentContainerFragment = this.fragment.listener;
                if (tvCmpParentContainerFragment == null) {
                    // With no listener, the click is still reported as performed even though
                    // nothing is forwarded.
                    return true;
                }
                tvCmpParentContainerFragment.handleClick(true);
                return true;
            case 1:
                view.getClass();
                if (action != 16) {
                    return super.performAccessibilityAction(view, action, bundle);
                }
                TvCmpParentContainerFragment tvCmpParentContainerFragment2 = this.fragment.listener;
                if (tvCmpParentContainerFragment2 == null) {
                    return true;
                }
                tvCmpParentContainerFragment2.handleAction(11);
                return true;
            case 2:
                view.getClass();
                if (action != 16) {
                    return super.performAccessibilityAction(view, action, bundle);
                }
                TvCmpParentContainerFragment tvCmpParentContainerFragment3 = this.fragment.listener;
                if (tvCmpParentContainerFragment3 == null) {
                    return true;
                }
                tvCmpParentContainerFragment3.handleAction(12);
                return true;
            case 3:
                view.getClass();
                if (action != 16) {
                    return super.performAccessibilityAction(view, action, bundle);
                }
                TvCmpParentContainerFragment tvCmpParentContainerFragment4 = this.fragment.listener;
                if (tvCmpParentContainerFragment4 == null) {
                    return true;
                }
                tvCmpParentContainerFragment4.handleAction(15);
                return true;
            case 4:
                view.getClass();
                if (action != 16) {
                    return super.performAccessibilityAction(view, action, bundle);
                }
                TvCmpParentContainerFragment tvCmpParentContainerFragment5 = this.fragment.listener;
                if (tvCmpParentContainerFragment5 == null) {
                    return true;
                }
                tvCmpParentContainerFragment5.handleAction(16);
                return true;
            // Any mode other than 0 to 4, for example 5 or -1, lands here and sends code 13.
            default:
                view.getClass();
                if (action != 16) {
                    return super.performAccessibilityAction(view, action, bundle);
                }
                TvCmpParentContainerFragment tvCmpParentContainerFragment6 = this.fragment.listener;
                if (tvCmpParentContainerFragment6 == null) {
                    return true;
                }
                tvCmpParentContainerFragment6.handleAction(13);
                return true;
        }
    }
}
