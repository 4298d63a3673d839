/*
 * Assembles a WebConfigUpdater by calling the generated members injector once per dependency, then
 * asks it for the web config feed from a FeedServerProcess shared by the class. Result collects
 * the parsed values or counts network errors. The TimeSynchronizer stores the time it is given in
 * serverTime. waitFor pumps the Robolectric main looper until one of them changes, so update
 * returns before the answer is seen.
 */
package eu.ralravik.RalraVik_cz.net.updater

import android.os.Looper
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes
import eu.ralravik.RalraVik_cz.mobileServices.performance.PerformanceManager
import eu.ralravik.core.config.Config
import eu.ralravik.core.debug.DebugMode
import eu.ralravik.core.mobileServices.performance.Performance
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.network.FeedServerProcess
import eu.ralravik.network.PackageVersionNameProvider
import eu.ralravik.network.TimeSynchronizer
import eu.ralravik.network.dagger.NetworkModule
import eu.ralravik.network.downloader.Downloader
import eu.ralravik.network.downloader.RequestExecutor
import eu.ralravik.network.request.HeaderDecorator
import eu.ralravik.network.response.FSignValidator
import eu.ralravik.network.response.TextChunksResponseBodyParser
import eu.ralravik.network.response.TextChunksResponseNoValidationBodyParser
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config as RobolectricConfig

/**
 * The web config against the feed server: its values reach the listener by their ConfigTypes and
 * the server's time reaches the TimeSynchronizer; a server that fails gives a network error.
 */
@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(sdk = [35])
class WebConfigUpdaterTest {

    private class Result : WebConfigUpdater.Listener {
        /**
         * Stays null until onConfigLoaded runs, which is what the success test waits for and the
         * failure test checks.
         */
        var values: Map<ConfigTypes, String>? = null
        var networkErrors = 0
        override fun onConfigLoaded(values: Map<ConfigTypes, String>) {
            this.values = values
        }
        override fun onNetworkError() {
            networkErrors++
        }
    }

    /** An interface's stand-in: the given answers, else false / 0 / null. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> stub(type: Class<T>, answers: Map<String, Any?> = emptyMap()): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
            when {
                // A listed method name takes precedence, which lets getApp return a nested proxy.
                method.name in answers -> answers[method.name]
                // Primitive return types get false, 0 or 0L because a null cannot be unboxed into
                // them; every other type gets null.
                method.returnType == Boolean::class.javaPrimitiveType -> false
                method.returnType == Int::class.javaPrimitiveType -> 0
                method.returnType == Long::class.javaPrimitiveType -> 0L
                else -> null
            }
        } as T

    /**
     * A field of the test instance. JUnit 4 makes a new instance for each test, so it starts at 0
     * every time.
     */
    private var serverTime = 0L

    /** Filled as the DI fills it (AggregatorEntryPoint.inject -> WebConfigUpdater_MembersInjector). */
    private fun updater(): WebConfigUpdater {
        val client = OkHttpClient.Builder().readTimeout(2, TimeUnit.SECONDS).build()
        val executor = object : RequestExecutor {
            override fun execute(request: okhttp3.Request) = client.newCall(request).execute()
            override fun recreateClient() {}
        }
        val network = NetworkModule()
        val config = stub(Config::class.java, mapOf("getApp" to stub(Config.App::class.java, mapOf("getGeoIp" to ""))))
        // The updater is made empty and each dependency is set by its own injector call, all
        // before update is called.
        val updater = WebConfigUpdater()
        WebConfigUpdater_MembersInjector.injectDownloader(updater,
            Downloader(network.provideAsyncDownloader(network.provideOKHttpDownloader(executor))))
        WebConfigUpdater_MembersInjector.injectHeaderDecorator(updater,
            HeaderDecorator(config, RuntimeEnvironment.getApplication(), object : PackageVersionNameProvider {
                override fun get() = "1.0"
            }, stub(DebugMode::class.java)))
        WebConfigUpdater_MembersInjector.injectTextChunksResponseBodyParser(updater,
            TextChunksResponseBodyParser(FSignValidator(), TextChunksResponseNoValidationBodyParser()))
        // Whatever time the updater passes to onTimeUpdated is kept here for the assertion.
        WebConfigUpdater_MembersInjector.injectTimeSynchronizer(updater, object : TimeSynchronizer {
            override fun onTimeUpdated(millis: Long) {
                serverTime = millis
            }
        })
        WebConfigUpdater_MembersInjector.injectPerformanceManager(updater,
            PerformanceManager { stub(Performance::class.java) })
        WebConfigUpdater_MembersInjector.injectAnalytics(updater, stub(Analytics::class.java))
        return updater
    }

    /** Runs the main thread's tasks until the condition holds (the answers come from other threads). */
    private fun waitFor(what: String, condition: () -> Boolean) {
        // The deadline is checked before each pass, so a condition that never holds fails after
        // ten seconds with a message naming what was awaited.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "no $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun theWebConfigIsLoadedWithTheServerTime() {
        val result = Result()
        // Taken before the request, so the range checked below brackets the whole exchange.
        val before = System.currentTimeMillis()
        updater().update(server.baseUrl + WebConfigUpdater.FEED_NAME, result)
        waitFor("web config") { result.values != null }

        val values = result.values!!
        assertEquals("1", values[ConfigTypes.ODDS_ENABLE])
        assertEquals("1", values[ConfigTypes.NEWS_ENABLED])
        // The map is non-null typed, so null here means the key is absent from the loaded values.
        assertNull(values[ConfigTypes.ADS_ENABLED])
        // The time must fall within two seconds on either side of the test's run. For example,
        // with before at 10,000 and a clock of 10,500 at the check, 8,000 to 12,500 passes. It
        // also fails if onTimeUpdated never ran, since serverTime stays 0.
        assertTrue(serverTime in (before - 2000)..(System.currentTimeMillis() + 2000))
        assertEquals(0, result.networkErrors)
    }

    @Test
    fun aFailingServerGivesANetworkError() {
        val result = Result()
        // The fail parameter on the feed address is what makes this request fail.
        updater().update(server.baseUrl + WebConfigUpdater.FEED_NAME + "?fail=500", result)
        waitFor("network error") { result.networkErrors == 1 }
        // Only an error was reported; no values were handed over.
        assertNull(result.values)
    }

    companion object {
        /**
         * Shared by the class: started before the first test and closed after the last.
         */
        private lateinit var server: FeedServerProcess

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = FeedServerProcess.start()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.close()
        }
    }
}
