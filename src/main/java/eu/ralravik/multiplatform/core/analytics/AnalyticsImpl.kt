/*
 * Keeps two string maps keyed by the event key's name. Event parameters last until the next
 * trackEvent, and persistent parameters last until they are removed. trackEvent merges the two
 * maps, sends one AnalyticsEvent to the tracker and reports any failure as a non-fatal. Every
 * parameter setter returns this Analytics so calls can chain, and passing a null value removes the
 * key instead of storing it.
 */
package eu.ralravik.multiplatform.core.analytics

import eu.ralravik.multiplatform.core.mobileServices.crash.NonFatal

/**
 * Collects the event parameters set since the last trackEvent, adds the persistent ones and
 * hands the event to the tracker. Event parameters are cleared after each trackEvent.
 */
class AnalyticsImpl(
    private val analyticsTracker: AnalyticsTracker,
    private val nonFatal: NonFatal,
    override var trackingEnabled: Boolean = true,
) : Analytics {

    /**
     * Filled by setEventParameter; emptied by the next trackEvent or by clearEventParameters.
     */
    private val eventParameters = mutableMapOf<String, String>()
    /**
     * Survives trackEvent; an entry leaves only through removePersistentParameter or a null value
     * for its key.
     */
    private val persistentParameters = mutableMapOf<String, String>()

    override fun trackEvent(type: AnalyticsEvent.Type) {
        // Map plus lets later entries win, so an event parameter overrides a persistent one with
        // the same key: persistent {a=1} and event {a=2} give {a=2}.
        val info = persistentParameters + eventParameters
        // The clear runs before the enabled check, so parameters set while tracking is off are
        // dropped rather than carried into the next event.
        eventParameters.clear()
        if (!trackingEnabled) return
        // A throwing tracker is reported through nonFatal and never reaches the caller of
        // trackEvent.
        try {
            analyticsTracker.track(AnalyticsEvent(type, info))
        } catch (e: Exception) {
            nonFatal.report(e)
        }
    }

    /**
     * User ids are passed on even while tracking is disabled, unlike properties and events.
     */
    override fun setUserId(userId: String?) = analyticsTracker.setUserId(userId)

    override fun setCustomerUserId(customerUserId: String) = analyticsTracker.setCustomerUserId(customerUserId)

    override fun setProperty(name: String, value: String) {
        // While tracking is off the property is dropped, not kept for later.
        if (trackingEnabled) analyticsTracker.setProperty(name, value)
    }

    /**
     * Booleans become AnalyticsProperty's constants here, while event parameters use
     * AnalyticsEvent's constants through toValue.
     */
    override fun setProperty(name: String, value: Boolean) =
        setProperty(name, if (value) AnalyticsProperty.VALUE_TRUE else AnalyticsProperty.VALUE_FALSE)

    override fun setProperty(name: String, value: Int) = setProperty(name, value.toString())

    override fun setEventParameter(key: AnalyticsEvent.Key, value: String?): Analytics =
        apply { put(eventParameters, key, value) }

    override fun setEventParameter(key: AnalyticsEvent.Key, value: Int?): Analytics =
        apply { put(eventParameters, key, value?.toString()) }

    override fun setEventParameter(key: AnalyticsEvent.Key, value: Boolean): Analytics =
        apply { put(eventParameters, key, toValue(value)) }

    override fun setEventParameter(key: AnalyticsEvent.Key, value: Long?): Analytics =
        apply { put(eventParameters, key, value?.toString()) }

    override fun setPersistentParameter(key: AnalyticsEvent.Key, value: String?): Analytics =
        apply { put(persistentParameters, key, value) }

    override fun setPersistentParameter(key: AnalyticsEvent.Key, value: Int?): Analytics =
        apply { put(persistentParameters, key, value?.toString()) }

    override fun setPersistentParameter(key: AnalyticsEvent.Key, value: Boolean): Analytics =
        apply { put(persistentParameters, key, toValue(value)) }

    override fun setPersistentParameter(key: AnalyticsEvent.Key, value: Long?): Analytics =
        apply { put(persistentParameters, key, value?.toString()) }

    override fun clearEventParameters(): Analytics = apply { eventParameters.clear() }

    override fun removePersistentParameter(key: AnalyticsEvent.Key) {
        persistentParameters.remove(key.name)
    }

    private fun toValue(value: Boolean) = if (value) AnalyticsEvent.VALUE_TRUE else AnalyticsEvent.VALUE_FALSE

    private fun put(map: MutableMap<String, String>, key: AnalyticsEvent.Key, value: String?) {
        // A null from any overload, for example setEventParameter(key, null as Int?), deletes an
        // earlier value for that key.
        if (value == null) map.remove(key.name) else map[key.name] = value
    }
}
