/*
 * Decides whether interstitial ads may show, which ad unit to load, and how many ads were
 * displayed today. The last display date and the day's count persist through dataLoader under two
 * keys, which recordDisplay writes and todayDisplayCount reads; displayCount is the in-memory
 * copy. The load callback stores the loaded ad on adsCoroutineScope together with the latest
 * request parameters and ad unit id.
 */
package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class InterstitialAdManager(
    val context: Context2,
    val featureConfig: ConfigHolder15,
    val userProperties: UserProperties,
    val consentRepository: ConsentRepository,
    analytics: Analytics,
    val dataLoader: DataLoader,
    val adRequestBuilder: AdRequestBuilder,
    val entitlementsStore: EntitlementsStore,
    val appCoroutineScope: CoroutineScope2,
    val adsCoroutineScope: CoroutineScope2,
) : AdLoadCallback2 {
    var loadCounter = 0

    /**
     * Set only by recordDisplay, and used there as the fallback base when today's date is stored
     * but no count is.
     */
    var displayCount = 0

    var isShowing = false

    var currentInterstitialAd: AdLoadResult? = null

    /**
     * Volatile because it is read from a coroutine in onAdLoaded, which may run on a different
     * thread from the writer.
     */
    @Volatile
    var latestAdRequestParams: AdRequestParams? = null

    @Volatile
    var currentInterstitialLoadState: InterstitialLoadState? = null

    val adDisplayDateKey = AgeVerificationKey("ads_interstitial_display_date")
    val adDisplayCountKey = AgeVerificationKey("ads_interstitial_display_count")

    val round = ClientBuilder.create(SwitchedInitializer(13))

    val displayCountLock = AsyncLock()

    val viewModel = EventListPresenter(analytics)

    init {
        adsCoroutineScope.launch {
        }
    }

    /**
     * True only when consent isAllowed returns exactly true and the variant is neither "baseline"
     * nor empty; the casts throw if the settings hold other types.
     */
    fun isInterstitialEnabled(): Boolean {
        val variant = (userProperties.interstitialVariant.value as RemoteSetting).get() as String
        return (consentRepository as ConsentRepositoryImpl).isAllowed() == true &&
            variant != "baseline" && variant.length != 0
    }

    fun adUnitId(): String {
        return ((featureConfig as ConfigHolder15Impl).settings().interstitialAdUnitId.value as RemoteSetting)
            .get() as String
    }

    /**
     * Example: stored date is today and stored count is 2, so displayCount becomes 3; stored count
     * missing, so it becomes displayCount + 1; date missing or from another day, so it resets to
     * 1. The lock covers only this computation, not the writes that follow.
     */
    suspend fun recordDisplay(): Any? {
        val lastDisplayDate = dataLoader.data().first().get(adDisplayDateKey) as Long?
        displayCountLock.lock()
        try {
            if (lastDisplayDate != null && Instant.ofEpochMilli(lastDisplayDate)
                    .atZone(ZoneId.systemDefault()).toLocalDate() == LocalDate.now(ZoneId.systemDefault())
            ) {
                displayCount = ((dataLoader.data().first().get(adDisplayCountKey) as Int?) ?: displayCount) + 1
            } else {
                displayCount = 1
            }
        } finally {
            displayCountLock.unlock(null)
        }
        // The date is written before the count, and the result of the count write is returned.
        dataLoader.put(adDisplayDateKey, TimeSource.system.now().toEpochMillis())
        return dataLoader.put(adDisplayCountKey, displayCount)
    }

    /**
     * Does nothing for an empty ad unit id, and acts only when no ad is held or the held ad fails
     * its matches check against the current id.
     */
    fun loadIfNeeded() {
        val adUnitId = adUnitId()
        if (adUnitId.length != 0) {
            val currentAd = currentInterstitialAd
            if (currentAd == null || !currentAd.matches(adUnitId)) {
                appCoroutineScope.launch {
                }
            }
        }
    }

    /**
     * Returns 0 when no date is stored, the date is not today in the system zone, or no count is
     * stored; it does not take displayCountLock.
     */
    suspend fun todayDisplayCount(): Int {
        var count = 0
        val lastDisplayDate = dataLoader.data().first().get(adDisplayDateKey) as Long?
        if (lastDisplayDate != null && Instant.ofEpochMilli(lastDisplayDate)
                .atZone(ZoneId.systemDefault()).toLocalDate() == LocalDate.now(ZoneId.systemDefault())
        ) {
            val storedCount = dataLoader.data().first().get(adDisplayCountKey) as Int?
            if (storedCount != null) {
                count = storedCount
            }
        }
        return count
    }

    override fun onAdFailedToLoad(adError: AdLoadError) {
        adsCoroutineScope.launch {
        }
    }

    /**
     * The cast throws if the loader delivers any other type; the stored ad records the request
     * parameters and ad unit id as they are when the coroutine runs.
     */
    override fun onAdLoaded(result: Any?) {
        val ad = result as ads_mobile_sdk.tq1
        adsCoroutineScope.launch {
            currentInterstitialAd = AdLoadResult(
                availableAd = ad,
                requestParams = latestAdRequestParams,
                adProductConfiguration = adUnitId()
            )
        }
    }
}
