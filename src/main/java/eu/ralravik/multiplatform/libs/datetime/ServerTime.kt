/*
 * Provides the current time corrected to a server clock. setTimeInMillis stores the gap between
 * the given server time and the system clock, and each later read adds that gap to the system
 * time. Callbacks registered before the first sync wait in a list until setTimeInMillis runs them.
 */
package eu.ralravik.multiplatform.libs.datetime

import eu.ralravik.multiplatform.libs.datetime.concurrent.CommonAtomicBoolean
import eu.ralravik.multiplatform.libs.datetime.concurrent.CommonAtomicLong

import kotlinx.datetime.Clock

object ServerTime: CurrentTime {
    /**
     * Server time minus system time in ms. It is zero until set, so reads match the system clock.
     */
    private val diffToSystemTime = CommonAtomicLong(0)
    private val initialized = CommonAtomicBoolean(false)
    private val callbacks = ArrayList<() -> Unit>()

    // Iterates over a copy so callbacks may add or remove callbacks
    private fun runSyncCallbacks() {
        listOf(*callbacks.toTypedArray()).forEach { it.invoke() }
    }

    fun addCallback(callback: () -> Unit) {
        // After the first sync the callback runs at once and is not stored, so later syncs do not
        // repeat it.
        if (initialized.value) callback.invoke()
        else callbacks.add(callback)
    }

    fun removeCallback(callback: () -> Unit) {
        callbacks.remove(callback)
    }

    fun setTimeInMillis(millis: Long) {
        // If the server is 1500 ms ahead, the gap is 1500 and currentTimeUTCMillis returns system
        // time plus 1500.
        diffToSystemTime.value = millis - systemTimeNow()
        initialized.value = true
        // Stored callbacks stay registered, so each later sync runs them again.
        runSyncCallbacks()
    }

    private fun calculateCurrentTimeLocalMillis(): Long {
        return TimeZoneResolver.convertMillisFromUTCtoCurrentTZ(
            timeZoneProvider,
            currentTimeUTCMillis
        )
    }

    private fun systemTimeNow() = Clock.System.now().toEpochMilliseconds()

    override val currentTimeLocalMillis: Long get() = calculateCurrentTimeLocalMillis()
    override val currentTimeUTCMillis: Long get() = systemTimeNow() + diffToSystemTime.value
    override val timeZoneProvider: TimeZoneProvider
        get() = TimeZoneProviderImpl
}
