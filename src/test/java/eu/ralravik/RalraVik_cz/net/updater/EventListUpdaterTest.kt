/*
 * Builds an EventListUpdaterImpl over a real OkHttp-backed FeedDownloaderImpl and runs it against
 * one FeedServerProcess shared by every test of the class. Each test registers a Holder, starts
 * the updater, then pumps Robolectric's paused main looper through waitFor until the Holder has
 * seen enough loads or errors, because answers come from network threads and are posted to the
 * main thread. Scheduled work, such as the next update or the age limit for paused data, is
 * reached by advancing the looper's clock with idleFor instead of real waiting. All three tests
 * end with moveToStopped.
 */
package eu.ralravik.RalraVik_cz.net.updater

import android.os.Looper
import eu.ralravik.RalraVik_cz.data.SportListEntity.Sports
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity
import eu.ralravik.core.config.Config
import eu.ralravik.core.debug.DebugMode
import eu.ralravik.network.FeedServerProcess
import eu.ralravik.network.PackageVersionNameProvider
import eu.ralravik.network.dagger.NetworkModule
import eu.ralravik.network.downloader.Downloader
import eu.ralravik.network.downloader.RequestExecutor
import eu.ralravik.network.request.HeaderDecorator
import eu.ralravik.network.response.FSignValidator
import eu.ralravik.network.response.TextChunksResponseBodyParser
import eu.ralravik.network.response.TextChunksResponseNoValidationBodyParser
import java.lang.reflect.Proxy
import java.net.ServerSocket
import java.time.Duration
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config as RobolectricConfig

/**
 * The event list updater against the feed server: started, it loads the list of its full feed,
 * then keeps it live with the update feed; data too old (after a pause) is loaded whole again; a
 * failed request is told to the holders as a network error.
 */
@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(sdk = [35])
class EventListUpdaterTest {

    /** Records what the updater tells its holders. */
    private class Holder : UpdaterFactory.Callbacks<EventListEntity> {
        /**
         * Keeps every entity passed to onLoadFinished, in order, so tests can compare object
         * identity between the first and later loads.
         */
        val loads = mutableListOf<EventListEntity>()
        var networkErrors = 0
        override fun onLoadFinished(data: EventListEntity) {
            loads.add(data)
        }
        override fun onRestart() {}
        override fun onNetworkError() {
            networkErrors++
        }
        override fun onRefresh() {}
    }

    /** An interface's stand-in: the given answers, else false / 0 / null. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> stub(type: Class<T>, answers: Map<String, Any?> = emptyMap()): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
            when {
                // A listed method name takes precedence over the return-type defaults, which is
                // how a nested proxy is returned for getApp.
                method.name in answers -> answers[method.name]
                // Primitive return types need a non-null value because a null from the handler
                // cannot be unboxed; every other return type, including void, gets null.
                method.returnType == Boolean::class.javaPrimitiveType -> false
                method.returnType == Int::class.javaPrimitiveType -> 0
                method.returnType == Long::class.javaPrimitiveType -> 0L
                else -> null
            }
        } as T

    private fun feedDownloader(): FeedDownloader {
        // The two-second read timeout bounds each call, so a stalled server fails well inside
        // waitFor's ten seconds.
        val client = OkHttpClient.Builder().readTimeout(2, TimeUnit.SECONDS).build()
        // Runs each call synchronously on the calling thread; recreateClient does nothing, so one
        // client serves the whole test.
        val executor = object : RequestExecutor {
            override fun execute(request: okhttp3.Request) = client.newCall(request).execute()
            override fun recreateClient() {}
        }
        val network = NetworkModule()
        // Only getApp, and getGeoIp on the App it returns, have set answers; every other Config
        // call gets stub's defaults.
        val config = stub(Config::class.java, mapOf("getApp" to stub(Config.App::class.java, mapOf("getGeoIp" to ""))))
        return FeedDownloaderImpl(
            Downloader(network.provideAsyncDownloader(network.provideOKHttpDownloader(executor))),
            HeaderDecorator(config, RuntimeEnvironment.getApplication(), object : PackageVersionNameProvider {
                override fun get() = "1.0"
            }, stub(DebugMode::class.java)),
            TextChunksResponseBodyParser(FSignValidator(), TextChunksResponseNoValidationBodyParser()),
            TextChunksResponseNoValidationBodyParser()
        )
    }

    /**
     * Each updater gets a fresh EventHeap and a factory of empty EventListEntity objects, with one
     * soccer FullFeed as its only feed. dataUrl is the base the requests go to, so a dead port
     * makes them fail.
     */
    private fun updater(dataUrl: String) = EventListUpdaterImpl(
        EventHeap(),
        { EventListEntity() },
        setOf(EventListFeeds.FullFeed.getInstance(0, Sports.SOCCER)),
        dataUrl,
        feedDownloader()
    )

    /** Runs the main thread's tasks until the condition holds (the answers come from other threads). */
    private fun waitFor(what: String, condition: () -> Boolean) {
        // The deadline is checked before each pass, so a condition that never holds fails after
        // ten seconds with a message naming what was awaited.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "no $what" }
            // idle runs only tasks already queued on the paused main looper; the sleep gives
            // network threads time to post more.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun startedTheUpdaterLoadsTheListAndKeepsItLive() {
        val updater = updater(server.baseUrl)
        val holder = Holder()
        updater.addCallbacks(holder)
        updater.start()
        waitFor("event list") { holder.loads.size == 1 }

        val list = holder.loads[0]
        assertEquals(listOf("Premier Test League", "Testliga"), list.leagues.map { it.leagueName })
        assertEquals(1, list.getLiveEventsCount(list.leagues[0]))
        assertTrue(updater.isUpToDate)
        val live = list.getEvent("mA110")
        // The update is expected to restore this value on the same event object; the later isLive
        // assertion depends on that.
        live.model.stageType = 0 // the update feed gives it again

        // Advancing the looper clock by UPDATE_INTERVAL fires the scheduled update without waiting
        // that long in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(EventListUpdaterImpl.UPDATE_INTERVAL))
        waitFor("update") { holder.loads.size == 2 }

        // The update merges into the existing list: the second load is the same object as the
        // first, and the event lookup returns the same event object.
        assertSame(list, holder.loads[1])
        assertSame(live, list.getEvent("mA110"))
        assertTrue(live.isLive)
        assertEquals("Premier Test League", list.leagues[0].leagueName)
        updater.moveToStopped()
    }

    @Test
    fun dataTooOldForTheUpdateFeedsIsLoadedWholeOnResume() {
        val updater = updater(server.baseUrl)
        val holder = Holder()
        updater.addCallbacks(holder)
        updater.start()
        waitFor("event list") { holder.loads.size == 1 }
        val league = holder.loads[0].leagues[0]

        updater.moveToPaused()
        // paused, nothing is asked for
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(EventListFeeds.REPAIR.validIntervalLimit + 1))
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, holder.loads.size)

        // Resuming with data that old returns true and starts the full reload awaited next.
        assertTrue(updater.moveToResumed())
        waitFor("reload") { holder.loads.size == 2 }

        // the full feed built the list anew: the same league, a new entity
        val reloaded = holder.loads[1].leagues[0]
        // A new league object with the same stage id shows the list was rebuilt instead of merged
        // into.
        assertNotSame(league, reloaded)
        assertEquals(league.tournamentStageId, reloaded.tournamentStageId)
        updater.moveToStopped()
    }

    @Test
    fun aFailedRequestIsToldAsNetworkError() {
        // The socket closes as soon as its port is read, so nothing listens there and every
        // request to it fails.
        val closedPort = ServerSocket(0).use { it.localPort }
        val updater = updater("http://127.0.0.1:$closedPort/x/feed/")
        val holder = Holder()
        updater.addCallbacks(holder)
        updater.start()
        waitFor("network error") { holder.networkErrors == 1 }

        // After the error the updater reports network error and not up to date, and no load
        // reached the holder.
        assertTrue(updater.isInNetworkError)
        assertFalse(updater.isUpToDate)
        assertEquals(0, holder.loads.size)

        // the refresh asks again (and fails again)
        updater.refresh()
        // refresh clears the error flag right away, before the repeated request answers; that
        // request fails the same way, giving the second error.
        assertFalse(updater.isInNetworkError)
        waitFor("second network error") { holder.networkErrors == 2 }
        updater.moveToStopped()
    }

    companion object {
        /**
         * Set once in startServer and closed in stopServer. Reading it outside that class
         * lifecycle throws, because the property is lateinit.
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
