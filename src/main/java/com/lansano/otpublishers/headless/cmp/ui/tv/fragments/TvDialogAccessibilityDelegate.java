/*
 * Accessibility delegate for FilterListFragment's controls that turns an accessibility click into
 * the dialog's apply, clear or close behaviour, chosen by mode. Applying hands the dialog's
 * selectedFilters to its filterListener and dismisses the dialog. Clearing empties both the
 * adapter's and the dialog's selection, redraws the list and shows a message while leaving the
 * dialog open.
 */
package com.lansano.otpublishers.headless.cmp.ui.tv.fragments;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.lansano.otpublishers.headless.Internal.Helper.UiHelper;
import com.lansano.otpublishers.headless.cmp.ui.mobile.adapters.VendorAdapter;
import com.lansano.otpublishers.headless.cmp.ui.uiproperty.FilterUiProperties;

import java.util.ArrayList;

public final class TvDialogAccessibilityDelegate extends View.AccessibilityDelegate {

    // 0 applies the selected filters, 1 clears them, any other value only dismisses the dialog
    public final int mode;
    public final FilterListFragment dialog;

    public TvDialogAccessibilityDelegate(FilterListFragment dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        // Only mode 2 adds ACTION_CLICK to the node; for modes 0 and 1 the node keeps what the
        // super call set.
        if (mode == 2) {
            info.addAction(AccessibilityNodeInfo.ACTION_CLICK);
        }
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        // Any action other than a click goes to the default handling; a click is always reported
        // as consumed by returning true, whatever the mode did.
        if (action == AccessibilityNodeInfo.ACTION_CLICK) {
            switch (mode) {
                case 0: {
                    dialog.filtersCleared = false;
                    ArrayList selectedFilters = dialog.selectedFilters;
                    // Filters reach the listener only when both the list and the listener are
                    // non-null, but the dialog is dismissed either way.
                    if (selectedFilters != null) {
                        FilterCallbackFragment listener = dialog.filterListener;
                        if (listener != null) {
                            listener.onFiltersApplied(selectedFilters);
                        }
                    }
                    dialog.dismiss();
                    break;
                }
                case 1: {
                    VendorAdapter adapter = dialog.adapter;
                    if (adapter != null) {
                        adapter.selectedFilters = new ArrayList<>();
                    }
                    if (dialog.adapter != null) {
                        dialog.adapter.notifyDataSetChanged();
                    }
                    dialog.selectedFilters = new ArrayList<>();
                    dialog.filtersCleared = true;
                    androidx.fragment.app.v activity = dialog.hostActivity;
                    if (activity != null) {
                        FilterUiProperties properties = FilterListFragment.uiProperties;
                        String message = properties != null ? properties.filtersClearedMessage : null;
                        // A missing properties object or message shows an empty string instead of
                        // failing.
                        UiHelper.showMessage(activity, message == null ? "" : message);
                    }
                    break;
                }
                default:
                    dialog.dismiss();
                    break;
            }
            return true;
        }
        return super.performAccessibilityAction(host, action, args);
    }
}
