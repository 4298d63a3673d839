/*
 * Builds the real NotificationProcessor over HandlerListFactory's handlers with fakes: an
 * in-memory notification database, silent TTS, a mute action and a validator that admits only
 * event g_1_abc. push() makes payloads for that event, posted() reads the shadow
 * NotificationManager's entry for tag "g_1_abc" and id 0, and awaitText polls because the post can
 * land after processNotification returns. The last test uses only a SoundRepository, to check that
 * a sound chosen before the stored ones load survives the load.
 */
package eu.ralravik.notification.handler

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import androidx.core.app.NotificationManagerCompat
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.preferencesOf
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import eu.ralravik.core.dataStore.DataStoreProvider
import eu.ralravik.core.mobileServices.push.RemoteMessageWrapper
import eu.ralravik.core.settings.Settings
import eu.ralravik.core.settings.SettingsStoreSync
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.image.ImageLoaderCoil
import eu.ralravik.multiplatform.libs.datetime.ServerTime
import eu.ralravik.multiplatform.user.UserRepository
import eu.ralravik.notification.DeviceVendorChecker
import eu.ralravik.notification.NotificationCallbacks
import eu.ralravik.notification.NotificationDatabase
import eu.ralravik.notification.dataCustom.StorageEventData
import eu.ralravik.notification.database.NotificationsDao
import eu.ralravik.notification.notificationTTS.AudioTypeCheckerImpl
import eu.ralravik.notification.notificationTTS.NotificationTtsChecker
import eu.ralravik.notification.notificationTTS.TTSPlayer
import eu.ralravik.notification.notifier.NotificationDataAction
import eu.ralravik.notification.notifier.NotificationDataBase
import eu.ralravik.notification.sound.SoundRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A match push goes through the processor and the handler list to one notification per event:
 * a later incident of the event is added to its text, a new score replaces the score line, a
 * repeated push adds nothing, and with the push switch off nothing is shown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventPushNotificationTest {

    /**
     * Every call on the stub returns the proxy object itself; it fills constructor slots with an
     * interface instance without implementing it.
     */
    private inline fun <reified T> stub(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, _, _ -> proxy } as T

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Read by isPushEnabledCallback at each push, so a test sets it before processing.
     */
    private var pushEnabled = true
    /**
     * Each push logs its message and whether it was shown, through logPushCallback.
     */
    private val logged = mutableListOf<Pair<String, Boolean>>()

    private fun processor(): NotificationProcessor {
        val dataStore = stub<DataStore<Preferences>>()
        // Settings built from stubs, with launchers that return a bare Job instead of running
        // work.
        val settings = Settings(DataStoreProvider(stub(), dataStore, dataStore), stub(), SettingsStoreSync(dataStore, dataStore, emptySet()) { Job() }) { Job() }
        val callbacks = object : NotificationCallbacks {
            // The mute action is an immutable broadcast PendingIntent; the first test checks its
            // title "Mute".
            override fun createMuteAction(eventId: String) = NotificationDataAction(
                android.R.drawable.ic_lock_silent_mode, "Mute",
                PendingIntent.getBroadcast(context, 1, Intent("mute"), PendingIntent.FLAG_IMMUTABLE)
            )
            override fun muteEvent(eventId: String, sportId: Int, priorityId: Int) {}
        }
        val tts = object : TTSPlayer {
            override fun speak(msg: String, onError: () -> Unit, onPlayStarted: () -> Unit) {}
            override fun stop() {}
        }
        // One intent factory serves the duel, no-duel and report handlers.
        val intent: (NotificationConfig, Int) -> Intent = { _, _ -> Intent("open") }
        // The ValidatorEvent lambdas accept the id "g_1_abc", accept settings starting "sport_1;"
        // and parse the number after ';' (for "sport_1;30" that gives 30); the fourth always
        // returns false.
        return NotificationProcessor(
            context,
            HandlerListFactory().create(
                context,
                isPushEnabledCallback = { pushEnabled },
                isMatchReportEnabledCallback = { true },
                isBreakingNewsEnabledCallback = { true },
                isBreakingNewsValidCallback = { true },
                logPushCallback = { message, shown -> logged.add(message to shown) },
                validatorEvent = ValidatorEvent({ it == "g_1_abc" }, { it.startsWith("sport_1;") }, { it.substringAfter(';').toInt() }, { false }),
                clickIntentFactoryDuel = intent,
                clickIntentFactoryNoDuel = intent,
                clickIntentFactoryReport = intent,
                clickIntentFactoryBreakingNews = { Intent("news") },
                clickIntentFactoryInfo = { Intent("info") },
                processUserData = {},
                notificationChannelGetter = { "ralravik-sport-channel-id" },
                imageLoaderCoil = ImageLoaderCoil(context),
                imageUrlPartFactory = { "" },
                notificationDataBase = NotificationDataBase(android.R.drawable.ic_dialog_info, 0),
                storageEventData = StorageEventData(NotificationsDao(NotificationDatabase(AndroidSqliteDriver(NotificationDatabase.Schema, context, null)))),
                ttsPlayer = tts,
                ttsChecker = NotificationTtsChecker(NotificationManagerCompat.from(context), { false }, { 0 }, ServerTime,
                    AudioTypeCheckerImpl(context.getSystemService(Context.AUDIO_SERVICE) as AudioManager)),
                ttsConfigEnabledProvider = { false },
                soundRepository = SoundRepository(settings, Translate(context), context.packageName, 0, ioOperationLauncher = {}),
                notificationCallbacks = callbacks,
                analytics = stub(),
                nonFatal = {},
                deviceVendorChecker = DeviceVendorChecker(),
            )
        )
    }

    /**
     * typeId goes into the settings entry, as "sport_1;4" by default; body is written raw into
     * both bodyNew and message, so it must not contain a double quote.
     */
    private fun push(incidentId: String, body: String, time: Long, typeId: Int = 4) = RemoteMessageWrapper(
        mapOf(
            "customData" to """{"type":"EVENT_CHANGE","projectId":2,"event_id":"g_1_abc","url":"",
                "data":{"sport_id":"1","isDuel":true,"stage_id":"","stage_type":2,"lsIdHash":""},
                "eventData":{"msgTTS":"","titleNew":"Home - Away","bodyNew":"$body","timestampMs":$time}}""",
            "message" to body, "collapseId" to incidentId,
            "channels" to "[\"g_1_abc\"]", "settings" to "[\"sport_1;$typeId\"]",
        )
    )

    /**
     * Looks up the notification posted with tag "g_1_abc" and id 0, or null.
     */
    private fun posted(): Notification? = shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification("g_1_abc", 0)

    private fun awaitText(text: String): Notification {
        // Up to 100 tries 20 ms apart, about two seconds; return leaves awaitText from inside the
        // inline lambdas.
        repeat(100) {
            posted()?.takeIf { shadowOf(it).bigText.toString() == text }?.let { return it }
            Thread.sleep(20)
        }
        // The failure message shows the last big text seen, to tell a wrong text from no
        // notification.
        throw AssertionError("no notification with: $text, posted: ${posted()?.let { shadowOf(it).bigText }}")
    }

    @Test
    fun theIncidentsOfAnEventStackInItsOneNotification() {
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val processor = processor()

        // processNotification returns true when the push is shown.
        assertTrue(processor.processNotification(context, push("inc1", "1:0 Player (12')", 1000)))
        val first = awaitText("1:0 Player (12')")
        assertEquals("Home - Away", shadowOf(first).contentTitle.toString())
        // The single action is the mute action from the callbacks.
        assertEquals("Mute", first.actions.single().title)

        // A repeat of inc1 must add nothing; the next text still has one 1:0 line.
        processor.processNotification(context, push("inc1", "1:0 Player (12')", 1000))
        // A red card (typeId 30) is stacked above the earlier line, newest first.
        processor.processNotification(context, push("inc2", "Red card Other (30')", 2000, typeId = 30))
        awaitText("Red card Other (30')\n1:0 Player (12')")
        // A new score replaces the 1:0 line instead of adding one, while the red card line stays
        // on top.
        processor.processNotification(context, push("inc3", "2:0 Player (50')", 3000))
        val last = awaitText("Red card Other (30')\n2:0 Player (50')")
        // The collapsed text shows only the newest line.
        assertEquals("2:0 Player (50')", shadowOf(last).contentText.toString())
        // Four pushes, each logged as shown, including the repeat of inc1.
        assertEquals(listOf(true, true, true, true), logged.map { it.second })
    }

    @Test
    fun withThePushSwitchOffNothingIsShown() {
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        pushEnabled = false

        // With the switch off, processNotification returns false.
        assertFalse(processor().processNotification(context, push("inc1", "1:0 Player (12')", 1000)))
        // Gives any posting done off this thread time to land before checking that none did.
        Thread.sleep(200)
        assertNull(posted())
        // The push is still logged, with shown set to false.
        assertEquals(listOf("1:0 Player (12')" to false), logged)
    }

    @Test
    fun aSoundChosenBeforeTheStoredOnesAreReadIsKept() = runBlocking {
        val stored = object : DataStore<Preferences> {
            // Holds "old.mp3" under the sound key; updateData ignores the transform and returns
            // the current data, so writes never change what is read.
            override val data = flowOf(preferencesOf(Settings.SettingsKeys.PUSH_NOTIFICATION_SOUND_URI.storeKey to "old.mp3"))
            override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences) = data.first()
        }
        // Every UserRepository call answers false.
        val users = Proxy.newProxyInstance(UserRepository::class.java.classLoader, arrayOf(UserRepository::class.java)) { _, _, _ -> false } as UserRepository
        val settings = Settings(DataStoreProvider(users, stored, stored), stub(), SettingsStoreSync(stored, stored, emptySet()) { Job() }) { Job() }
        var load: suspend CoroutineScope.() -> Unit = {}
        // The launcher captures the load block instead of running it, so the stored values are
        // read only when load() is called.
        val sounds = SoundRepository(settings, Translate(context), context.packageName, 0, ioOperationLauncher = { load = it })

        sounds.setSelectedSoundFilePath("new.mp3")
        // The load runs after the choice; the stored "old.mp3" must not overwrite "new.mp3".
        load()
        assertEquals("new.mp3", sounds.savedSoundUri)
    }
}
