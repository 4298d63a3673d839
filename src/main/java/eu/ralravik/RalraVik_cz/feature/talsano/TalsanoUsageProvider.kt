/*
 * Tracks total foreground app time across launches and a fixed random user segment, both persisted
 * in a DataStorage, for use as Talsano traits. startUsingApp and stopUsingApp bracket a session
 * and add its length to the stored total. That total is bucketed into a coarse trait value, which
 * setActualAppLSVersion resets to zero whenever the major.minor version changes. Time and
 * randomness come in as functions through the internal constructor.
 */
package eu.ralravik.RalraVik_cz.feature.talsano

import android.content.Context

import eu.ralravik.RalraVik_cz.storage.DataStorage
import eu.ralravik.multiplatform.libs.datetime.DateTimeUtils

import kotlin.random.Random

class TalsanoUsageProvider internal constructor(
    private val storage: DataStorage,
    private val timeProvider: () -> Long,
    private val randomProvider: (max: Int) -> Int
) {

    constructor(context: Context) : this(
        DataStorage("Talsano_usage", context),
        { System.currentTimeMillis() },
        { max -> Random.nextInt(max) })

    companion object {
        private const val SEGMENT_MAX_COUNT: Int = 100

        private const val KEY_TIME_USE_MS: String = "timeMs"
        private const val KEY_SEGMENT_ID: String = "segId"
        private const val KEY_VERSION: String = "ver"
    }

    /**
     * Bucket bounds in seconds; the final Int.MAX_VALUE guarantees the loop in convertTimeToTrait
     * stops.
     */
    private val timeTraitValues = arrayOf(0, 60, 150, 300, 600, Int.MAX_VALUE)
    private var timeUsingAppMs: Long = storage.getLong(KEY_TIME_USE_MS, 0)
    private var timeUsingStartMs: Long = 0
    private var timeForTrait: String = "0"

    init {
        timeForTrait = convertTimeToTrait()
    }

    val timeUsingApp: Long
        get() = timeUsingAppMs

    fun getTimeUsingAppForTrait(): String = timeForTrait

    fun startUsingApp() {
        timeUsingStartMs = timeProvider()
    }

    fun stopUsingApp() {
        timeUsingAppMs += timeProvider() - timeUsingStartMs
        timeForTrait = convertTimeToTrait()
        storage.putLong(KEY_TIME_USE_MS, timeUsingAppMs)
    }


    fun getUserSegmentId(): Int {
        // -1 marks that no segment is stored yet. A new segment from 0..99 is then stored once and
        // reused from then on.
        var segId = storage.getInt(KEY_SEGMENT_ID, -1)
        if (segId == -1) {
            segId = randomProvider(SEGMENT_MAX_COUNT)
            storage.putInt(KEY_SEGMENT_ID, segId)
        }
        return segId
    }


    fun setActualAppLSVersion(versionMajorMinor: String) {
        if (versionMajorMinor != storage.getString(KEY_VERSION, "")) {
            timeUsingAppMs = 0
            timeForTrait = "0"
            storage.putLong(KEY_TIME_USE_MS, 0)
            storage.putString(KEY_VERSION, versionMajorMinor)
        }
    }

    private fun convertTimeToTrait(): String {
        val secondsUsingApp = DateTimeUtils.getSecondsFromMillis(timeUsingAppMs)
        var i = 1
        // Finds the largest bound not above the elapsed seconds. For example, 200 s stops at i=3
        // (300) and returns 150, while 59 s returns 0.
        while (secondsUsingApp >= timeTraitValues[i]) {
            i++
        }
        return timeTraitValues[i - 1].toString()
    }
}
