/*
 * Handles key events for many dialogs through one DialogInterface.OnKeyListener, where kind
 * chooses the branch and the type that target is cast to. Most branches react only to the up
 * action of the back key. They dismiss their fragment and, depending on the branch, restore
 * filters, send an event, invoke a callback or refresh a view model; kind 14 also handles D-pad
 * left. The Boolean result follows the Android contract: true consumes the event and false leaves
 * it for default handling. Kinds 2 and 3 return true for every key, and several other kinds return
 * false even after dismissing.
 */
package com.lansano.otpublishers.headless.cmp.globaloptout

import android.content.DialogInterface
import android.view.KeyEvent
import android.view.View
import com.facebook.appevents.j
import com.lansano.otpublishers.headless.Internal.Helper.AccessibilityHelper
import com.lansano.otpublishers.headless.UI.FilterCallback
import com.lansano.otpublishers.headless.cmp.ucp.ui.fragments.UcpFragment
import com.lansano.otpublishers.headless.cmp.ucp.ui.fragments.UcpPurposesFragment
import com.lansano.otpublishers.headless.cmp.ui.helper.ButtonStyleHelper
import com.lansano.otpublishers.headless.cmp.ui.helper.CmpUiHelper
import com.lansano.otpublishers.headless.cmp.ui.mobile.fragments.BannerFragment
import com.lansano.otpublishers.headless.cmp.ui.mobile.fragments.ConsentNoticeFragment
import com.lansano.otpublishers.headless.cmp.ui.mobile.fragments.CookieListFragment
import com.lansano.otpublishers.headless.cmp.ui.mobile.fragments.DetailsSheetFragment
import com.lansano.otpublishers.headless.cmp.ui.mobile.fragments.FilterFragment
import com.lansano.otpublishers.headless.cmp.ui.mobile.fragments.GroupDetailsFragment
import com.lansano.otpublishers.headless.cmp.ui.mobile.fragments.PreferenceCenterFragment
import com.lansano.otpublishers.headless.cmp.ui.mobile.fragments.PurposeFilterFragment
import com.lansano.otpublishers.headless.cmp.ui.mobile.fragments.VendorListFilterFragment
import com.lansano.otpublishers.headless.cmp.ui.mobile.fragments.VendorListFragment
import com.lansano.otpublishers.headless.cmp.ui.mobile.viewmodel.PurposesViewModel
import com.lansano.otpublishers.headless.cmp.ui.tv.fragments.FilterListFragment
import com.lansano.otpublishers.headless.cmp.ui.tv.fragments.SubGroupDetailFragment
import com.lansano.otpublishers.headless.cmp.ui.tv.fragments.TVVendorListFragment
import com.lansano.otpublishers.headless.cmp.ui.tv.fragments.TvPcDetailFragment
import com.lansano.otpublishers.headless.cmp.ui.tv.fragments.TvSdkListFragment
import com.lansano.otpublishers.headless.cmp.ui.tv.fragments.TvVendorListFilterFragment
import unnamed.OverlayDialogFragment
import unnamed.TeamDataBuilder

// Shared key listener; kind selects which dialog's back-key handling applies to target.
class GlobalOptOutKeyListener(val target: Any, val kind: Int) : DialogInterface.OnKeyListener {
    /**
     * Kinds 14 to 19 test event.keyCode instead of the keyCode parameter for back, so in kinds 15
     * to 19 a null event returns false; kinds 0 to 13 and the else branch test the parameter.
     */
    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent?): Boolean {
        return when (kind) {
            0 -> {
                val fragment = target as DsarDialogFragment
                if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP) {
                    // dismissAllowingStateLoss is requested before onClose is invoked, and a null
                    // onClose is skipped; the down action of back returns false.
                    fragment.dismissAllowingStateLoss()
                    fragment.uiState.onClose?.invoke()
                    true
                } else {
                    false
                }
            }
            1 -> {
                val fragment = target as GlobalOptOutDialogFragment
                if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP) {
                    fragment.dismissAllowingStateLoss()
                    // This follows the same sequence as kind 0, but the close callback comes from
                    // settings rather than uiState.
                    fragment.settings.onClose?.invoke()
                    true
                } else {
                    false
                }
            }
            2 -> {
                val fragment = target as UcpPurposesFragment
                if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP) {
                    fragment.dismiss()
                }
                // true is returned for every key and action, so this listener consumes all key
                // events sent to the dialog, not only back.
                true
            }
            3 -> {
                val fragment = target as UcpFragment
                if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP) {
                    // Unlike kind 2, an event is dispatched before the dismissal; any key still
                    // returns true.
                    fragment.eventDispatcher.dispatch(TeamDataBuilder(6, 4))
                    fragment.dismiss()
                }
                true
            }
            4 -> {
                val fragment = target as PurposeFilterFragment
                if (CmpUiHelper.isBackKeyUp(keyCode, event)) {
                    // Back discards the current selection by assigning initialFilters back to
                    // selectedFilters before dismissal; kind 12 does the same.
                    fragment.selectedFilters = fragment.initialFilters
                    fragment.dismiss()
                }
                // false is returned even when back was handled, leaving the event unconsumed;
                // kinds 7 to 10 and 12 do the same.
                false
            }
            5 -> {
                val fragment = target as FilterFragment
                if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP) {
                    // The steps run in this order: an event goes to eventListener, the fragment is
                    // dismissed, the caller is told through FilterCallback with 3, and then the
                    // view model's filters are cleared.
                    CmpUiHelper.notifyEvent(TeamDataBuilder(13, 4), fragment.eventListener)
                    fragment.dismiss()
                    val caller = fragment.callerFragment
                    // A null caller is skipped; a caller that is not a FilterCallback throws
                    // ClassCastException.
                    if (caller != null) {
                        (caller as FilterCallback).onFilterAction(3)
                    }
                    (j.f((fragment.viewModelLazy.value as PurposesViewModel).filters) as MutableMap<*, *>).clear()
                    true
                } else {
                    false
                }
            }
            6 -> {
                val fragment = target as BannerFragment
                if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP) {
                    val ot = fragment.otConfiguration
                    // The configured paths apply only when otConfiguration exists and the back
                    // button is not disabled. isBannerBackButtonDisMissUI is checked first, so
                    // when both flags are set the call uses "Banner - Back" with false.
                    if (ot != null && !ot.isBannerBackButtonDisabled) {
                        if (ot.isBannerBackButtonDisMissUI) {
                            fragment.saveConsentAndDismiss("Banner - Back", false)
                            // This return exits onKey itself and consumes the event; if neither
                            // flag is set, the branch falls through to false without saving or
                            // notifying.
                            return true
                        }
                        if (ot.isBannerBackButtonCloseBanner) {
                            fragment.saveConsentAndDismiss("Banner - Close", true)
                            return true
                        }
                    } else {
                        // With no configuration or a disabled back button, only an event tagged
                        // "Banner - Back" is sent; no dismissal happens here and the event is not
                        // consumed.
                        val backEvent = TeamDataBuilder(18, 4)
                        backEvent.interactionType = "Banner - Back"
                        CmpUiHelper.notifyEvent(backEvent, fragment.eventListener)
                    }
                }
                false
            }
            7 -> {
                val fragment = target as GroupDetailsFragment
                if (CmpUiHelper.isBackKeyUp(keyCode, event)) {
                    fragment.dismiss()
                    // Without a dismissHandler the fragment is still dismissed, but the host's
                    // PurposesViewModel is not refreshed; kind 8 follows the same steps.
                    val handler = fragment.dismissHandler
                    if (handler != null) {
                        (handler.hostFragment.viewModelLazy.value as PurposesViewModel).refresh()
                    }
                }
                false
            }
            8 -> {
                val fragment = target as VendorListFragment
                if (event?.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    fragment.dismiss()
                    val handler = fragment.dismissHandler
                    if (handler != null) {
                        (handler.hostFragment.viewModelLazy.value as PurposesViewModel).refresh()
                    }
                }
                false
            }
            9 -> {
                val fragment = target as DetailsSheetFragment
                if (CmpUiHelper.isBackKeyUp(keyCode, event)) {
                    // This branch only dismisses; there is no callback or refresh step.
                    fragment.dismiss()
                }
                false
            }
            10 -> {
                val fragment = target as CookieListFragment
                if (event?.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    fragment.dismiss()
                    // The callback gets 4 after the dismissal; a null itemCallback is skipped.
                    fragment.itemCallback?.onAction(4)
                }
                false
            }
            11 -> {
                val fragment = target as PreferenceCenterFragment
                if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP) {
                    // The event is sent only when publisherCallback is set, but
                    // dismissWithConsent(2, true) runs either way and the event is consumed.
                    if (fragment.publisherCallback != null) {
                        CmpUiHelper.notifyEvent(TeamDataBuilder(6, 4), fragment.eventListener)
                    }
                    fragment.dismissWithConsent(2, true)
                    true
                } else {
                    false
                }
            }
            12 -> {
                val fragment = target as VendorListFilterFragment
                if (CmpUiHelper.isBackKeyUp(keyCode, event)) {
                    fragment.selectedFilters = fragment.initialFilters
                    fragment.dismiss()
                }
                false
            }
            13 -> {
                val fragment = target as ConsentNoticeFragment
                if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP) {
                    // All back handling is left to handleBackPress; the up event is always
                    // consumed.
                    fragment.handleBackPress()
                    true
                } else {
                    false
                }
            }
            14 -> {
                val fragment = target as TvPcDetailFragment
                // The back test reads event.keyCode, so a null event never matches back and falls
                // through to the D-pad check.
                if (event?.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    fragment.closeFragment()
                    true
                } else if (ButtonStyleHelper.resolveKeyCode(keyCode, event) == KeyEvent.KEYCODE_DPAD_LEFT) {
                    val ctx = fragment.appContext
                    // Focused controls are tried in order. The first three need an app context and
                    // non-null accessibility settings, while the vendor list button needs neither.
                    if (ctx != null && fragment.detailsButton.hasFocus() && AccessibilityHelper.getSettings(ctx) != null) {
                        fragment.showRightDockedDialog()
                        true
                    } else if (ctx != null && fragment.consentToggleRow.hasFocus() && AccessibilityHelper.getSettings(ctx) != null) {
                        fragment.toggleConsentSelection()
                        true
                    } else if (ctx != null && fragment.legIntToggleRow.hasFocus() && AccessibilityHelper.getSettings(ctx) != null) {
                        fragment.toggleLegIntSelection()
                        true
                    } else if (fragment.vendorListButton.hasFocus()) {
                        fragment.showVendorList()
                        true
                    } else {
                        // If none of these controls has focus, false is returned and the event is
                        // left to default handling.
                        false
                    }
                } else {
                    false
                }
            }
            15 -> {
                val overlay = target as OverlayDialogFragment
                // This branch null-checks event explicitly, and a null event returns false.
                if (event != null && event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    overlay.dismiss()
                    true
                } else {
                    false
                }
            }
            16 -> {
                val fragment = target as FilterListFragment
                if (event?.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    // Kinds 16 and 18 only dismiss and consume the up event of back.
                    fragment.dismiss()
                    true
                } else {
                    false
                }
            }
            17 -> {
                val fragment = target as TvSdkListFragment
                if (event?.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    // The back control is removed from accessibility before dismissing; kind 19
                    // does the same with vlBack.
                    fragment.sdkListBack.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                    fragment.dismiss()
                    true
                } else {
                    false
                }
            }
            18 -> {
                val fragment = target as TvVendorListFilterFragment
                if (event?.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    fragment.dismiss()
                    true
                } else {
                    false
                }
            }
            19 -> {
                val fragment = target as TVVendorListFragment
                // Dismisses on the ACTION_UP of back, so other keys return false here.
                if (event?.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    fragment.vlBack.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                    fragment.dismiss()
                    true
                } else {
                    false
                }
            }
            else -> {
                // This branch is reached for any kind other than 0 to 19; a target that is not a
                // SubGroupDetailFragment throws ClassCastException.
                val fragment = target as SubGroupDetailFragment
                if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP) {
                    fragment.dismiss()
                    true
                } else {
                    false
                }
            }
        }
    }
}
