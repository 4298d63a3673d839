/*
 * Fills the settings screen's ComposeView with the premium offers UI. It reads the offer list JSON
 * and premium settings from remote config, works out the entitled state, and passes handlers bound
 * to this binder and the activity into PremiumOffersContent.
 */
package unnamed

import androidx.compose.ui.platform.ComposeView
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity
import eu.ralravik.RalraVik_cz.view.settings.remote.PremiumOfferRemoteModel.Offer

class PremiumOfferBinder(
    private val hostService: RosterEntry,
    mediaCodecBridge: MediaCodecBridge,
    listDialogHelper: ListDialogHelper,
    private val tracker: MessagingNotifier,
    private val settingsSource: ConfigHolder15,
    private val cache: Analytics,
    private val scope: CoroutineScope2,
    private val featureFlags: FeatureGate,
    private val userPrefs: BooleanPreference,
    private val billing: BillingRepository,
    private val session: StatisticsRepository,
    private val navigator: SettingsNavigator,
    settingsDependency: SettingsDependency,
    private val config: StringResolver,
) {

    private val onSelect = LambdaDispatcher5(26)
    private val analytics = TimeSource(29)
    private val onDismiss = LambdaDispatcher5(27)
    private val onError = DispatchFunction5(22)

    fun showPremiumOffers(
        binding: ConfigSource2,
        activity: SettingsActivity
    ) {
        // settingsSource must really be an AppConfig, otherwise this cast throws
        // ClassCastException.
        val appConfig = settingsSource as AppConfig
        // The config value must be a ConfigValue whose get() yields a String; either cast throws
        // otherwise.
        val json = (appConfig.remoteConfig().premiumOffers.value as ConfigValue).get() as String
        // An unparsable offer list falls back to no offers
        val offers = runCatching { JsonCodec.Default.decode(json, ListDeserializer(Offer.serializer())) as List<*> }
            .getOrElse { emptyList() }
        val premiumOffers = PremiumOffers(offers)
        val premiumValue = appConfig.premiumSettings().value()
        val onOfferSelected = OfferSelectedHandler(15, this, activity)
        // True only when all three conditions hold: the premium value is non-empty, the feature
        // gate is off, and the preference is exactly true. For example, a value of "x" with the
        // gate off and the preference null gives false.
        val isEntitled = premiumValue.isNotEmpty() && !featureFlags.isEnabled() &&
                (userPrefs as BooleanPreferenceImpl).get() == true
        // Captures premiumValue as read now, so later config changes reach the handler only when
        // showPremiumOffers runs again.
        val onSubscribeClick = SubscribeClickHandler(13, this, activity, premiumValue)
        (binding.composeView as ComposeView).setContent {
            PremiumOffersContent(
                premiumOffers,
                onSelect = onOfferSelected,
                isEntitled = isEntitled,
                onSubscribeClick = onSubscribeClick
            )
        }
    }
}
