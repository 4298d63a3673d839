/*
 * Lets the user turn the personalized-ads and analytics consents on and off, keeps them in
 * privacyModel and sends analytics events when they change. onCreate fixes the consents as they
 * were on entry, onResume copies the model into the switches and binds their listeners. Turning a
 * switch on writes the model at once, while turning it off waits for a dialog confirmation. finish
 * writes the switch states into the model, saves them, and reports each consent whose switch
 * differs from its entry value. Instance state carries the model's values and the agree flag
 * across recreation.
 */
package eu.ralravik.RalraVik_cz

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import eu.ralravik.RalraVik_cz.view.settings.AnalyticsView
import eu.ralravik.RalraVik_cz.view.settings.PersonalisedAdView
import eu.ralravik.core.ui.customSwitch.SwitchView
import eu.ralravik.core.ui.dialog.SimpleDialogFactory
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent.PrivacySettingsDomain

/**
 * Screen for setting consents.
 */
class PrivacySettingsActivity : Hilt_PrivacySettingsActivity() {

    private lateinit var personalizedAdsSwitch: PersonalisedAdView

    private lateinit var analyticsSwitch: AnalyticsView

    // consent values as the screen opens (read in onCreate), compared with the switches when leaving the screen
    private val personalizedAdsConsent = lazy {
        privacyModel.hasPersonalizedAdsConsent()
    }

    private val analyticsConsent = lazy {
        privacyModel.hasAnalyticsConsent()
    }

    /**
     * Kept so onPause can hide and onDestroy can cancel the confirmation that is currently open.
     */
    private var activeDialog: AlertDialog? = null

    /**
     * Comes from the intent extra or restored state, and decides both whether the agree button
     * appears and whether the CONSENT_DIALOG event is skipped.
     */
    private var showAgree: Boolean = false

    /**
     * Returns the entry-time value cached in onCreate, not the model's current value, which is
     * what makes the change comparison in applyConsentChanges work.
     */
    fun isAnalyticsGranted(): Boolean {
        return analyticsConsent.value
    }

    fun isPersonalizedAdsGranted(): Boolean {
        return personalizedAdsConsent.value
    }

    private fun bindConsentSwitch(
            switchView: SwitchView,
            dialogDescriptionIdentifier: String,
            confirmSwitch: (Boolean) -> Unit) {
        // Every checked change goes through confirmConsentChange, which decides whether the model
        // is written directly or only after confirmation.
        switchView.setOnCheckedChangedListener { checked ->
            confirmConsentChange(switchView, dialogDescriptionIdentifier, confirmSwitch, checked)
        }
    }

    /**
     * Runs on every finish, so leaving the screen always stores what the switches show, confirmed
     * or not.
     */
    private fun applyConsentChanges() {
        privacyModel.setPersonalizedAdsConsent(personalizedAdsSwitch.checked)
        privacyModel.setAnalyticsConsent(analyticsSwitch.checked)
        // the consents apply at once (another version's ConsentInitializer.applyConsents: here PrivacyModel's)
        privacyModel.saveConsents(personalizedAdsSwitch.checked, analyticsSwitch.checked)
        
        // Example: entered with analytics on and the switch now off gives one CONSENT_CHANGE event
        // for ANALYTICS (old true, new false), and an unchanged ads switch gives none.
        val newPersonalizedAdsState = personalizedAdsSwitch.checked
        val newAnalyticsState = analyticsSwitch.checked
        trackConsentChange(PrivacySettingsDomain.PERSONALIZED_ADVERTISING, isPersonalizedAdsGranted(), newPersonalizedAdsState)
        trackConsentChange(PrivacySettingsDomain.ANALYTICS, isAnalyticsGranted(), newAnalyticsState)
    }

    /**
     * Up navigation and the agree button both end here, so consents are applied before the closing
     * animation.
     */
    override fun finish() {
        applyConsentChanges()

        super.finish()
        overridePendingTransition(R.anim.fragment_hide_activity_in, R.anim.fragment_hide_activity_out)
    }

    /**
     * Used by the agree button, and finish then applies and saves the same switch states again.
     */
    private fun saveConsentState() {
        privacyModel.saveConsents(
                personalizedAdsSwitch.checked,
                analyticsSwitch.checked)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // the consents before any change of this screen
        personalizedAdsConsent.value
        analyticsConsent.value
        setContentView(R.layout.layout_privacy_setting)

        overridePendingTransition(R.anim.fragment_show_activity_in, R.anim.fragment_show_activity_out)

        // A missing intent, missing extras or missing key all mean the agree button stays hidden.
        showAgree =
            intent?.extras?.getBoolean(PARAM_SHOW_AGREE) ?: false

        if (!showAgree) {
            analytics
                .trackEvent(AnalyticsEvent.Type.CONSENT_DIALOG)
        }

        // The title bar with its back button.
        title = translate.get(R.string.gdpr_settings_dialog_default_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        personalizedAdsSwitch =
            requireViewById(R.id.fragment_privacy_settings_switch_personalized_ads)
        analyticsSwitch = requireViewById(R.id.fragment_privacy_settings_switch_analytics)

        // Shown only briefly, because onRestoreInstanceState and onResume overwrite both switches
        // from the model before the screen is interactive.
        personalizedAdsSwitch.checked = true
        analyticsSwitch.checked = true
    }

    /**
     * The OK result lets GdprConsentActivity return its consent result after the user leaves with
     * the up arrow.
     */
    override fun onSupportNavigateUp(): Boolean {
        setResult(Activity.RESULT_OK)
        finish()
        return true
    }

    override fun onPause() {
        super.onPause()
        // The dialog is hidden on pause and cancelled at destroy, so a later resume starts
        // without a visible confirmation.
        activeDialog?.hide()
    }

    override fun onDestroy() {
        activeDialog?.cancel()
        activeDialog = null
        super.onDestroy()
    }

    /**
     * Saved values go into the model first, because the switches here and in onResume are filled
     * from the model.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        if (savedInstanceState.containsKey(SAVED_INSTANCE_STATE_ANALYTICS_ENABLED)) {
            privacyModel.setAnalyticsConsent(savedInstanceState.getBoolean(SAVED_INSTANCE_STATE_ANALYTICS_ENABLED))
        }
        if (savedInstanceState.containsKey(SAVED_INSTANCE_STATE_PERSONALIZED_ADS_ENABLED)) {
            privacyModel.setPersonalizedAdsConsent(savedInstanceState.getBoolean(SAVED_INSTANCE_STATE_PERSONALIZED_ADS_ENABLED))
        }
        personalizedAdsSwitch.checked = privacyModel.hasPersonalizedAdsConsent()
        analyticsSwitch.checked = privacyModel.hasAnalyticsConsent()

        // The key is only written when true, so without it the value taken from the intent in
        // onCreate stays.
        if (savedInstanceState.containsKey(PARAM_SHOW_AGREE)) {
            showAgree = savedInstanceState.getBoolean(PARAM_SHOW_AGREE)
        }
    }

    override fun onResume() {
        super.onResume()

        // The listener is set again on each resume, which replaces the previous one.
        if (showAgree) {
            val button = requireViewById<Button>(R.id.gdprConsent_button_agree)
            button.visibility = View.VISIBLE
            button.setOnClickListener {
                saveConsentState()
                setResult(Activity.RESULT_OK)
                this.finish()
            }
        }

        // The model is the source of truth: an off switch only reaches it after confirmation, so
        // an unconfirmed change is undone here.
        personalizedAdsSwitch.checked = privacyModel.hasPersonalizedAdsConsent()
        analyticsSwitch.checked = privacyModel.hasAnalyticsConsent()

        bindConsentSwitch(
            personalizedAdsSwitch,
                translate.get(R.string.gdpr_settings_row_personalised_ad_text)
        ) {
            privacyModel.setPersonalizedAdsConsent(it)
        }
        bindConsentSwitch(
            analyticsSwitch,
                translate.get(R.string.gdpr_settings_row_analytics_text)
        ) {
            privacyModel.setAnalyticsConsent(it)
        }
    }

    /**
     * Stores the model, not the switches, so a switch turned off but not yet confirmed is saved as
     * still on.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(SAVED_INSTANCE_STATE_PERSONALIZED_ADS_ENABLED, privacyModel.hasPersonalizedAdsConsent())
        outState.putBoolean(SAVED_INSTANCE_STATE_ANALYTICS_ENABLED, privacyModel.hasAnalyticsConsent())
        if (showAgree) {
            outState.putBoolean(PARAM_SHOW_AGREE, true)
        }
        super.onSaveInstanceState(outState)
    }

    private fun confirmConsentChange(
            view: SwitchView,
            dialogDescriptionIdentifier: String,
            confirmSwitch: (Boolean) -> Unit,
            newValue: Boolean) {
        // switching a consent off has to be confirmed in a dialog first
        if (newValue == false) {
            // The dialog offers only a positive button. Cancelling it never calls confirmSwitch, so
            // the model keeps the consent, and the switch shows it again.
            activeDialog = SimpleDialogFactory(
                    view.context,
                    null,
                    dialogDescriptionIdentifier,
                    translate.get(R.string.gdpr_settings_dialog_switch_off_positive_button),
                    null,
                    null,
                    DialogInterface.OnClickListener { dialog, which ->
                        onConsentDialogConfirmed(confirmSwitch, newValue, dialog, which)
                    },
                    DialogInterface.OnCancelListener { view.checked = true }
            )
                    .create()
            activeDialog?.show()
        } else {
            // Turning a consent on needs no confirmation and writes the model right away.
            confirmSwitch(newValue)
        }
    }

    /**
     * Writes the model only from the dialog's positive button, then closes the dialog.
     */
    private fun onConsentDialogConfirmed(
        confirmSwitch: (Boolean) -> Unit,
        newValue: Boolean,
        dialog: DialogInterface,
        which: Int
    ) {
        confirmSwitch(newValue)
        dialog.dismiss()
    }

    /**
     * Sends nothing when the values match, and otherwise records the category by its enum name
     * plus the old and new values.
     */
    private fun trackConsentChange(consentGroup: PrivacySettingsDomain, oldConsent: Boolean, newConsent: Boolean) {
        if (oldConsent != newConsent) {
            analytics
                .setEventParameter(AnalyticsEvent.Key.CONSENT_CATEGORY, consentGroup.name)
                .setEventParameter(AnalyticsEvent.Key.OLD_CONSENT, oldConsent)
                .setEventParameter(AnalyticsEvent.Key.UPDATED_CONSENT, newConsent)
                .trackEvent(AnalyticsEvent.Type.CONSENT_CHANGE)
        }
    }

    companion object {
        /**
         * Public so GdprConsentActivity can request the agree button, and it also serves as the
         * instance-state key for the same flag.
         */
        const val PARAM_SHOW_AGREE = "eu.ralravik.privacy.show_agree"
        private const val SAVED_INSTANCE_STATE_ANALYTICS_ENABLED = "ARG_ANALYTICS_ENABLED"
        private const val SAVED_INSTANCE_STATE_PERSONALIZED_ADS_ENABLED = "ARG_PERSONALIZED_ADS_ENABLED"
    }
}
