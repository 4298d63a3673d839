/*
 * Turns a click on one of a vendor list fragment's two toggles into a TeamDataBuilder event and
 * hands it to the fragment's event listener. The event carries the vendor id and the toggle's
 * checked state, which is read from the owner's toggle field. When the fragment has no listener,
 * an error is logged and nothing is sent.
 */
package com.lansano.otpublishers.headless.cmp.ui.mobile.fragments

import android.view.View

import com.lansano.otpublishers.headless.Internal.Log.OTLogger

import unnamed.TeamDataBuilder

/**
 * Sends UI events for clicks on the vendor consent and legitimate interest toggles of [VendorListFragment].
 * A [toggleKind] of 0 handles the consent toggle, any other value the legitimate interest toggle.
 */
class VendorToggleEventListener(
    @JvmField val owner: VendorListFragment,
    @JvmField val toggleKind: Int
) : View.OnClickListener {
    /**
     * The clicked view v is not used; toggleKind, fixed at construction, alone decides which
     * toggle is read and which event is built.
     */
    override fun onClick(v: View?) {
        when (toggleKind) {
            0 -> {
                // consent toggle event, sent once without and once with the group type
                val event = TeamDataBuilder(15, 4)
                event.sdkId = owner.vendorId ?: ""
                // A checked toggle gives consent 1 and an unchecked one gives 0.
                event.consent = if (owner.vdConsentToggle.isChecked) 1 else 0
                val eventListener = owner.eventListener
                if (eventListener != null) {
                    eventListener.consentChanged(event)
                } else {
                    OTLogger.log(
                        "OneTrust", 6,
                        "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks."
                    )
                }
                // The same event object is changed and sent again, so a listener that keeps the
                // first event will also see its otGroupType become "iab".
                event.otGroupType = "iab"
                // owner.eventListener is read again, so this second send is checked on its own and
                // can log even when the first send went through.
                val groupEventListener = owner.eventListener
                if (groupEventListener != null) {
                    groupEventListener.consentChanged(event)
                } else {
                    OTLogger.log(
                        "OneTrust", 6,
                        "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks."
                    )
                }
            }
            else -> {
                // legitimate interest toggle event
                val event = TeamDataBuilder(16, 4)
                event.sdkId = owner.vendorId ?: ""
                event.consent = if (owner.vdLIToggle.isChecked) 1 else 0
                val eventListener = owner.eventListener
                if (eventListener != null) {
                    eventListener.consentChanged(event)
                } else {
                    OTLogger.log(
                        "OneTrust", 6,
                        "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks."
                    )
                }
            }
        }
    }
}
