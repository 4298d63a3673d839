/*
 * Lifecycle observers for a preference center fragment that restore focus when the owner resumes;
 * every other event is ignored. Mode 0 clears the pending focus view and asks the details fragment
 * to refresh its focus. The default mode focuses the pending view if one was saved. Otherwise it
 * picks a target inside the details fragment and gives that target accessibility focus one second
 * later. In both modes pendingFocusView is null once a resume has been handled, so a saved view is
 * used at most once.
 */
package com.lansano.otpublishers.headless.cmp.ui.tv.fragments;

import android.view.View;

import java.util.WeakHashMap;

import org.json.JSONObject;

import unnamed.AccessibilityUtils;
import unnamed.LifecycleEvent;
import unnamed.LifecycleObserver;
import unnamed.LifecycleOwner;

public final class LifecycleFocusObserver implements LifecycleObserver {
    public final int mode;
    public final PreferenceCenterFragment fragment;

    public LifecycleFocusObserver(PreferenceCenterFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override // unnamed.LifecycleObserver
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        switch (this.mode) {
            case 0:
                // A compareTo result of 0 means the event is ON_RESUME itself.
                if (event.compareTo(LifecycleEvent.ON_RESUME) == 0) {
                    this.fragment.pendingFocusView = null;
                    TvPreferenceDetailsFragment tvPreferenceDetailsFragment = this.fragment.detailsFragment;
                    // Unlike the default mode, a null details fragment here throws
                    // NullPointerException.
                    tvPreferenceDetailsFragment.getClass();
                    tvPreferenceDetailsFragment.refreshFocus();
                    return;
                }
                return;
            default:
                if (event.compareTo(LifecycleEvent.ON_RESUME) == 0) {
                    View view = this.fragment.pendingFocusView;
                    if (view != null) {
                        view.requestFocus();
                        View view2 = this.fragment.pendingFocusView;
                        if (view2 != null) {
                            view2.sendAccessibilityEvent(8);
                        }
                        this.fragment.pendingFocusView = null;
                        return;
                    }
                    this.fragment.pendingFocusView = null;
                    TvPreferenceDetailsFragment tvPreferenceDetailsFragment2 = this.fragment.detailsFragment;
                    if (tvPreferenceDetailsFragment2 != null) {
                        View view3 = null;
                        JSONObject detailsJson = tvPreferenceDetailsFragment2.detailsJson;
                        detailsJson.getClass();
                        // The target is chosen in a fixed order. The partners link wins when
                        // IS_PARTNERS_LINK is true (optBoolean gives false for a missing key).
                        // Otherwise the first of the three detail views that is VISIBLE (0) is
                        // chosen. For example, with the flag false and only the second view
                        // visible, secondDetailView is picked; if all three are hidden, nothing is
                        // focused.
                        if (detailsJson.optBoolean("IS_PARTNERS_LINK")) {
                            // If the partners link is null, view3 stays null and focus is left
                            // unchanged.
                            view3 = tvPreferenceDetailsFragment2.partnersLink;
                        } else {
                            View view4 = tvPreferenceDetailsFragment2.firstDetailView;
                            view4.getClass();
                            if (view4.getVisibility() == 0) {
                                view3 = tvPreferenceDetailsFragment2.firstDetailView;
                            } else {
                                View view5 = tvPreferenceDetailsFragment2.secondDetailView;
                                view5.getClass();
                                if (view5.getVisibility() == 0) {
                                    view3 = tvPreferenceDetailsFragment2.secondDetailView;
                                } else {
                                    View view6 = tvPreferenceDetailsFragment2.thirdDetailView;
                                    view6.getClass();
                                    if (view6.getVisibility() == 0) {
                                        view3 = tvPreferenceDetailsFragment2.thirdDetailView;
                                    }
                                }
                            }
                        }
                        if (view3 != null) {
                            WeakHashMap weakHashMap = AccessibilityUtils.viewMap;
                            // The view is made important for accessibility before the focus
                            // runnable is posted 1000 ms later. Mode 3 of
                            // AccessibilityFocusRunnable takes its default branch, which requests
                            // focus and sends both focus events.
                            view3.setImportantForAccessibility(1);
                            view3.postDelayed(new AccessibilityFocusRunnable(3, view3), 1000L);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
