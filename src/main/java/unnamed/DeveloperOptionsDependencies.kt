/*
 * Bundles the ads providers, feature-flag data and callbacks that a set of developer actions needs
 * into one immutable value, so a caller passes a single object instead of many separate lambdas.
 */
package unnamed

/**
 * Data-class equality calls equals on each field, and lambdas do not override it, so two instances
 * built with freshly created lambdas compare unequal even when they behave the same.
 */
internal data class DeveloperOptionsDependencies(
    val adsProviders: List<AdsProvider?>,
    val openAdInspector: (AdsProvider) -> Unit,
    val copyPushToken: (TokenSlot) -> Unit,
    val copySecondaryPushToken: (TokenSlot) -> Unit,
    val resetPushRegistration: () -> Unit,
    val schedulePushTokenRefresh: (TokenSlot) -> Unit,
    val scheduleMidnightRefresh: (TokenSlot) -> Unit,
    val forceAcceptTerms: (TokenSlot, Int?) -> Unit,
    val showMyGames: (TokenSlot) -> Unit,
    val showMyTeams: (TokenSlot) -> Unit,
    val showMyPlayers: (TokenSlot) -> Unit,
    val openDetail: (TokenSlot, Boolean) -> Unit,
    val openNotificationsList: (List<TokenSlot>) -> Unit,
    val getCalendarRange: () -> Pair<PushNotificationPayload?, PushNotificationPayload?>,
    val setCalendarRange: (PushNotificationPayload?) -> Unit,
    val resetAgeVerification: (TokenSlot) -> Unit,
    val resetGamblingWarningOverlay: (ActivityScope) -> Unit,
    val refreshSubscriptionState: () -> Unit,
    val featureFlags: List<ConsentNavigator>,
    val featureFlagOverrides: PreferenceStore2?,
    val defaultDebugMode: ConsentNavigator,
)
