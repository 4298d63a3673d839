/*
 * Wraps the event DAO for the floating window. Reads come back as LiveData or suspend calls, while
 * writes are launched fire-and-forget on the main dispatcher and report analytics. sync merges
 * incoming score data into an already stored event only when that data is not older than what is
 * stored. It may also move a finished event's expiry earlier, and then marks the event as the top
 * event.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.db

import androidx.lifecycle.LiveData
import eu.ralravik.RalraVik_cz.data.EventStageType
import eu.ralravik.RalraVik_cz.floatingWindow.sync.DataSyncModel
import eu.ralravik.RalraVik_cz.logger.Kocka
import eu.ralravik.javalib.log.Level
import eu.ralravik.javalib.log.LogCallback
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EventRepository(eventDatabase: EventDatabase,
                      private val analytics: AnalyticsWrapper) {

    companion object {
        /**
         * Added to a sync time in seconds, so a finished event can expire one hour after its last
         * data sync.
         */
        private const val FINISHED_EVENT_EXPIRE_TIME = 60 * 60 // 1 hour in sec
    }

    private var mEventDao: EventDAO = eventDatabase.eventDAO()
    val liveAllEvents: LiveData<List<EventEntity>> = mEventDao.getEventsLive()

    suspend fun getEvents() = mEventDao.getEvents()

    fun getEvent(eventId: String) = mEventDao.getEventLive(eventId)

    /**
     * Inserts first and falls back to update when the insert returns -1 for a conflict. onFinish
     * gets true when an existing row was updated and false when a new row was inserted, and
     * analytics are tracked in both cases.
     */
    fun upsert(eventEntity: EventEntity, onFinish: (Boolean) -> Unit = {}) {
        CoroutineScope(Dispatchers.Main).launch {
            val result = mEventDao.insert(eventEntity)
            analytics.trackFloatingWindowAdd(eventEntity.eventId)
            if (result == -1L) { // -1 means the insertion failed because of a conflict
                mEventDao.update(eventEntity)
                onFinish(true)
            } else {
                onFinish(false)
            }
        }
    }

    fun deleteAll(onFinish: () -> Unit = {}) {
        CoroutineScope(Dispatchers.Main).launch {
            mEventDao.deleteAll()
            // The callback runs before the analytics event is sent.
            onFinish()
            analytics.trackFloatingWindowRemoveAll()
        }
    }

    fun delete(eventId: String) {
        CoroutineScope(Dispatchers.Main).launch {
            mEventDao.delete(eventId)
            analytics.trackFloatingWindowRemove(eventId)
        }
    }

    fun setTopEvent(eventId: String) {
        CoroutineScope(Dispatchers.Main).launch {
            mEventDao.setTopEvent(eventId)
        }
    }

    fun sync(dataSyncModel: DataSyncModel) {
        // Invalid models are dropped before any coroutine is started.
        if (!dataSyncModel.isValid()) return

        CoroutineScope(Dispatchers.Main).launch {
            // Events that are not stored are ignored, so sync never creates rows.
            mEventDao.getEvent(dataSyncModel.eventId)?.also { actual ->
                // check if coming data are not older
                if(actual.lastDataSync > dataSyncModel.lastDataSync) return@launch

                // lastDataSync is in milliseconds, so 1_700_000_000_000 ms becomes 1_700_000_000
                // s, plus 3600 gives 1_700_003_600.
                val expireTs = (dataSyncModel.lastDataSync / 1000).toInt() +
                        FINISHED_EVENT_EXPIRE_TIME

                // Expiry only ever moves earlier, and only for a finished stage; in every other
                // case the stored expireTS is kept.
                val newExpireTs = if (dataSyncModel.eventStageTypeId == EventStageType.finished.id &&
                        expireTs < actual.expireTS) {
                    Kocka.log(Level.DEBUG, LogCallback { logManager ->
                        logManager.log("UPDATE EVENT TIME TO: $expireTs")
                    })
                    expireTs
                } else {
                    actual.expireTS
                }

                // copy keeps every field of the stored entity that is not listed here.
                val entity = actual.copy(
                        expireTS = newExpireTs,
                        homeResult = dataSyncModel.homeResult,
                        awayResult = dataSyncModel.awayResult,
                        serve = dataSyncModel.serve,
                        homeSet = dataSyncModel.homeSet,
                        awaySet = dataSyncModel.awaySet,
                        eventStageId = dataSyncModel.eventStageId,
                        eventStageTypeId = dataSyncModel.eventStageTypeId,
                        eventStageStartTime = dataSyncModel.eventStageStartTime,
                        lastDataSync = dataSyncModel.lastDataSync
                )
                mEventDao.update(entity)
                // Each accepted sync also makes this event the top one.
                mEventDao.setTopEvent(actual.eventId)
            }
        }
    }

    val countLive: LiveData<Int>
        get() = mEventDao.getCountLive()

    suspend fun getCount() = mEventDao.getCount()

    /**
     * Takes the current time in seconds, the same unit that sync uses for expireTS.
     */
    suspend fun deleteExpiredEvents(currentTimeSec: Int) =
            mEventDao.deleteExpiredEvents(currentTimeSec)

}
