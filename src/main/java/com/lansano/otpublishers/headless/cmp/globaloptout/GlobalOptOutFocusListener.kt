/*
 * Handles focus changes for several kinds of view through one OnFocusChangeListener, where the
 * constructor's kind chooses the branch and fixes the types that holder, data and extra are cast
 * to. Kinds 0 and 1 pass an EditText and TextView to a fragment's reset method when focus is
 * gained. Kinds 2 and 3 switch a filter row's colors and checkbox accessibility between focused
 * and unfocused states. Every other kind styles a button through ButtonStyleHelper. A kind that
 * does not match its argument types fails with ClassCastException when focus changes, not at
 * construction.
 */
package com.lansano.otpublishers.headless.cmp.globaloptout

import android.view.View
import android.view.View.OnFocusChangeListener
import android.widget.EditText
import android.widget.TextView
import com.moloco.sdk.internal.publisher.l0
import com.lansano.otpublishers.headless.cmp.ui.helper.ButtonStyleHelper
import com.lansano.otpublishers.headless.cmp.ui.mobile.adapters.VendorAdapter
import com.lansano.otpublishers.headless.cmp.ui.tv.adapters.TvFilterItemViewHolder
import com.lansano.otpublishers.headless.cmp.ui.tv.adapters.TvSdkFilterItemViewHolder
import com.lansano.otpublishers.headless.cmp.ui.tv.fragments.TvSubGroupFragment
import com.lansano.otpublishers.headless.cmp.ui.uiproperty.ButtonUiProperties
import com.lansano.otpublishers.headless.cmp.ui.uiproperty.GroupUiProperties

// Shared focus listener; kind selects how holder, data and extra are interpreted.
class GlobalOptOutFocusListener(val kind: Int, val holder: Any?, val data: Any?, val extra: Any?) : OnFocusChangeListener {

    /**
     * z is true when the view gains focus and false when it loses it; no branch uses view itself.
     */
    override fun onFocusChange(view: View, z: Boolean) {
        when (kind) {
            0 -> {
                val fragment = holder as DsarDialogFragment
                val text = data as EditText
                val label = extra as TextView
                // Only focus gain is handled; losing focus leaves the field and label unchanged,
                // and kind 1 behaves the same way.
                if (z) {
                    fragment.resetEmailField(text, label)
                }
            }
            1 -> {
                val fragment = holder as GlobalOptOutDialogFragment
                val text = data as EditText
                val label = extra as TextView
                if (z) {
                    fragment.resetSearchField(text, label)
                }
            }
            // extra carries the row's background color string, which is restored on focus loss;
            // item.textColor is the unfocused color for both the text and the checkbox.
            2 -> {
                val viewHolder = holder as TvFilterItemViewHolder
                val item = data as VendorAdapter
                val prevBgColor = extra as String?
                val categoryNameView = viewHolder.title
                val mainLayout = viewHolder.container
                val defaultTextColor = item.textColor as String?
                val checkBox = viewHolder.checkBox
                if (z) {
                    // The checkbox is exposed to accessibility services only while its row holds
                    // focus, and is hidden again when focus is lost.
                    checkBox.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                    // This is a non-null cast, so a null uiProperties throws here; kind 3 accepts
                    // null and passes null colors on.
                    val properties = item.uiProperties as GroupUiProperties
                    mainLayout.setBackgroundColor(l0.a(0, properties.focusColors.backgroundColor))
                    categoryNameView.setTextColor(l0.a(0, properties.focusColors.textColor))
                    VendorAdapter.applyCheckBoxColor(checkBox, l0.a(0, properties.focusColors.textColor))
                } else {
                    checkBox.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                    // The background is restored from the color string captured in extra, not from
                    // uiProperties.
                    mainLayout.setBackgroundColor(l0.a(0, prevBgColor))
                    categoryNameView.setTextColor(l0.a(0, defaultTextColor))
                    VendorAdapter.applyCheckBoxColor(checkBox, l0.a(0, defaultTextColor))
                }
            }
            3 -> {
                val viewHolder = holder as TvSdkFilterItemViewHolder
                val item = data as VendorAdapter
                val prevBgColor = extra as String?
                val categoryName = viewHolder.title
                val mainLayout = viewHolder.container
                val checkBox = viewHolder.checkBox
                val defaultTextColor = item.textColor as String?
                if (z) {
                    checkBox.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                    val properties = item.uiProperties as GroupUiProperties?
                    val focusBgColor = if (properties != null) properties.focusColors.backgroundColor else null
                    val focusTextColor = if (properties != null) properties.focusColors.textColor else null
                    mainLayout.setBackgroundColor(l0.a(0, focusBgColor))
                    categoryName.setTextColor(l0.a(0, focusTextColor))
                    // Kind 3 tints the checkbox through applyCheckBoxTint, where kind 2 uses
                    // applyCheckBoxColor.
                    VendorAdapter.applyCheckBoxTint(checkBox, l0.a(0, focusTextColor))
                } else {
                    // Falls back to black background and gray text when the colors cannot be parsed.
                    mainLayout.setBackgroundColor(l0.a(-16777216, prevBgColor))
                    checkBox.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                    categoryName.setTextColor(l0.a(-7829368, defaultTextColor))
                    VendorAdapter.applyCheckBoxTint(checkBox, l0.a(-7829368, defaultTextColor))
                }
            }
            else -> {
                // This branch is reached for any kind other than 0 to 3; nothing is styled when
                // properties is null.
                val properties = holder as ButtonUiProperties?
                val fragment = data as TvSubGroupFragment?
                val colorValue = extra as String?
                if (properties != null) {
                    // fragment is force-unwrapped, so it must be non-null whenever properties is,
                    // or this throws NullPointerException.
                    ButtonStyleHelper.applyFocusStyle(z, properties, fragment!!.subGrpBack, colorValue)
                }
            }
        }
    }
}
