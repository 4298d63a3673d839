/*
 * Builds a Subscriber with SubscriberFactory and checks the URLs it passes to the UrlLoader. Each
 * URL is the base address plus the call's path, with appId, version, token and, where the call has
 * them, the channels and the notification settings as query parameters. The value the loader
 * passes to its callback becomes the call's result.
 */
package eu.ralravik.javalib.push

import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The push server's calls: a subscription loads the service's subscribe address with the app, its
 * version, the token and the channels; a full subscription also sends the notification settings;
 * the loader's answer is the call's result.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SubscriberFactoryTest {

    @Test
    fun callsLoadTheServersAddressesWithTheirParameters() {
        val loaded = mutableListOf<String>()
        val subscriber = SubscriberFactory(
            "http://push.test/lsnp/",
            SubscriberFactory.JsonEncoder { JSONArray(it.sorted()).toString() },
            "eu.app",
            "1.2",
            SubscriberFactory.UrlLoader { url, callback ->
                loaded.add(url)
                // The fake loader succeeds unless the URL contains "unsubscribe", and the token
                // unsubscribe path "unsubscribe-token/" does contain it.
                callback.onResult(!url.contains("unsubscribe"))
            },
            PushSettingsProvider { "{\"1\":true}" }
        ).make(SubscriberFactory.UrlProvider("sub/", "unsub/", "subtoken/", "unsubscribe-token/", "all/", "dis/", "undis/", "set/"))

        val results = mutableListOf<Boolean>()
        subscriber.subscribe("t 1", setOf("lsid_1_ns"), Subscriber.Callback { results.add(it) })
        subscriber.subscribeAll("t 1", "[\"e\"]", Subscriber.Callback { results.add(it) })
        subscriber.unsubscribeToken("t 1", Subscriber.Callback { results.add(it) })

        // The space in "t 1" is encoded as "+", and the channels JSON ["lsid_1_ns"] is
        // percent-encoded.
        assertEquals("http://push.test/lsnp/sub/?appId=eu.app&version=1.2&token=t+1&channels=%5B%22lsid_1_ns%22%5D", loaded[0])
        // subscribeAll sends the given channels JSON as is and adds the settings from
        // PushSettingsProvider.
        assertEquals("http://push.test/lsnp/all/?appId=eu.app&version=1.2&token=t+1&channels=%5B%22e%22%5D&settings=%7B%221%22%3Atrue%7D", loaded[1])
        // The third result is false because the token unsubscribe URL contains "unsubscribe".
        assertEquals(listOf(true, true, false), results)
        // Unsubscribing the token sends no channels parameter.
        assertFalse(loaded[2].contains("channels"))
    }
}
