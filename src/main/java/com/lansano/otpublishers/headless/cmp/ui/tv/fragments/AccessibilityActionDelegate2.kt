/*
 * Gives one TvVendorListFilterFragment control custom screen-reader behaviour, where the fixed
 * actionType picks the role. A click on type 0 applies the vendor filter and closes the dialog,
 * type 1 clears the selected filters, type 2 closes the dialog, and type 3 selects the Google
 * vendor filter. Any other type selects the IAB vendor filter. Types 3 and 4 are also reported as
 * checkboxes that mirror the fragment's checkbox state.
 */
package com.lansano.otpublishers.headless.cmp.ui.tv.fragments

import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import com.lansano.otpublishers.headless.Internal.Helper.AccessibilityHelper

class AccessibilityActionDelegate2(val fragment: TvVendorListFilterFragment, val actionType: Int) : View.AccessibilityDelegate() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
        when (actionType) {
            2 -> {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.addAction(AccessibilityNodeInfo.ACTION_CLICK)
            }
            3 -> {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.addAction(AccessibilityNodeInfo.ACTION_CLICK)
                info.setCheckable(true)
                // The checked state is read each time node info is built, so a screen reader hears
                // the checkbox's current value rather than a stored copy.
                info.setChecked(fragment.googleVendorCheckBox.isChecked)
                info.setClassName("android.widget.CheckBox")
            }
            4 -> {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.addAction(AccessibilityNodeInfo.ACTION_CLICK)
                info.setCheckable(true)
                info.setChecked(fragment.iabVendorCheckBox.isChecked)
                info.setClassName("android.widget.CheckBox")
            }
            else -> super.onInitializeAccessibilityNodeInfo(host, info)
        }
    }

    override fun performAccessibilityAction(host: View, action: Int, args: Bundle?): Boolean {
        when (actionType) {
            0 -> {
                if (action == AccessibilityNodeInfo.ACTION_CLICK) {
                    // Only the Google checkbox is tested, so any state where it is unchecked sends
                    // "IAB".
                    val vendorType = if (fragment.googleVendorCheckBox.isChecked) "GOOGLE" else "IAB"
                    val safeSelectedFilters = fragment.selectedFilters
                    // With no selected filters the listener is skipped, but the dialog still
                    // closes and the click is still consumed.
                    if (safeSelectedFilters != null) {
                        fragment.filterListener?.applyVendorFilter(vendorType, safeSelectedFilters)
                    }
                    fragment.dismiss()
                    return true
                }
            }
            1 -> {
                if (action == AccessibilityNodeInfo.ACTION_CLICK) {
                    // Clears both the adapter's and the fragment's selections with one shared new
                    // map, then redraws the list so no item still shows as selected.
                    val clearedFilters = HashMap<String, String>()
                    fragment.filterAdapter?.selectedFilters = clearedFilters
                    fragment.filterAdapter?.notifyDataSetChanged()
                    fragment.selectedFilters = clearedFilters
                    val safeActivity = fragment.fragmentActivity
                    val fontFamily = TvVendorListFilterFragment.uiProperties?.fontFamily
                    // The announcement is skipped if the activity or the font family is missing,
                    // but the filters are still cleared.
                    if (safeActivity != null && fontFamily != null) {
                        AccessibilityHelper.announce(safeActivity, fontFamily)
                    }
                    return true
                }
            }
            2 -> {
                if (action == AccessibilityNodeInfo.ACTION_CLICK) {
                    fragment.dismiss()
                    return true
                }
            }
            3 -> {
                if (action == AccessibilityNodeInfo.ACTION_CLICK) {
                    fragment.selectGoogleVendorFilter()
                    return true
                }
            }
            else -> {
                // This branch catches type 4 and every unlisted type, so those clicks also select
                // the IAB filter.
                if (action == AccessibilityNodeInfo.ACTION_CLICK) {
                    fragment.selectIabVendorFilter()
                    return true
                }
            }
        }
        // Non-click actions, and clicks on types that have no handling, fall through to the
        // platform's default handling.
        return super.performAccessibilityAction(host, action, args)
    }
}
