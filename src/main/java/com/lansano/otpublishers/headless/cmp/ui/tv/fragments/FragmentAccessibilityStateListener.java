/*
 * Accessibility state listener shared by three fragment kinds. On each enabled or disabled change
 * it casts the held fragment according to mode. If that fragment's rootView exists, it posts an
 * AccessibilityRunnable carrying the fragment, the new state and a per-kind number (6, 7 or 8)
 * onto the view's queue. The fragment passed in must match the mode, or the cast throws
 * ClassCastException.
 */
package com.lansano.otpublishers.headless.cmp.ui.tv.fragments;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.fragment.app.Fragment;

import unnamed.AccessibilityRunnable;

public final class FragmentAccessibilityStateListener
    implements AccessibilityManager.AccessibilityStateChangeListener {

    // Selects which fragment type this listener was created for
    public final int mode;
    public final Fragment fragment;

    public FragmentAccessibilityStateListener(Fragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean enabled) {
        Fragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                FilterCallbackFragment filterFragment = (FilterCallbackFragment) fragment;
                View view = filterFragment.rootView;
                // With no rootView the change is dropped, and post runs the runnable later on the
                // view's thread instead of inside this callback.
                if (view != null) {
                    view.post(new AccessibilityRunnable(filterFragment, enabled, 6));
                }
                return;
            }
            case 1: {
                PreferenceCenterFragment preferenceFragment = (PreferenceCenterFragment) fragment;
                View view = preferenceFragment.rootView;
                if (view != null) {
                    view.post(new AccessibilityRunnable(preferenceFragment, enabled, 7));
                }
                return;
            }
            default: {
                TVVendorListFragment vendorListFragment = (TVVendorListFragment) fragment;
                View view = vendorListFragment.rootView;
                if (view != null) {
                    view.post(new AccessibilityRunnable(vendorListFragment, enabled, 8));
                }
                return;
            }
        }
    }
}
