/*
 * Focus listeners for a vendor list fragment that forward focus between the list, the bottom
 * buttons and the filter section when a placeholder view gains it. The modes share the fragment's
 * focusRequested flag and focusArea, which record whether focus last went to the buttons. Mode 2
 * sets both when it sends focus to the buttons, and mode 1 reads them to choose between restoring
 * focus and refreshing the list adapters. Modes 0, 3 and the default each hand off to a single
 * fragment method.
 */
package com.lansano.otpublishers.headless.cmp.ui.tv.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.cmp.ui.tv.TvFocusHelper;

public final class FocusForwarder implements View.OnFocusChangeListener {
    public final int mode;
    public final TVVendorListFragment fragment;

    public FocusForwarder(TVVendorListFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View v, boolean hasFocus) {
        switch (this.mode) {
            case 0:
                if (hasFocus) {
                    OTLogger.log("TVVendorList", 3, "Forwarding focus to last RV item, called from details and subgroup list items.");
                    this.fragment.focusSelectedVendor();
                    return;
                }
                return;
            case 1:
                if (hasFocus) {
                    OTLogger.log("TVVendorList", 3, "Forwarding focus to last focused item, called from Button section.");
                    TVVendorListFragment tVVendorListFragment = this.fragment;
                    // restoreFocus runs when a restore was already requested or focus did not come
                    // from the buttons. When focus comes straight from the buttons with no request
                    // pending, the adapter for the current list type is refreshed instead.
                    if (tVVendorListFragment.focusRequested || tVVendorListFragment.focusArea != VendorFocusTarget.BUTTONS) {
                        TVVendorListFragment tVVendorListFragment2 = this.fragment;
                        tVVendorListFragment2.focusRequested = true;
                        tVVendorListFragment2.restoreFocus();
                    } else {
                        // vendorListType is compared without regard to case, so "IAB" and "iab"
                        // both refresh the iab adapter; a type matching neither string refreshes
                        // nothing.
                        if ("iab".equalsIgnoreCase(tVVendorListFragment.vendorListType)) {
                            RecyclerView.Adapter<?> adapter = this.fragment.iabAdapter;
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                        }
                        if ("google".equalsIgnoreCase(this.fragment.vendorListType)) {
                            RecyclerView.Adapter<?> adapter2 = this.fragment.googleAdapter;
                            if (adapter2 != null) {
                                adapter2.notifyDataSetChanged();
                            }
                        }
                    }
                    // Reset on both paths so that the next entry from the list side is not treated
                    // as coming from the buttons.
                    this.fragment.focusArea = VendorFocusTarget.OTHER;
                    return;
                }
                return;
            case 2:
                if (hasFocus) {
                    OTLogger.log("TVVendorList", 3, "Forwarding focus to bottom buttons from RV items.");
                    // Clearing focusRequested here, together with focusArea set to BUTTONS below,
                    // sends the next mode 1 entry down the adapter-refresh path.
                    this.fragment.focusRequested = false;
                    // Focus goes to the first view in the shared static TvFocusHelper.focusables
                    // list, which is not owned by this fragment.
                    TvFocusHelper.focusFirst(TvFocusHelper.focusables);
                    this.fragment.focusArea = VendorFocusTarget.BUTTONS;
                    return;
                }
                return;
            case 3:
                if (hasFocus) {
                    OTLogger.log("TVVendorList", 3, "Forwarding focus to last focused item, called from RV item section.");
                    // Unlike mode 1, this path sets focusRequested without checking focusArea
                    // first.
                    this.fragment.focusRequested = true;
                    this.fragment.restoreFocus();
                    return;
                }
                return;
            default:
                if (hasFocus) {
                    OTLogger.log("TVVendorList", 3, "Forwarding focus to last focused item in filter section.");
                    this.fragment.focusLastFilterItem();
                    return;
                }
                return;
        }
    }
}
