/*
 * Wraps a UrlProvider and counts how many URLs are requested per request. When a processed
 * response took more than one attempt, it reports a network-repeat analytics event. All other
 * members delegate to the wrapped provider.
 */
package eu.ralravik.RalraVik_cz.net.updater.request

import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent
import eu.ralravik.network.request.UrlProvider

import okhttp3.Response

class UrlProviderWithAnalytics(
    val analytics: Analytics,
    private val wrappedProvider: UrlProvider
) : UrlProvider by wrappedProvider {

    private var requestCount = 0

    /**
     * Each URL handed out counts as one attempt. The count resets only in onRequestStashed.
     */
    override fun nextUrl(): String {
        requestCount++
        return wrappedProvider.nextUrl()
    }

    override fun onRequestStashed() {
        requestCount = 0

        wrappedProvider.onRequestStashed()
    }

    override fun onResponseProcessed(response: Response) {
        // With requestCount 3, the event records repeat count 3 and failure false. A first-try
        // success logs nothing, and the count is not reset here.
        if (requestCount > 1) {
            analytics
                .clearEventParameters()
                .setEventParameter(key = AnalyticsEvent.Key.REPEAT_COUNT, value = requestCount)
                .setEventParameter(key = AnalyticsEvent.Key.REPEAT_WAS_FAIL, value = false)
                .trackEvent(type = AnalyticsEvent.Type.NETWORK_REPEAT)
        }

        wrappedProvider.onResponseProcessed(response)
    }

    /**
     * Only the wrapped provider decides equality and hash, so wrappers holding different analytics
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return wrappedProvider == (other as? UrlProviderWithAnalytics)?.wrappedProvider
    }

    override fun hashCode(): Int {
        return wrappedProvider.hashCode()
    }
}
