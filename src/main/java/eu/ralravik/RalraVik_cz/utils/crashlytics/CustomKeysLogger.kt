/*
 * Records app state as custom crash keys through CrashKit: activity, fragment and context
 * lifecycle events, midnight refreshes and push arrivals as timestamped strings, and counts and
 * heap sizes as integers. Each public log method gets a key from getKeyAndIncrementCursor for its
 * Types entry, then passes key and value to crashKit.setCustomKey. Types with more than one field
 * rotate through numbered slots, so their latest entries sit side by side, while single-field
 * types reuse one key and each call replaces the last value. The nested provider holds one
 * process-wide logger, either passed in or injected by Hilt.
 */
package eu.ralravik.RalraVik_cz.utils.crashlytics

import android.text.format.DateFormat
import dagger.hilt.android.EntryPointAccessors
import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint
import eu.ralravik.core.mobileServices.crash.CrashKit
import java.util.Date
import java.util.EnumMap
import java.util.Locale
import javax.inject.Inject

class CustomKeysLogger
internal constructor(private val crashKit: CrashKit) {

    enum class Status(val code: String) {
        CREATE("create"),
        RESUME("resume"),
        PAUSE("pause"),
        STOP("stop");
    }

    // fieldCount is the number of numbered slots a type rotates through; 1 means the bare type
    // name is the key.
    private enum class Types(val fieldCount: Int) {
        CONTEXT(11),
        ACTIVITY(11),
        MIDNIGHT_REFRESH(11),
        MYGAMES_COUNT(1),
        MYTEAMS_COUNT(1),
        MYLEAGUES_COUNT(1),
        LAST_PUSH_MESSAGE(11),
        FRAGMENT(11),
        HEAP_PARTICIPANT(1),
        HEAP_EVENT(1),
        HEAP_LEAGUE(1)
    }

    // Guards fieldCursor, an EnumMap with no locking of its own, so concurrent log calls read and
    // advance the cursor one at a time.
    private val lock = Any()
    private val fieldCursor = EnumMap<Types, Int>(Types::class.java)
    // Example for ACTIVITY (11 slots): the first call stores 1 and returns ACTIVITY_01, later
    // calls give ACTIVITY_02 up to ACTIVITY_11, and the next one computes 12, which exceeds 11, so
    // cursor stays 1 and ACTIVITY_01 is written again.
    private fun getKeyAndIncrementCursor(types: Types): String {
        val key = types.name
        if (types.fieldCount == 1) {
            return key
        }
        var cursor = 1
        val prefix: String
        synchronized(lock) {
            if (fieldCursor.containsKey(types)) {
                // The cursor wraps back to 1 once it passes the type's field count
                (fieldCursor.get(types) ?: 0)
                    .plus(1)
                    .let {
                        if (it <= types.fieldCount) {
                            cursor = it
                        }
                        fieldCursor.put(types, cursor)
                    }
            } else {
                fieldCursor.put(types, 1)
            }
            // Zero-padding to two digits gives keys such as _01 and _11.
            prefix = if (cursor < 10) {
                "0"
            } else {
                ""
            }
        }
        return "${key}_${prefix}$cursor"
    }

    fun logActivity(name: String, status: Status) {
        logString(getKeyAndIncrementCursor(Types.ACTIVITY), formatMsg(name, status))
    }

    fun logFragment(name: String, status: Status) {
        logString(getKeyAndIncrementCursor(Types.FRAGMENT), formatMsg(name, status))
    }

    fun logContext(name: String, status: Status) {
        logString(getKeyAndIncrementCursor(Types.CONTEXT), formatMsg(name, status))
    }

    fun logMygamesCount(count: Int) {
        logInt(getKeyAndIncrementCursor(Types.MYGAMES_COUNT), count)
    }

    fun logMyteamsCount(count: Int) {
        logInt(getKeyAndIncrementCursor(Types.MYTEAMS_COUNT), count)
    }

    fun logMyleaguesCount(count: Int) {
        logInt(getKeyAndIncrementCursor(Types.MYLEAGUES_COUNT), count)
    }

    // Only the three listed strings map to a type; any other key, or null, logs nothing.
    fun logHeapCleaner(key: String?, heapSize: Int) {
        when (key) {
            "EventEntity" -> getKeyAndIncrementCursor(Types.HEAP_EVENT)
            "LeagueEntity" -> getKeyAndIncrementCursor(Types.HEAP_LEAGUE)
            "Participant" -> getKeyAndIncrementCursor(Types.HEAP_PARTICIPANT)
            else -> null
        }?.let { logInt(it, heapSize) }
    }

    fun logMidnightRefresh() {
        logString(getKeyAndIncrementCursor(Types.MIDNIGHT_REFRESH), currentTimeGetter().toString())
    }

    fun logLastPush() {
        logString(getKeyAndIncrementCursor(Types.LAST_PUSH_MESSAGE), currentTimeGetter().toString())
    }

    private fun formatMsg(s: String, status: Status) = String.format(
        Locale.US, "%s: %s, %s",
        s, status.code, currentTimeGetter()
    )

    // Reassignable source of the timestamp text used by formatMsg, logMidnightRefresh and
    // logLastPush.
    internal var currentTimeGetter: () -> CharSequence = {
        DateFormat.format("yyyy-MM-dd HH:mm:ss", Date())
    }

    private fun logInt(key: String, value: Int) {
        crashKit.setCustomKey(key, value)
    }

    private fun logString(key: String, value: String) {
        crashKit.setCustomKey(key, value)
    }

    class CustomKeysLoggerProvider {

        companion object {
            /**
             * Must be set by INIT or INITWITH before it is read, since it is lateinit.
             */
            lateinit var INSTANCE: CustomKeysLoggerProvider

            /**
             * Keeps an existing instance, so repeated calls do not inject again; INITWITH instead
             * always replaces it.
             */
            fun INIT() {
                if (::INSTANCE.isInitialized) return
                INSTANCE = CustomKeysLoggerProvider(null)
            }

            fun INITWITH(with: CustomKeysLogger) {
                INSTANCE = CustomKeysLoggerProvider(with)
            }
        }

        @Inject
        lateinit var customKeysLogger: CustomKeysLogger

        /**
         * Injects the logger through Hilt when none is given.
         * @param customKeysLogger
         */
        internal constructor(customKeysLogger: CustomKeysLogger?) {
            // With null, Hilt fills the @Inject field through the entry point obtained from
            // App.getContext().
            if (customKeysLogger == null) {
                EntryPointAccessors.fromApplication(
                    App.getContext(),
                    AggregatorEntryPoint::class.java
                ).inject(this)
            } else {
                this.customKeysLogger = customKeysLogger
            }
        }

        fun get() = customKeysLogger
    }

}
