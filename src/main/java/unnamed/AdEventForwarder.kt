/*
 * Routes each ad SDK event by the constructor's type value: 0 passes the event on to every
 * listener of an AdsManagerHolder, and any other value resets an AdVideoView's error listeners,
 * but only when the event reports an ad load error.
 */
package unnamed

import com.google.ads.interactivemedia.v3.api.AdEvent

class AdEventForwarder(
    val target: Any,
    val type: Int,
) : AdEvent.AdEventListener {
    override fun onAdEvent(event: AdEvent) {
        when (type) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val iterator = ((target as AdsManagerHolder).adEventListeners as HashSet<AdEvent.AdEventListener>).iterator()
                while (iterator.hasNext()) {
                    iterator.next().onAdEvent(event)
                }
            }

            else -> {
                // The target is cast without a check, so a target that is not an AdVideoView
                // throws ClassCastException here.
                val view = target as AdVideoView
                val top = event.type == AdEvent.AdEventType.LOG &&
                        event.adData["type"] == "adLoadError"
                if (top) {
                    val errorCode = (event.adData["errorCode"] as? String)?.toInt()
                    val errorMessage = event.adData["errorMessage"] as? String
                    // The loop runs over a copy, so a listener that changes the list during
                    // onReset cannot break the iteration.
                    val iterator = ArrayList(view.adErrorListeners.listeners).iterator()
                    while (iterator.hasNext()) {
                        iterator.next().onReset()
                    }
                }
            }
        }
    }
}
