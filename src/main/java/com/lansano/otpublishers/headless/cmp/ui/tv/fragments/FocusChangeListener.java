/*
 * Focus listeners that redirect focus inside a preference center fragment when a placeholder or
 * section view gains it; losing focus is ignored in every mode. They share the fragment's
 * focusedPosition, focusTarget, suppressFocus and useButtonLayout fields, so the same remembered
 * list position is used whichever view receives focus. Mode 0 scrolls the list to that position
 * and posts a focus request half a second later. Modes 1 and 2 send focus back to the remembered
 * item. Any other mode moves focus to the buttons or to the remembered list row.
 */
package com.lansano.otpublishers.headless.cmp.ui.tv.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.cmp.ui.tv.TvFocusHelper;

import java.util.List;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int mode;
    public final PreferenceCenterFragment fragment;

    public FocusChangeListener(PreferenceCenterFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View v, boolean hasFocus) {
        switch (this.mode) {
            case 0:
                if (hasFocus) {
                    OTLogger.log("TVPreferenceCenter", 3, "Forwarding focus to last RV item, called from details and subgroup list items.");
                    // Setting the target to OTHER before scrolling records that focus is heading
                    // back to the list; mode 1 reads this later when choosing between refreshing
                    // and refocusing.
                    this.fragment.focusTarget = FocusTarget.OTHER;
                    RecyclerView recyclerView2 = this.fragment.recyclerView;
                    if (recyclerView2 != null) {
                        // The row itself is looked up 500 ms later, in mode 2 of
                        // FocusRequestRunnable, rather than right after i0. findViewByPosition
                        // returns null for a row that is not laid out, and in that case nothing is
                        // focused.
                        recyclerView2.i0(this.fragment.focusedPosition);
                    }
                    View view = this.fragment.recyclerView;
                    if (view != null) {
                        view.postDelayed(new FocusRequestRunnable(this.fragment, 2), 500L);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                if (hasFocus) {
                    OTLogger.log("TVPreferenceCenter", 3, "Forwarding focus to last focused item, called from Button section.");
                    PreferenceCenterFragment preferenceCenterFragment = this.fragment;
                    // The adapter is refreshed instead of refocused only when focus came from the
                    // buttons and suppressFocus is false; otherwise the remembered row is focused
                    // directly.
                    if (!preferenceCenterFragment.suppressFocus && preferenceCenterFragment.focusTarget == FocusTarget.BUTTONS) {
                        RecyclerView.Adapter adapter = preferenceCenterFragment.adapter;
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        preferenceCenterFragment.focusItem(preferenceCenterFragment.focusedPosition);
                    }
                    return;
                }
                return;
            case 2:
                if (hasFocus) {
                    OTLogger.log("TVPreferenceCenter", 3, "Forwarding focus to last focused item, called from RV item section.");
                    this.fragment.focusItem(this.fragment.focusedPosition);
                    return;
                }
                return;
            default:
                if (hasFocus) {
                    // With a button layout, suppressFocus is cleared and the buttons are refreshed
                    // before the first focusable in buttonLayout takes focus. The target then
                    // becomes BUTTONS, so a later mode 1 call refreshes the list instead of
                    // refocusing it.
                    if (this.fragment.useButtonLayout) {
                        this.fragment.suppressFocus = false;
                        this.fragment.refreshButtons();
                        List focusables = TvFocusHelper.focusables;
                        TvFocusHelper.focusFirst(this.fragment.buttonLayout);
                        this.fragment.focusTarget = FocusTarget.BUTTONS;
                        return;
                    }
                    RecyclerView recyclerView = this.fragment.recyclerView;
                    RecyclerView.LayoutManager layoutManager;
                    View view3;
                    if (recyclerView != null && (layoutManager = recyclerView.getLayoutManager()) != null) {
                        view3 = layoutManager.findViewByPosition(this.fragment.focusedPosition);
                    } else {
                        view3 = null;
                    }
                    // A missing recycler, a missing layout manager or a row scrolled out of view
                    // all leave focus where it is.
                    if (view3 == null) {
                        return;
                    }
                    view3.requestFocus();
                    // Event type 8 announces the newly focused row to accessibility services.
                    view3.sendAccessibilityEvent(8);
                    return;
                }
                return;
        }
    }
}
