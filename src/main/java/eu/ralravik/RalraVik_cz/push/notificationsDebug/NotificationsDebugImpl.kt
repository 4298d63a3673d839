/*
 * Keeps a bounded log of received pushes in memory and in a DataStorage, and replays pushes into
 * the NotificationProcessor. Each message gets an increasing id. Storage holds the message under
 * that id, its receive times under the id plus I, and the oldest kept id and next id under IDF and
 * IDN. The first read or receive loads the stored log, and after that storage writes run on
 * background coroutines.
 */
package eu.ralravik.RalraVik_cz.push.notificationsDebug

import android.content.Context
import eu.ralravik.core.mobileServices.push.RemoteMessageWrapper
import eu.ralravik.javalib.storage.DataStorage
import eu.ralravik.multiplatform.libs.sharedlib.utils.NumberUtils
import eu.ralravik.multiplatform.libs.sharedlib.utils.time.TimeFactoryImpl
import eu.ralravik.notification.dataCustom.StorageEventData
import eu.ralravik.notification.handler.NotificationProcessor
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NotificationsDebugImpl(
    val context: Context,
    val notificationProcessor: NotificationProcessor,
    val storageEventData: StorageEventData,
    val dataStorage: DataStorage = eu.ralravik.RalraVik_cz.storage.DataStorage("notifications", context),
    val remoteMessageConverter: RemoteMessageConverter = RemoteMessageConverterImpl()
) : NotificationsDebug {

    /**
     * Last queued storage write; each new write waits on it.
     */
    private var lastJob: Job? = null
    private var delayMs: Long = 0L
    private val listNotifications: MutableList<NotificationsDebugInfo> = mutableListOf()

    private var isInitialized = false

    /**
     * idFirst is the oldest kept id and idNew the id the next message gets, so the kept ids run
     * from idFirst until idNew.
     */
    private var idFirst = 0
    private var idNew = 0


    override fun getNotifications(): List<NotificationsDebugInfo> {
        if (!isInitialized) {
            initData()
        }
        // This returns the live list, so callers see later additions and removals.
        return listNotifications
    }

    override fun onNotificationReceived(remoteMessage: RemoteMessageWrapper): Job {
        if (!isInitialized) {
            initData()
        }
        // Both counters are read before they change, so the queued write uses this message's id
        // and the oldest id from before trimming.
        val idNew = this.idNew++
        val idFirst = this.idFirst
        val timeReceivedServerUTC = TimeFactoryImpl.instance.currentTimeUTC().millisUTC
        val timeReceivedDeviceUTC = System.currentTimeMillis()

        listNotifications.add(
            NotificationsDebugInfo(
                timeReceivedServerUTC,
                timeReceivedDeviceUTC,
                remoteMessage
            )
        )


        // Only one entry is dropped per message. With 100 as the limit and ids 0 to 99 kept, id
        // 100 makes the size 101, so id 0 is dropped; the write then removes keys 0 and 0I and
        // stores IDF 1 and IDN 101.
        val isMaxMessageCountReached = listNotifications.size > MAX_MESSAGES
        if (isMaxMessageCountReached) {
            this.idFirst++
            listNotifications.removeAt(0)
        }

        return addMessageToDataStorage(
            remoteMessage,
            timeReceivedServerUTC,
            timeReceivedDeviceUTC,
            idNew,
            idFirst,
            isMaxMessageCountReached
        )

    }


    private fun runDelayed(delay: Long, action: () -> Unit) {
        val timer = createTimer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                try {
                    action()
                } finally {
                    // Each call makes its own timer, and cancelling it in finally stops the timer
                    // thread after its one task, even if the action throws.
                    timer.cancel()
                }
            }
        }, delay)
    }

    fun createTimer() = Timer(" ", false)


    private fun addMessageToDataStorage(
        wrapper: RemoteMessageWrapper,
        timeReceivedServerUTC: Long,
        timeReceivedDeviceUTC: Long,
        idNewPrev: Int,
        idFirstPrev: Int,
        isMaxMessageCountReached: Boolean
    ): Job {
        val lastJobPrev = lastJob
        val scope = CoroutineScope(Dispatchers.Default)
        val currentJob = scope.launch {
            // Writes are chained so they hit the storage in arrival order
            lastJobPrev?.join()
            dataStorage.beginMassEdit()
            dataStorage.putString(
                idNewPrev.toString(),
                remoteMessageConverter.convertToString(wrapper)
            )
            dataStorage.putString(
                "${idNewPrev}I",
                "$timeReceivedServerUTC|$timeReceivedDeviceUTC"
            )
            if (isMaxMessageCountReached) {
                dataStorage.remove(idFirstPrev.toString())
                dataStorage.remove("${idFirstPrev}I")
                dataStorage.putInt(STORAGE_KEY_ID_FIRST, idFirstPrev + 1)
            }
            dataStorage.putInt(STORAGE_KEY_ID_NEW, idNewPrev + 1)
            dataStorage.endMassEditMode()
        }
        lastJob = currentJob
        return currentJob
    }

    private fun initData() {
        // The flag is set first, so later calls skip loading.
        isInitialized  = true
        idFirst = dataStorage.getInt(STORAGE_KEY_ID_FIRST, 0)
        idNew = dataStorage.getInt(STORAGE_KEY_ID_NEW, 0)
        for (i in idFirst until idNew) {
            // A missing times entry falls back to "0", which gives a server time of 0 and, since
            // there is only one part, a device time of 0; "1000|1005" gives 1000 and 1005.
            val data = dataStorage.getString("${i}I", "0").split("|")
            val timeReceivedServerUTC = NumberUtils.parseLongSafe(data[0], 0)
            val timeReceivedDeviceUTC =
                if (data.size > 1) NumberUtils.parseLongSafe(data[1], 0) else 0L
            listNotifications.add(
                NotificationsDebugInfo(
                    timeReceivedServerUTC, timeReceivedDeviceUTC,
                    remoteMessageConverter.convertToMessage(dataStorage.getString(i.toString()))
                )
            )
        }
    }

    override fun sendNotification(
        remoteMessage: RemoteMessageWrapper,
        clearReceivedIncident: Boolean
    ) {
        runDelayed(delayMs) {
            if (clearReceivedIncident) {
                val data = remoteMessage.data
                // collapseId is used when present, otherwise sign; both incident records stored
                // under that key are removed before processing.
                val sign = data.get("collapseId") ?: data["sign"]
                if (sign != null) {
                    storageEventData.removeIncident(sign)
                    storageEventData.removeReceivedIncident(sign)
                }
            }
            notificationProcessor.processNotification(
                context,
                remoteMessage.copy(data = getData(remoteMessage))
            )
        }
    }

    override fun setDelayForSendingNotification(delayMs: Long) {
        this.delayMs = delayMs
    }

    fun setMaxMessagesCount(maxMessagesCount: Int) {
        // MAX_MESSAGES lives in the companion, so this changes the limit for every instance;
        // lowering it trims the list by only one entry per later message.
        MAX_MESSAGES = maxMessagesCount
    }

    fun getData(wrapper: RemoteMessageWrapper): MutableMap<String, String> {
        val data = HashMap<String, String>(wrapper.data)
        // Only a delay of exactly 1 ms rewrites timestamps: every timestampMs": followed by digits
        // in customData becomes the current UTC time plus 1.
        if (delayMs == 1L) {
            val customData = data["customData"]
            // A push without customData is left as it is.
            if (customData != null) data.put(
                "customData",
                customData.replace(
                    Regex("timestampMs\":[0-9]*"),
                    "timestampMs\":${TimeFactoryImpl.instance.currentTimeUTC().millisUTC + delayMs}"
                )
            )
        }
        return data
    }


    companion object {
        private var MAX_MESSAGES = 100
        const val STORAGE_KEY_ID_NEW = "IDN"
        const val STORAGE_KEY_ID_FIRST = "IDF"
    }
}
