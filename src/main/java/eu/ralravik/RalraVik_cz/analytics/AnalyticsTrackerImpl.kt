/*
 * Forwards analytics events and user properties to a core analytics wrapper, gated by a feature
 * state in Config. The enabled flag is read at construction and refreshed by a change listener, so
 * toggling the state takes effect without a new tracker. Each event becomes a Bundle of strings,
 * tagged with the project id and, when present, AppsFlyer identifiers.
 */
package eu.ralravik.RalraVik_cz.analytics

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import eu.ralravik.RalraVik_cz.App
import eu.ralravik.core.config.ChangeListener
import eu.ralravik.core.config.Config
import eu.ralravik.core.debug.DebugMode
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.core.analytics.AnalyticsTracker

class AnalyticsTrackerImpl(
    private val analyticsWrapper: AnalyticsCoreWrapper,
    private val config: Config,
    private val debugMode: DebugMode,
    private val appsFlyerAnalytics: AppsFlyerAnalytics?,
    private val customToast: CustomToast = CustomToast
) : AnalyticsTracker {
    /**
     * True only while the feature state equals "on"; any other value turns tracking off.
     */
    private var enabled: Boolean

    init {
        val firebaseAnalyticsState = config.features.firebaseAnalyticsState
        enabled = firebaseAnalyticsState.get() == STATE_ON
        firebaseAnalyticsState.addChangeListener(object : ChangeListener {
            override fun onChange() {
                enabled = firebaseAnalyticsState.get() == STATE_ON
            }

        })
    }

    override fun setProperty(propertyName: String, value: String?) {
        if (!enabled) {
            return
        }
        analyticsWrapper.setUserProperty(propertyName, value)
        if (debugMode.isAnalyticsDebug) {
            val debugInfo = "Prop: $propertyName: $value"
            Kocka.log(Level.DEBUG) { it.log("ANALYTICS -  $debugInfo") }
        }
    }

    override fun track(analyticsEvent: AnalyticsEvent) {
        if (!enabled) {
            return
        }
        val eventName = analyticsEvent.eventType.name
        // The mutable copy takes the added keys, and these replace any entries of the same name.
        val eventInfo = analyticsEvent.eventInfo.toMutableMap()
        eventInfo[AnalyticsEvent.Key.PROJECT_ID.name] = config.project.id.toString()
        appsFlyerAnalytics?.let {
            // Both AppsFlyer keys are added only when a UID exists; otherwise neither is.
            it.appsFlyerId?.let { id ->
                eventInfo[AnalyticsEvent.Key.AF_ID.name] = id
                eventInfo[AnalyticsEvent.Key.DEV_KEY.name] = it.afDevKey
            }
        }
        val bundle = Bundle()
        eventInfo.forEach {
            bundle.putString(it.key, it.value)
        }
        analyticsWrapper.logEvent(eventName, bundle)
        if (debugMode.isAnalyticsDebug) {
            val debugInfo = StringBuilder("Event: $eventName")
            // The toast runs before the key/value lines are appended, so it shows only the event
            // name, while the log gets the full list.
            customToast.show(debugInfo.toString())
            eventInfo.forEach {
                debugInfo.append("\n").append(it.key).append(": ").append(it.value)
            }
            Kocka.log(Level.DEBUG) { it.log("ANALYTICS - $debugInfo") }
        }
    }


    /**
     * Neither id setter checks enabled, so ids are passed on even while tracking is off.
     */
    override fun setCustomerUserId(userId: String) {
        appsFlyerAnalytics?.setCustomerUserId(userId)
    }

    override fun setUserId(userId: String?) {
        analyticsWrapper.setUserId(userId)
    }


    /**
     * Posts to the main looper, so show can be called from any thread.
     */
    object CustomToast {
        fun show(text: String){
            Handler(Looper.getMainLooper()).post {
                Toast.makeText(App.getContext(), text, Toast.LENGTH_LONG).show()
            }
        }
    }

    companion object {
        private const val STATE_ON = "on"
    }
}
