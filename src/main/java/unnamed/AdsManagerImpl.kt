/*
 * Turns the player's ad state into ad lifecycle and progress events for registered listeners. tick
 * polls itself every 30 ms on the view. Each pass builds a snapshot of the current ad with
 * buildAdInfo and compares it with currentAd to send started and completed events. Once the
 * playback position is seen advancing, it also sends progress and quartile events. The quartile
 * flags, lastPositionMs and seeking are per-ad state, reset whenever a new ad id appears.
 */
package unnamed

import android.net.Uri
import android.view.ViewGroup
import android.widget.FrameLayout

class AdsManagerImpl(val adView: OttPlayerView, val adsState: AdsLoader, adContainer: FrameLayout) : AdTimelineObserver {

    val adContainer: ViewGroup = adContainer

    var currentAd: AdInfo? = null
    var lastAdKey: Int? = null
    var lastPositionMs: Long = -1
    /**
     * Despite the name, true means two forward position readings under 5000 ms apart were seen,
     * which enables progress and quartile events.
     */
    var seeking = false
    var firstQuartileSent = false
    var midpointSent = false
    var thirdQuartileSent = false
    var flag = false

    /**
     * When true, tick returns before reposting itself, ending the polling loop.
     */
    var released = false

    fun buildAdInfo(): AdInfo? {
        // Null unless an ad is playing and the ad manager exists; tick skips the pass on null.
        if (adView.player?.isPlayingAd() != true || adsState.holder?.adManager == null) return null

        val ad = adsState.holder?.adManager?.currentAd ?: return null

        // -9223372036854775807 marks a duration the player does not know yet
        val durationMs =
            adView.player?.duration?.takeIf { it != -9223372036854775807L } ?: (ad.duration * 1000).toLong()

        // podIndex -1 is the post-roll break, 0 the pre-roll, any other a mid-roll.
        val adPosition = when (ad.adPodInfo.podIndex) {
            -1 -> AdPosition.POSTROLL
            0 -> AdPosition.PREROLL
            else -> AdPosition.MIDROLL
        }

        // The click-through URL is read via reflection from the ad data object held inside the ad
        val adDataClass = AdReflection.adDataClass.value
        val clickThroughUrlString: String? = if (adDataClass == null) null else run resolve@{
            runCatching {
                // Takes the first declared field whose type is adDataClass or a subtype; any
                // reflection failure gives a null URL rather than an exception.
                val field = ad.javaClass.declaredFields.firstOrNull { adDataClass.isAssignableFrom(it.type) }
                    ?: return@resolve null
                field.isAccessible = true
                val adData = field.get(ad) ?: return@resolve null
                adDataClass.getMethod("clickThroughUrl").invoke(adData) as? String
            }.getOrNull()
        }

        val clickThroughUrl : Uri? = clickThroughUrlString?.let { Uri.parse(it) }

        // adIndex is the pod's 1-based adPosition made 0-based. Skip offset is dropped when -1 or
        // within a second of the end: 14.5 s on a 15 s ad gives 15.5 >= 15, so null.
        return AdInfo(
            id = ad.adId,
            type = adPosition,
            title = ad.title,
            description = ad.description,
            durationMs = durationMs,
            adIndex = ad.adPodInfo.adPosition - 1,
            skipOffsetMs = if(ad.skipTimeOffset == -1.0 || ad.skipTimeOffset + 1 >= ad.duration) null else (ad.skipTimeOffset * 1000).toLong(),
            clickThroughUrl = clickThroughUrl,
            breakIndex = ad.adPodInfo.podIndex,
            totalAdsInBreak = ad.adPodInfo.totalAds,
            breakOffsetMs = (ad.adPodInfo.timeOffset * 1000).toLong(),
        )
    }

    fun tick() {
        if (released) return
        run update@{
            if (adView.adsEnabled && adView.hasAds()) {
                val isAd = adView.isAdPlaying()
                // When the ad has ended, COMPLETED goes out only if no key is stored, then onEvent
                // gets the break type and state is cleared. Listener lists are copied before
                // dispatch.
                if (!isAd && currentAd != null) {
                    if (lastAdKey == null) {
                        ArrayList(adView.onAdEventListeners.listeners).forEach { it.onStateChanged(AdEventType.COMPLETED, currentAd!!) }
                    }
                    ArrayList(adView.onAdEventListeners.listeners).forEach { it.onEvent(currentAd!!.type)}
                    currentAd = null
                    lastAdKey = null
                    return@update
                }
                val ad = buildAdInfo() ?: return@update
                val adIndex = ad.adIndex
                val breakIndex = ad.breakIndex
                val pos = getCurrentPositionMs() ?: return@update
                // Packs break and ad index into one key: break 2, ad 3 gives 2003.
                val key = breakIndex * 1000 + adIndex
                if (lastAdKey != null && (lastAdKey == null || key != lastAdKey)) {
                    lastAdKey = null
                    currentAd = null
                }
                // A stored key equal to the current one skips reporting for this pass.
                if (lastAdKey != null && lastAdKey == key) return@update
                // A new ad id closes the previous ad, announces this one and resets per-ad
                // tracking.
                if (ad.id != currentAd?.id) {
                    if (currentAd != null) ArrayList(adView.onAdEventListeners.listeners).forEach { it.onStateChanged(AdEventType.COMPLETED, currentAd!!) }
                    ArrayList(adView.onAdEventListeners.listeners).forEach { it.onStateChanged(AdEventType.STARTED, ad) }
                    currentAd = ad
                    firstQuartileSent = false
                    midpointSent = false
                    thirdQuartileSent = false
                    lastPositionMs = -1
                    seeking = false
                }
                // The first reading of 200 ms only sets the baseline. A next reading of 230 ms,
                // ahead by under 5000 ms, turns seeking on. A backward or oversized step resets
                // the baseline to -1.
                if (!seeking) {
                    if (pos > lastPositionMs && pos - lastPositionMs < 5000) {
                        if (lastPositionMs != -1L) seeking = true
                        lastPositionMs = pos
                    } else {
                        lastPositionMs = -1
                    }
                }
                if (seeking && pos > lastPositionMs) {
                    ArrayList(adView.onAdPlaybackListeners.listeners).forEach { it.onProgress(ad, pos, ad.durationMs) }
                    val progress = pos.toFloat() / ad.durationMs.toFloat()
                    // With when, at most one quartile fires per pass. A jump from 20% to 80% sends
                    // the three quartiles over three forward passes.
                    when {
                        !firstQuartileSent && progress >= 0.25f -> {
                            ArrayList(adView.onAdPlaybackListeners.listeners).forEach { it.onQuartile(ad, QuartileType.FIRST_QUARTILE)}
                            firstQuartileSent = true
                        }
                        !midpointSent && progress >= 0.5f -> {
                            ArrayList(adView.onAdPlaybackListeners.listeners).forEach { it.onQuartile(ad, QuartileType.MIDPOINT)}
                            midpointSent = true
                        }
                        !thirdQuartileSent && progress >= 0.75f -> {
                            ArrayList(adView.onAdPlaybackListeners.listeners).forEach { it.onQuartile(ad, QuartileType.THIRD_QUARTILE)}
                            thirdQuartileSent = true
                        }
                    }
                    lastPositionMs = pos
                }
            }
        }
        adView.removeCallbacks { tick() }
        // Reposts even when no ad plays, so polling continues until released.
        adView.postDelayed({ tick() }, 30)
    }

    fun getCurrentPositionMs(): Long? {
        return if (adView.isAdPlaying()) adView.player?.currentPosition else null
    }
}
