package eu.ralravik.RalraVik_cz.config.core

import eu.ralravik.core.config.ChangeListener
import eu.ralravik.core.config.Config
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.analytics.AnalyticsProperty

/**
 * Keeps the analytics' legal age property (set_legal_age) in step with the age verification
 * config. The user's answer is stored per verification type, so when the web config turns the
 * verification on or off or switches its type, the property is set again: legal age unless the
 * user counts as underage (verification on and no positive answer for the current type).
 */
class AgeVerificationFeatureUpdater(
    private val config: Config,
    private val analytics: Analytics
) {

    fun registerChangeListeners() {
        val listener = ChangeListener { updateLegalAge() }
        config.features.ageVerificationEnabled.addChangeListener(listener)
        config.features.ageVerificationType.addChangeListener(listener)
    }

    private fun updateLegalAge() {
        analytics.setProperty(AnalyticsProperty.NAME_SET_LEGAL_AGE, !config.features.isUnderageProvider().get())
    }
}
