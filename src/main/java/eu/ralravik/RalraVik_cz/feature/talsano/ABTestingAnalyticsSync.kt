package eu.ralravik.RalraVik_cz.feature.talsano

import eu.ralravik.core.config.Config
import eu.ralravik.core.talsano.TalsanoManager
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent

class ABTestingAnalyticsSync(
    private val config: Config,
    private val talsanoManager: TalsanoManager,
    private val analytics: Analytics,
) {
    companion object {
        private const val BENEFIT_BOX_EXPERIMENT = "BENEFIT_BOX"
        // The name of TalsanoManagerImpl.TraitType.BENEFIT_BOX_VARIANT (TalsanoManagerImpl waits
        // on the Talsano SDK, which is not on the class path).
        private const val BENEFIT_BOX_VARIANT_TRAIT = "BENEFIT_BOX_VARIANT"
    }

    /**
     * The same variant goes to Talsano as a user trait and to analytics with a SHOW_EXPERIMENT
     * event, so both carry matching experiment data.
     */
    fun sync() {
        val variant = provideBenefitBoxVariant()
        talsanoManager.abVariant(
            BENEFIT_BOX_VARIANT_TRAIT,
            variant,
        )
        analytics.setEventParameter(
            AnalyticsEvent.Key.EXPERIMENT_NAME,
            BENEFIT_BOX_EXPERIMENT,
        ).setEventParameter(
            AnalyticsEvent.Key.EXPERIMENT_VARIANT,
            variant,
        ).trackEvent(AnalyticsEvent.Type.SHOW_EXPERIMENT)
    }

    private fun provideBenefitBoxVariant(): String {
        // The cast throws if the config value is not a String.
        return config.abTesting.registrationBenefitBoxVariant.get() as String
    }
}
