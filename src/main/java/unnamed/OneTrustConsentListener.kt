/*
 * Passes events from the consent SDK's OTEventListener to the activity that owns the listener, and
 * activityType selects that activity's role. A value of 0 means consentActivity is a
 * OneTrustConsentActivity, and any other value means a OneTrustPreferenceCenterActivity. With type
 * 0, banner and preference-center choices are stored on the activity as a ConsentChoice, and the
 * dismissal of all SDK views is passed on to it. With other types, only that dismissal does
 * anything: it applies the current performance and targeting consent and closes the activity with
 * RESULT_OK. The remaining callbacks do nothing.
 */
package unnamed

import android.app.Activity
import com.lansano.otpublishers.headless.Public.OTEventListener
import com.lansano.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason
import eu.ralravik.gdpr.activity.OneTrustConsentActivity
import eu.ralravik.gdpr.activity.OneTrustPreferenceCenterActivity

/**
 * activityType must match the concrete class of consentActivity, because each branch casts and a
 * mismatch throws ClassCastException.
 */
class OneTrustConsentListener(
    val consentActivity: BaseActivity,
    val activityType: Int,
) : OTEventListener() {

    private fun logConsentEventA(timestamp: Int, ok: String) = Unit
    private fun onConsentInitA() = Unit
    private fun onConsentInitB() = Unit
    private fun onConsentInitC() = Unit
    private fun onConsentInitD() = Unit
    private fun onConsentInitE() = Unit
    private fun onConsentInitF() = Unit
    private fun onConsentInitG() = Unit
    private fun onConsentInitH() = Unit
    private fun onConsentInitI() = Unit
    private fun onConsentInitJ() = Unit
    private fun logConsentEventK(timestamp: Int, ok: String) = Unit
    private fun logConsentEventL(timestamp: Int, ok: String) = Unit
    private fun logConsentEventM(timestamp: Int, ok: String) = Unit
    private fun logConsentEventN(timestamp: Int, ok: String) = Unit
    private fun onConsentInitO() = Unit
    private fun onDisplayReasonP(reason: OTUIDisplayReason) = Unit
    private fun onDisplayReasonQ(reason: OTUIDisplayReason) = Unit
    private fun onDisplayReasonR(reason: OTUIDisplayReason) = Unit
    private fun onDisplayReasonS(reason: OTUIDisplayReason) = Unit
    private fun onConsentInitT() = Unit
    private fun onConsentInitU() = Unit
    private fun onConsentInitV() = Unit
    private fun onConsentInitW() = Unit
    private fun logConsentEventX(timestamp: Int, ok: String) = Unit
    private fun logConsentEventY(timestamp: Int, ok: String) = Unit
    private fun logConsentEventZ(timestamp: Int, ok: String) = Unit

    /**
     * Runs once the SDK has closed all of its views; the string argument is not used.
     */
    override fun allSDKViewsDismissed(s: String?) {
        when (activityType) {
            0 -> {
                val oneTrustConsentActivity = consentActivity as OneTrustConsentActivity
                oneTrustConsentActivity.onConsentViewsDismissed()
            }
            else -> {
                val oneTrustPreferenceCenterActivity = consentActivity as OneTrustPreferenceCenterActivity
                // Both consent flags are read when the views are dismissed and passed to
                // applySettings before setResult and finish end the activity for its caller.
                val performanceGroup = oneTrustPreferenceCenterActivity.consentManager().hasConsent(ConsentCategory.PERFORMANCE)
                val advertisingGroup = oneTrustPreferenceCenterActivity.consentManager().hasConsent(ConsentCategory.TARGETING)
                oneTrustPreferenceCenterActivity.consentInitializer.applySettings(performanceGroup, advertisingGroup)
                oneTrustPreferenceCenterActivity.setResult(Activity.RESULT_OK)
                oneTrustPreferenceCenterActivity.finish()
            }
        }
    }

    /**
     * Only the consent activity records choices; for any other activityType the banner callbacks
     * are ignored.
     */
    override fun onBannerClickedAcceptAll() {
        when (activityType) {
            0 -> {
                val oneTrustConsentActivity = consentActivity as OneTrustConsentActivity
                oneTrustConsentActivity.consentChoice = ConsentChoice.ACCEPT_ALL
            }
        }
    }

    override fun onBannerClickedRejectAll() {
        when (activityType) {
            0 -> {
                val oneTrustConsentActivity = consentActivity as OneTrustConsentActivity
                oneTrustConsentActivity.consentChoice = ConsentChoice.REJECT_ALL
            }
        }
    }

    override fun onHideBanner() {
    }

    override fun onHidePreferenceCenter() {
    }

    override fun onHideVendorList() {
    }

    /**
     * Stored in the same field as the banner choices, so the activity holds a single ConsentChoice
     * and each later choice overwrites the one before it.
     */
    override fun onPreferenceCenterAcceptAll() {
        when (activityType) {
            0 -> {
                val oneTrustConsentActivity = consentActivity as OneTrustConsentActivity
                oneTrustConsentActivity.consentChoice = ConsentChoice.ACCEPT_ALL
            }
        }
    }

    /**
     * CONFIRM_CHOICES marks a selective confirmation, as distinct from accepting or rejecting
     * everything.
     */
    override fun onPreferenceCenterConfirmChoices() {
        when (activityType) {
            0 -> {
                val oneTrustConsentActivity = consentActivity as OneTrustConsentActivity
                oneTrustConsentActivity.consentChoice = ConsentChoice.CONFIRM_CHOICES
            }
        }
    }

    /**
     * Per-category changes are not tracked here; only the confirm, accept-all or reject-all
     * callbacks set the choice.
     */
    override fun onPreferenceCenterPurposeConsentChanged(category: String?, status: Int) {
    }

    override fun onPreferenceCenterPurposeLegitimateInterestChanged(category: String?, status: Int) {
    }

    override fun onPreferenceCenterRejectAll() {
        when (activityType) {
            0 -> {
                val oneTrustConsentActivity = consentActivity as OneTrustConsentActivity
                oneTrustConsentActivity.consentChoice = ConsentChoice.REJECT_ALL
            }
        }
    }

    override fun onShowBanner(reason: OTUIDisplayReason?) {
    }

    override fun onShowPreferenceCenter(reason: OTUIDisplayReason?) {
    }

    override fun onShowVendorList() {
    }

    override fun onVendorConfirmChoices() {
    }

    override fun onVendorListVendorConsentChanged(id: String?, type: Int) {
    }

    override fun onVendorListVendorLegitimateInterestChanged(id: String?, type: Int) {
    }
}
