/*
 * Collects combined settings state into a SettingsFlowCollector, choosing the sources by type.
 * Type 0 pairs feature-flag changes with user preference updates. Any other value combines a
 * billing block flow, feature-flag changes and the navigator's settings values through
 * SettingsTransforms.COMBINE. The collector receives 0 or 1 to match the branch.
 */
package unnamed

import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity

/**
 * Sbírá toky nastavení a předává je do [SettingsFlowCollector]; [type] určuje, které toky se spojí.
 */
suspend fun SettingsFlowCoroutine(
    premiumOfferBinder: PremiumOfferBinder,
    configSource: ConfigSource2,
    settingsActivity: SettingsActivity,
    type: Int,
) {
    when (type) {
        0 -> {
            val flow = FlowPairs.combinePair(
                premiumOfferBinder.featureFlags.changes(),
                (premiumOfferBinder.userPrefs as UserPrefsStore).updates
            )
            // collect suspends until the combined flow completes or the coroutine is cancelled.
            flow.collect(SettingsFlowCollector(premiumOfferBinder, configSource, settingsActivity, 0))
        }
        else -> {
            // These casts throw ClassCastException when billing or navigator is not of the cast
            // type.
            val billing = premiumOfferBinder.billing as BillingRepository
            val billingBlock = BillingFlowBlock(billing, null, 0)
            val flow = FlowCombiners.combineThree(
                BlockFlow(billingBlock),
                premiumOfferBinder.featureFlags.changes(),
                (premiumOfferBinder.navigator as SettingsProvider).values,
                SettingsTransforms.COMBINE
            )
            flow.collect(SettingsFlowCollector(premiumOfferBinder, configSource, settingsActivity, 1))
        }
    }
}
