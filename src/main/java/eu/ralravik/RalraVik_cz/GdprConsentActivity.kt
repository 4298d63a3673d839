/*
 * Shows a consent screen and reports the analytics and personalized-ads flags back to the activity
 * that started it. The agree button saves the consents and returns at once. The settings button
 * opens PrivacySettingsActivity with its agree button enabled, and only an OK result from it leads
 * to the same return. Both paths end in returnConsentResult, which reads the injected
 * privacyModel.
 */
package eu.ralravik.RalraVik_cz

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel
import javax.inject.Inject

class GdprConsentActivity : Hilt_GdprConsentActivity() {

    @Inject
    lateinit var privacyModel: PrivacyModel

    /**
     * Reads both flags from the model at call time, so the result reflects any change made on the
     * settings screen, and closes this screen with RESULT_OK.
     */
    private fun returnConsentResult() {
        val intent: Intent = Intent()
                .putExtra(CONSENT_PERFORMANCE_GRANTED, privacyModel.hasAnalyticsConsent())
                .putExtra(CONSENT_TARGETING_GRANTED, privacyModel.hasPersonalizedAdsConsent())
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result or another request code leaves this screen open so the user can still
        // choose.
        if (requestCode == PRIVACY_SETTINGS_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            returnConsentResult()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // apply correct layout
        setContentView(R.layout.layout_gdpr_default_consents)

        val showSettingsButton: Button = requireViewById(R.id.gdprConsent_settingsButton_showSettings)
        showSettingsButton.setOnClickListener { v ->
            val intent: Intent = Intent(this, PrivacySettingsActivity::class.java)
            intent.putExtra(PrivacySettingsActivity.PARAM_SHOW_AGREE, true)
            startActivityForResult(intent, PRIVACY_SETTINGS_REQUEST_CODE)
        }

        val agreeButton: Button = requireViewById(R.id.gdprConsent_button_agree)
        agreeButton.setOnClickListener { v ->
            privacyModel.saveConsents()
            returnConsentResult()
        }
    }

    companion object {
        /**
         * Must match the code passed at the settings launch below, or the returned result is
         * ignored.
         */
        private const val PRIVACY_SETTINGS_REQUEST_CODE = 56531
        private const val CONSENT_PERFORMANCE_GRANTED = "CONSENT_PERFORMANCE_GRANTED"
        private const val CONSENT_TARGETING_GRANTED = "CONSENT_TARGETING_GRANTED"
    }
}
