/*
 * Tests the sport list updater from UpdaterFactory.makeSportListUpdater, which takes only the
 * entity to fill. Its address and downloader come from state set up beforehand: AppConfig.INSTANCE
 * is initialised with a context whose config_dataUrl resource is the feed server's base URL, and
 * FeedDownloaderImpl gets a factory filled by hand. Both are set before the updater is made. After
 * start, the test pumps the Robolectric main looper until a load arrives, stopping early on any
 * network error.
 */
package eu.ralravik.RalraVik_cz.net.updater

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.os.Looper
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.SportListEntity
import eu.ralravik.RalraVik_cz.data.SportListEntity.Sports
import eu.ralravik.core.debug.DebugMode
import eu.ralravik.core.utils.ContextLocaleProvider
import eu.ralravik.core.utils.LocalePrefsManager
import eu.ralravik.multiplatform.core.analytics.Analytics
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
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config as RobolectricConfig
import eu.ralravik.RalraVik_cz.config.core.Config as AppConfig

/**
 * The sport list updater as the app makes it (UpdaterFactory.makeSportListUpdater): its address from
 * Config.INSTANCE (the data URL, here the feed server's), its feed through FeedDownloaderImpl;
 * started, it asks for mc2_{offset}, parses it in the background and then gives the filled
 * SportListEntity to its holders; a failed request would be a network error.
 */
@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(sdk = [35])
class SportListUpdaterTest {

    /**
     * Each proxy call returns false, 0 or 0L for those primitive return types, since a null cannot
     * be unboxed into them. Every other type gets null.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> stub(type: Class<T>): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
            when (method.returnType) {
                Boolean::class.javaPrimitiveType -> false
                Int::class.javaPrimitiveType -> 0
                Long::class.javaPrimitiveType -> 0L
                else -> null
            }
        } as T

    /** The app's context with the data URL of the feed server. */
    private fun context(dataUrl: String): Context {
        val app = RuntimeEnvironment.getApplication()
        // Built from the app's own assets, display metrics and configuration, so other lookups
        // behave as in the app. Only the one-argument getString is overridden, so the URL is seen
        // only by code that reads the string that way.
        val resources = object : Resources(app.assets, app.resources.displayMetrics, app.resources.configuration) {
            override fun getString(id: Int): String =
                if (id == R.string.config_dataUrl) dataUrl else super.getString(id)
        }
        // Everything except getResources goes to the real application.
        return object : ContextWrapper(app) {
            override fun getResources(): Resources = resources
        }
    }

    private fun feedDownloaderFactory(): FeedDownloaderFactory {
        // the server's first sport list compiles its race's NoDuelServer.java
        val client = OkHttpClient.Builder().readTimeout(10, TimeUnit.SECONDS).build()
        val executor = object : RequestExecutor {
            override fun execute(request: okhttp3.Request) = client.newCall(request).execute()
            override fun recreateClient() {}
        }
        val network = NetworkModule()
        // apply sets all five properties before the factory is handed to FeedDownloaderImpl.init.
        return FeedDownloaderFactory().apply {
            downloader = Downloader(network.provideAsyncDownloader(network.provideOKHttpDownloader(executor)))
            // Unlike the other updater tests, the header decorator gets the real
            // AppConfig.INSTANCE, which the test initialises before building this factory.
            headerDecorator = HeaderDecorator(AppConfig.INSTANCE, RuntimeEnvironment.getApplication(), object : PackageVersionNameProvider {
                override fun get() = "1.0"
            }, stub(DebugMode::class.java))
            textChunksResponseBodyParser = TextChunksResponseBodyParser(FSignValidator(), TextChunksResponseNoValidationBodyParser())
            textChunksResponseNoValidationBodyParser = TextChunksResponseNoValidationBodyParser()
            analytics = stub(Analytics::class.java)
        }
    }

    @Test
    fun startedTheUpdaterGivesTheParsedSportListToItsHolders() {
        val app = RuntimeEnvironment.getApplication()
        // The config is initialised first, with the wrapped context, so its data URL is the
        // server's. FeedDownloaderImpl.init follows, and both happen before the updater is made.
        AppConfig.INSTANCE.init(context(server.baseUrl), ContextLocaleProvider(LocalePrefsManager(app)), stub(DebugMode::class.java))
        FeedDownloaderImpl.init(feedDownloaderFactory())

        val entity = SportListEntity()
        // The entity is passed in and filled in place; the load handed to holders must be this
        // same object.
        val updater = UpdaterFactory.makeSportListUpdater(entity)
        val loads = mutableListOf<SportListEntity>()
        var networkErrors = 0
        updater.addCallbacks(object : UpdaterFactory.Callbacks<SportListEntity> {
            override fun onLoadFinished(data: SportListEntity) {
                loads.add(data)
            }
            override fun onRestart() {}
            override fun onNetworkError() {
                networkErrors++
            }
            override fun onRefresh() {}
        })
        updater.start()
        // not up to date before the feed is parsed
        assertFalse(updater.isUpToDate)

        // Unlike waitFor in the other tests, this loop also fails right away on a network error,
        // with the configured projectDataUrl in the message, instead of waiting out the ten
        // seconds.
        val end = System.currentTimeMillis() + 10_000
        while (loads.isEmpty()) {
            check(networkErrors == 0) { "network error for " + AppConfig.INSTANCE.network.urls.projectDataUrl }
            check(System.currentTimeMillis() < end) { "no sport list" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // single() also fails unless exactly one load arrived.
        assertSame(entity, loads.single())
        assertTrue(updater.isUpToDate)
        // Looking up soccer by its id must give an entry whose sport is SOCCER, showing the parsed
        // feed filled the entity that was passed in.
        assertEquals(Sports.SOCCER, entity.getSport(Sports.SOCCER.id).sport)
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
