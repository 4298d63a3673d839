/*
 * Applies a change of a vendor toggle to the headless SDK under the "iab" group type, then
 * recolors that toggle with the owner's on or off color. The consent and legitimate interest
 * branches differ only in the SDK update they make and the toggle they recolor.
 */
package com.lansano.otpublishers.headless.cmp.ui.mobile.fragments

import android.widget.CompoundButton

import com.lansano.otpublishers.headless.cmp.ui.helper.CmpUiHelper

/**
 * Listens for state changes of the vendor consent and legitimate interest toggles of [VendorListFragment].
 * A [toggleKind] of 0 handles the consent toggle, any other value the legitimate interest toggle.
 */
class VendorToggleListener(@JvmField val owner: VendorListFragment, @JvmField val toggleKind: Int) :
    CompoundButton.OnCheckedChangeListener {
    /**
     * The toggle argument is not used: each branch recolors the owner's field, and isChecked alone
     * picks the value stored and the color.
     */
    override fun onCheckedChanged(toggle: CompoundButton, isChecked: Boolean) {
        when (toggleKind) {
            0 -> {
                // update consent
                owner.otPublishersHeadlessSDK?.updateVendorConsent(
                    "iab",
                    owner.vendorId ?: "",
                    isChecked
                )
                // If otPublishersHeadlessSDK is null, the update above is skipped without notice,
                // yet the recoloring below still runs.
                val cmpUiHelper = owner.cmpUiHelper
                // cmpUiHelper is only checked for null, because setToggleColor is called on the
                // class; with no helper the toggle keeps its old color. requireContext throws if
                // the fragment is detached.
                if (isChecked) {
                    if (cmpUiHelper != null) {
                        CmpUiHelper.setToggleColor(
                            owner.requireContext(), owner.vdConsentToggle,
                            owner.toggleColor, owner.onColor
                        )
                    }
                } else if (cmpUiHelper != null) {
                    CmpUiHelper.setToggleColor(
                        owner.requireContext(), owner.vdConsentToggle,
                        owner.toggleColor, owner.offColor
                    )
                }
            }
            else -> {
                // update legitimate interest
                owner.otPublishersHeadlessSDK?.updateVendorLegitInterest(
                    "iab",
                    owner.vendorId ?: "",
                    isChecked
                )
                val cmpUiHelper = owner.cmpUiHelper
                if (isChecked) {
                    if (cmpUiHelper != null) {
                        CmpUiHelper.setToggleColor(
                            owner.requireContext(), owner.vdLIToggle,
                            owner.toggleColor, owner.onColor
                        )
                    }
                } else if (cmpUiHelper != null) {
                    CmpUiHelper.setToggleColor(
                        owner.requireContext(), owner.vdLIToggle,
                        owner.toggleColor, owner.offColor
                    )
                }
            }
        }
    }
}
