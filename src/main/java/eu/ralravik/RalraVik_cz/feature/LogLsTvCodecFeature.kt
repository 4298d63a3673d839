/*
 * Logs the device's codec capabilities to analytics once. The log is read and sent as one event,
 * then a settings flag is set so that later loads go straight to onReady.
 */
package eu.ralravik.RalraVik_cz.feature

import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.RalraVik_cz.videocodec.CodecCapabilitiesReader
import eu.ralravik.javalib.entryPoint.Feature
import eu.ralravik.javalib.entryPoint.Listener
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.analytics.AnalyticsEvent

class LogLsTvCodecFeature(
    private val codecCapabilitiesReader: CodecCapabilitiesReader,
    private val analytics: Analytics,
    private val settings: Settings,
) : Feature {
    override fun getPriority(): Int {
        return 10000
    }

    override fun getTag(): String {
        return TAG
    }

    override fun load(listener: Listener?) {
        // When the flag is already true, nothing is read or tracked, but the listener is still
        // notified.
        if (settings.getBool(Settings.Keys.LSTV_CODEC_AVAILABLE_RESOLVED)) {
            listener?.onReady()
            return
        }

        val codecLog = codecCapabilitiesReader.mediaCodecLog
        // Parameters are cleared first so that values left on the shared analytics object are not
        // sent with this event.
        analytics
            .clearEventParameters()
            .setEventParameter(AnalyticsEvent.Key.TV_AVAILABLE_CODECS, codecLog)
            .trackEvent(AnalyticsEvent.Type.LOG_AVAILABLE_CODECS)

        // The flag is set only after tracking, so a throw before this point leaves it false and
        // the log is sent again on the next load.
        settings.setBool(Settings.Keys.LSTV_CODEC_AVAILABLE_RESOLVED, true)

        listener?.onReady()
    }

    override fun onStop() {
        // do nothing
    }

    companion object {
        const val TAG = "LogLsTvCodecFeature"
    }
}
