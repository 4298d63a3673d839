/*
 * Wraps a RetryUrlProvider in UrlProviderWithAnalytics and makes the calls a downloader would:
 * nextUrl before each attempt, onResponseException after a failed one, onResponseProcessed after a
 * success. Events go through a real AnalyticsImpl into tracked, so the tests see what it would
 * send.
 */
package eu.ralravik.RalraVik_cz.net.updater.request

import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.core.analytics.AnalyticsImpl
import eu.ralravik.multiplatform.core.analytics.AnalyticsTracker
import eu.ralravik.network.request.RetryUrlProvider
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * A request that needed more than one attempt is reported as NETWORK_REPEAT with its count; one
 * that went through at once is not reported.
 */
class UrlProviderWithAnalyticsTest {

    private val tracked = mutableListOf<AnalyticsEvent>()
    private val analytics = AnalyticsImpl(object : AnalyticsTracker {
        override fun track(analyticsEvent: AnalyticsEvent) { tracked.add(analyticsEvent) }
        override fun setProperty(propertyName: String, value: String?) {}
        override fun setUserId(userId: String?) {}
        override fun setCustomerUserId(userId: String) {}
    }, { throw it })

    private val response = Response.Builder()
        .request(Request.Builder().url("http://127.0.0.1/x/feed/f_1_0").build())
        .protocol(Protocol.HTTP_1_1).code(200).message("OK").build()

    @Test
    fun aRepeatedRequestIsReportedWithItsCount() {
        // Three nextUrl calls with two failures in between. The reported count is 3, one per
        // attempt, and REPEAT_WAS_FAIL is false because the last attempt succeeded.
        val provider = UrlProviderWithAnalytics(analytics, RetryUrlProvider("http://127.0.0.1/x/feed/f_1_0", 2))
        provider.nextUrl()
        provider.onResponseException(null, java.io.IOException("reset"))
        provider.nextUrl()
        provider.onResponseException(null, java.io.IOException("reset"))
        provider.nextUrl()
        provider.onResponseProcessed(response)

        assertEquals(1, tracked.size)
        assertEquals(AnalyticsEvent.Type.NETWORK_REPEAT, tracked[0].eventType)
        assertEquals("3", tracked[0].eventInfo[AnalyticsEvent.Key.REPEAT_COUNT.name])
        assertEquals(AnalyticsEvent.VALUE_FALSE, tracked[0].eventInfo[AnalyticsEvent.Key.REPEAT_WAS_FAIL.name])
    }

    @Test
    fun aFirstAttemptSuccessIsNotReported() {
        val provider = UrlProviderWithAnalytics(analytics, RetryUrlProvider("http://127.0.0.1/x/feed/f_1_0", 2))
        provider.nextUrl()
        // A single attempt that succeeds produces no event.
        provider.onResponseProcessed(response)
        assertTrue(tracked.isEmpty())
    }
}
