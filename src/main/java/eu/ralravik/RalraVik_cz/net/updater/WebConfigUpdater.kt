package eu.ralravik.RalraVik_cz.net.updater

import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes
import eu.ralravik.RalraVik_cz.mobileServices.performance.PerformanceManager
import eu.ralravik.RalraVik_cz.parser.SimpleParser
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.network.NetworkCallback
import eu.ralravik.network.TimeSynchronizer
import eu.ralravik.network.downloader.Downloader
import eu.ralravik.network.request.HeaderDecorator
import eu.ralravik.network.request.Request
import eu.ralravik.network.response.TextChunksResponseBodyParser
import javax.inject.Inject

/**
 * Fetches the web config (the config feed: per row CF the ConfigTypes name and CV its value; TS
 * the server time in UTC seconds) through the app's request code: the signed text feed, its sign
 * row cut off. The values go to the listener (whose ConfigsFactory web values they replace); the
 * server time goes to the TimeSynchronizer. The DI fills the fields
 * (AggregatorEntryPoint.inject(WebConfigUpdater), see WebConfigUpdater_MembersInjector).
 */
class WebConfigUpdater {

    interface Listener {
        fun onConfigLoaded(values: Map<ConfigTypes, String>)

        fun onNetworkError()
    }

    @Inject
    lateinit var downloader: Downloader

    @Inject
    lateinit var headerDecorator: HeaderDecorator

    @Inject
    lateinit var textChunksResponseBodyParser: TextChunksResponseBodyParser

    @Inject
    lateinit var timeSynchronizer: TimeSynchronizer

    @Inject
    lateinit var performanceManager: PerformanceManager

    @Inject
    lateinit var analytics: Analytics

    /**
     * Loads the config feed at url (the data URL + "config"); an unknown key is skipped.
     */
    fun update(url: String, listener: Listener) {
        val trace = performanceManager.getTrace(TRACE_NAME)
        trace.start()
        val builder = Request.Builder<List<String>>()
            .url(url)
            .responseParser(textChunksResponseBodyParser)
        headerDecorator.decorate(builder)
        downloader.makeMultiRequest(builder.build(), emptyList(), TextChunksSignTrimJoiner(), object : NetworkCallback<List<String>> {
            override fun onSuccess(value: List<String>) {
                trace.stop()
                val config = ConfigFeed()
                SimpleParser.parse(config, value[0], null)
                config.serverTimeSeconds?.let { timeSynchronizer.onTimeUpdated(it * 1000) }
                listener.onConfigLoaded(config.values)
            }

            override fun onException(e: Exception) {
                trace.stop()
                listener.onNetworkError()
            }
        })
    }

    private class ConfigFeed : SimpleParser.SimpleParsable {
        val values = LinkedHashMap<ConfigTypes, String>()
        var serverTimeSeconds: Long? = null
        private var type: ConfigTypes? = null
        private var value: String? = null

        override fun startFeed(context: Any?) {}

        override fun endFeed(context: Any?) {}

        override fun startRow(context: Any?) {
            type = null
            value = null
        }

        override fun endRow(context: Any?, rowBuilder: StringBuilder?, parsedBuilder: StringBuilder?) {
            val type = type
            val value = value
            if (type != null && value != null) {
                values[type] = value
            }
        }

        override fun preParse(key: String?, value: String?, context: Any?): String? = value

        override fun simpleParse(key: String?, value: String?, context: Any?): Boolean {
            when (key) {
                KEY_TYPE -> type = ConfigTypes.entries.firstOrNull { it.name == value }
                KEY_VALUE -> this.value = value
                KEY_SERVER_TIME -> serverTimeSeconds = value?.toLongOrNull()
                else -> return false
            }
            return true
        }

        override fun switchContext(key: String?, value: String?, context: Any?): Any? = null
    }

    companion object {
        const val FEED_NAME = "config"
        private const val TRACE_NAME = "web_config"
        private const val KEY_TYPE = "CF"
        private const val KEY_VALUE = "CV"
        private const val KEY_SERVER_TIME = "TS"
    }
}
