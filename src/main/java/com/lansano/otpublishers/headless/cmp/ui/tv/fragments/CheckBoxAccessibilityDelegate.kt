/*
 * Exposes two custom check boxes of a ConsentCheckBoxFragment to accessibility services as real
 * check boxes, and turns accessibility clicks into consent changes. One delegate instance serves
 * one box, chosen by checkBoxType. The node info it reports reads the checked state from the
 * fragment's boxes. A click handled here updates those boxes and calls updateConsent, except when
 * the off box is toggled in consentMode. In consentMode the "on" side is a single toggle;
 * otherwise the on and off boxes act as a pair, where selecting one clears the other.
 */
package com.lansano.otpublishers.headless.cmp.ui.tv.fragments

import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import com.lansano.otpublishers.headless.Internal.Helper.AccessibilityHelper

// checkBoxType 0 handles the consent / "on" check box, any other value the "off" check box
class CheckBoxAccessibilityDelegate(
    @JvmField val fragment: ConsentCheckBoxFragment,
    @JvmField val checkBoxType: Int
) : View.AccessibilityDelegate() {

    override fun onInitializeAccessibilityNodeInfo(
        host: View,
        info: AccessibilityNodeInfo
    ) {
        when (checkBoxType) {
            0 -> {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.addAction(AccessibilityNodeInfo.ACTION_CLICK)
                info.setCheckable(true)
                info.className = "android.widget.CheckBox"
                // In consentMode the single consent box carries the state; otherwise the "on" half
                // of the on/off pair does.
                info.isChecked = if (fragment.consentMode) fragment.consentCheckBox.isChecked else fragment.onCheckBox.isChecked
            }
            else -> {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.addAction(AccessibilityNodeInfo.ACTION_CLICK)
                info.className  = "android.widget.CheckBox"
                info.isCheckable = true
                info.isChecked = fragment.offCheckBox.isChecked
            }
        }
    }

    override fun performAccessibilityAction(
        host: View,
        action: Int,
        args: Bundle?
    ): Boolean {
        return when (checkBoxType) {
            0 -> {
                val context = fragment.hostContext
                // A click is consumed only when a host context exists, accessibility is enabled
                // and the action is a click; every other case goes to the default handling.
                if (context != null && AccessibilityHelper.isAccessibilityEnabled(context) && action == AccessibilityNodeInfo.ACTION_CLICK) {
                    if (fragment.consentMode) {
                        val newState = !fragment.consentCheckBox.isChecked
                        fragment.consentCheckBox.isChecked = newState
                        fragment.updateConsent(newState)
                    } else {
                        // Clicking an "on" box that is already checked changes nothing, yet the
                        // action still counts as handled.
                        if (!fragment.onCheckBox.isChecked) {
                            fragment.updateConsent(true)
                            fragment.onCheckBox.isChecked = true
                            fragment.offCheckBox.isChecked = false
                        }
                    }
                    true
                } else {
                    super.performAccessibilityAction(host, action, args)
                }
            }
            else -> {
                val context = fragment.hostContext
                if (context != null && AccessibilityHelper.isAccessibilityEnabled(context) && action == AccessibilityNodeInfo.ACTION_CLICK) {
                    if (fragment.consentMode) {
                        // In consentMode the off box only flips its own state, and no consent
                        // update is sent.
                        fragment.offCheckBox.isChecked = !fragment.offCheckBox.isChecked
                    } else {
                        if (!fragment.offCheckBox.isChecked) {
                            fragment.updateConsent(false)
                            fragment.onCheckBox.isChecked = false
                            fragment.offCheckBox.isChecked = true
                        }
                    }
                    true
                } else {
                    super.performAccessibilityAction(host, action, args)
                }
            }
        }
    }
}
