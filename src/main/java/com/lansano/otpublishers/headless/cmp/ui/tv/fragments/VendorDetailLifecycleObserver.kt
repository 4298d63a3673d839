/*
 * On each ON_RESUME of a watched lifecycle, moves accessibility or D-pad focus on the TV vendor
 * list screen; other events are ignored. observerType chooses the target. Types 0 and 1 pick the
 * first visible element in the vendor or Google vendor detail pane and post a delayed focus
 * request to it. Type 2 drops focus from the reject, accept and confirm buttons. Type 3 or any
 * other value hands focus back to the vendor or Google vendor detail fragment. Types 2 and above
 * also clear the list fragment's pendingFocusView.
 */
package com.lansano.otpublishers.headless.cmp.ui.tv.fragments

import android.view.View
import com.lansano.otpublishers.headless.Internal.OTStringUtils
import unnamed.LifecycleEvent
import unnamed.LifecycleHost
import unnamed.LifecycleStateObserver

// Handles ON_RESUME for the vendor list screen; observerType selects the action
class VendorDetailLifecycleObserver(
    @JvmField val fragment: TVVendorListFragment,
    @JvmField val observerType: Int
) : LifecycleStateObserver {

    override fun onStateChanged(source: LifecycleHost, event: LifecycleEvent) {
        var view: View? = null
        when (observerType) {
            0 -> {
                if (event == LifecycleEvent.ON_RESUME) {
                    val detail = fragment.vendorDetailTVFragment
                    // Refreshing first means the visibility and text checks below see the
                    // refreshed state.
                    detail.refreshDetails()
                    // pick the first visible detail element for accessibility focus
                    if (detail.consentCard.visibility == View.VISIBLE) {
                        view = detail.consentCard
                    } else if (detail.legIntCard.visibility == View.VISIBLE) {
                        view = detail.legIntCard
                    } else if (!OTStringUtils.isNullOrEmpty(detail.tvPolicyUrl.text.toString())) {
                        view = detail.tvPolicyUrl
                    } else if (!OTStringUtils.isNullOrEmpty(detail.tvPolicyLiUrl.text.toString())) {
                        view = detail.tvPolicyLiUrl
                    }
                    if (view != null) {
                        view.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                        // Focus is requested one second later through DelayedFocusRunnable rather
                        // than immediately.
                        view.postDelayed(DelayedFocusRunnable(1, view), 1000L)
                    }
                }
            }
            1 -> {
                if (event == LifecycleEvent.ON_RESUME) {
                    // Unlike type 0, the Google detail is not refreshed, and only consentCard and
                    // tvPolicyUrl are considered.
                    val detail = fragment.googleVendorDetailTVFragment
                    // pick the first visible detail element for accessibility focus
                    if (detail.consentCard.visibility == View.VISIBLE) {
                        view = detail.consentCard
                    } else if (!OTStringUtils.isNullOrEmpty(detail.tvPolicyUrl.text.toString())) {
                        view = detail.tvPolicyUrl
                    }
                    if (view != null) {
                        view.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                        view.postDelayed(DelayedFocusRunnable(2, view), 1000L)
                    }
                }
            }
            2 -> {
                if (event == LifecycleEvent.ON_RESUME) {
                    fragment.pendingFocusView = null
                    fragment.btnVlReject.clearFocus()
                    fragment.btnVlAccept.clearFocus()
                    fragment.btnVlConfirm.clearFocus()
                }
            }
            3 -> {
                if (event == LifecycleEvent.ON_RESUME) {
                    fragment.pendingFocusView = null
                    fragment.vendorDetailTVFragment.restoreFocus()
                }
            }
            else -> {
                if (event == LifecycleEvent.ON_RESUME) {
                    fragment.pendingFocusView = null
                    fragment.googleVendorDetailTVFragment.restoreDetailFocus()
                }
            }
        }
    }
}
