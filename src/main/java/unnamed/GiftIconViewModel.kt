package unnamed

import io.ktor.http.Url

class GiftIconViewModel(
    preferences: StringProvider,
    private val analytics: Analytics,
    private val navigator: Navigator,
    private val urlHelper: UrlHelper,
    private val locale: String,
    private val isPremium: BooleanProvider,
    private val isFeatureEnabled: BooleanProvider,
    private val dataSource: DataSourceHolder,
    private val visibility: FeatureGate,
    private val giftPreference: PreferenceFlag,
    sharing: SharingScope,
    private val scope: ViewModelScope,
) {

    /**
     * The preference is read once at construction, so later changes are not seen by this instance.
     */
    private val giftIcons: String = preferences.invoke()

    private val loadingState: MutableStateHolder = StateHolders.create(false)

    /**
     * This exposes the same holder as loadingState, not a separate copy.
     */
    val flow: MutableStateHolder = loadingState

    val stateFlow: CombinedFlow = CombinedFlow(visibility.observe(), sharing, GiftStateTransform(this, null), 1)

    init {
        Coroutines.launch(scope, null, null, InitBlock(this, null, 5), 3)
    }

    /**
     * Checks whether the gift icon has expired based on stored timestamp.
     *
     * @param t The key used to retrieve the timestamp from data source
     * @return false for an empty key or missing data, true if no timestamp is stored
     * or it is at least 30 days old, false otherwise
     */
    suspend fun isGiftIconExpired(t: String?): Boolean {
        if (t.isNullOrEmpty()) return false
        val data = FlowReads.firstOrNull(dataSource.data) as PreferencesSnapshot? ?: return false
        // A missing entry maps to -1, which is treated as expired below.
        val lastModified = data[AgeVerificationKey(t)] as Long? ?: -1L

        if (lastModified == -1L) return true

        // 30 days in milliseconds
        val expirationTime = lastModified + 2592000000L
        return expirationTime <= Clocks.instance.clock().nowMillis()
    }

    suspend fun refreshState() {
        // The expiry check suspends, so the write is a compare-and-set. If the state changed
        // meanwhile, the check is redone before storing.
        do {
            val currentState = loadingState.value as Boolean
            val giftIconExpired = isGiftIconExpired(t = giftIcons)
        } while (!loadingState.compareAndSet(currentState, giftIconExpired))
    }

    /**
     * Navigates to the gift icon url, adjusted for the premium and feature flags when it parses,
     * tracks the click with feature type and source, then launches the follow-up work.
     */
    fun trackIconClick() {
        // An empty value makes the click a no-op: no navigation, no analytics and no launch.
        val sanitizedUrl = giftIcons.takeIf { it.isNotEmpty() } ?: return

        val isPremiumUser = isPremium.invoke()
        val isUserInIreland = isFeatureEnabled.invoke()
        // Navigate to betting site with parsing based on premium and location status
        val urlHost: Url? = try {
            UrlParsing.parse(sanitizedUrl)
                .takeIf { t -> t.text.isNotEmpty() }
                ?.toUrl()
        } catch (e: Exception) {
            null
        }
        val navigationUrl = if (urlHost != null) {
            AppHelpers.buildNavigationUrl(urlHost, locale, isPremiumUser, isUserInIreland).h
        } else {
            sanitizedUrl
        }

        navigator.navigate(OpenUrlDestination(navigationUrl))

        // Track gift icon click event
        val featureName = if (urlHost != null) AppHelpers.featureName(urlHost) else null
        // An unparsable url is tracked with feature "unknown".
        analytics
            .withParam(AnalyticsKey.FEATURE, featureName ?: "unknown")
            .withParam(AnalyticsKey.FEATURE_TYPE, "GIFT_ICON")
            .send(AnalyticsEventType.BETTING_SITES)

        Coroutines.launch(scope, null, null, GiftIconClickBlock(this, sanitizedUrl, null, 22), 3)
    }

    /**
     * Purpose: Determines whether the event gift icon button should be visible based on multiple criteria.
     * Parameters: None.
     * Returns: Boolean indicating if the gift icon button should be shown.
     */
    fun shouldShowGiftIcon(): Boolean {
        val isUserInIreland = visibility.isActive()
        val isGiftPreferenceEnabled = giftPreference.invoke() == true
        // All three conditions must hold. An active gate hides the icon even when the preference
        // is on, and a null preference counts as off.
        return giftIcons.isNotEmpty() && !isUserInIreland && isGiftPreferenceEnabled
    }
}
