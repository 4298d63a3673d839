package eu.ralravik.RalraVik_cz.push

import android.os.Looper
import com.google.firebase.messaging.FirebaseMessaging
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.math.BigInteger
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.security.MessageDigest

/**
 * What the push servers' stand-in (the feed server's PushServer, on 127.0.0.1:8080 where the app's
 * push URLs point) keeps for this device, and the feed server's mode.
 */
object PushServers {
    private const val BASE = "http://127.0.0.1:8080/x/"

    /** The device's push token (the messaging stand-in's). */
    fun token(): String = FirebaseMessaging.getInstance().token.result

    /** What the channels' service keeps for the device: appId, channels, settings; null when it does not know it. */
    fun channelsState(): JSONObject? = get("lsnp/state?token=" + URLEncoder.encode(token(), "UTF-8"))

    /** What the push subscription service keeps for the device: token, preferences; null when it does not know it. */
    fun subscriptionState(): JSONObject? = get("push/state?ident=" + md5(token()))

    /** The feed server's answers from now on: "fail=503" errors, "pushfail=503" the push services' only, "" normal. */
    fun mode(mode: String) {
        (URL(BASE + "feed/mode?" + mode).openConnection() as HttpURLConnection).apply { responseCode; disconnect() }
    }

    /** Runs the main thread's tasks until the condition holds (the servers answer on other threads). */
    fun <T> waitFor(what: String, seconds: Int = 30, value: () -> T?): T {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            assertTrue("no $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    private fun get(path: String): JSONObject? {
        val connection = URL(BASE + path).openConnection() as HttpURLConnection
        return try {
            if (connection.responseCode == 200) JSONObject(connection.inputStream.bufferedReader().readText()) else null
        } finally {
            connection.disconnect()
        }
    }

    private fun md5(value: String): String =
        BigInteger(1, MessageDigest.getInstance("MD5").digest(value.toByteArray())).toString(16).padStart(32, '0')
}
