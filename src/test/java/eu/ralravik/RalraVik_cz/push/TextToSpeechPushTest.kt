package eu.ralravik.RalraVik_cz.push

import android.Manifest
import android.content.Context
import android.media.AudioManager
import android.speech.tts.TextToSpeech
import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.MyGames
import eu.ralravik.RalraVik_cz.RealTabHost
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.network.FeedServerProcess
import eu.ralravik.notification.notificationTTS.AudioFocusResolverImpl
import eu.ralravik.notification.notificationTTS.TTSFactory
import eu.ralravik.notification.notificationTTS.TTSPlayerImpl
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowTextToSpeech
import java.util.Locale

/**
 * Notifications: with text to speech switched on in the settings (for the phone's
 * speaker and headsets), a push of a starred match shows on the speech channel and its text is
 * read out by the device's speech engine.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [GooglePlayServicesDevice::class, RealTabHost::class, RealTabHost.Spec::class])
class TextToSpeechPushTest {
    companion object {
        @JvmField @ClassRule val fixedPort = FeedServerProcess.fixedPort()
    }

    @Test
    fun aPushIsReadOutWhereTheSettingsSwitchSpeechOn() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // the device: its ring is not muted, its speech engine speaks English
        (app.getSystemService(Context.AUDIO_SERVICE) as AudioManager).setStreamVolume(AudioManager.STREAM_RING, 5, 0)
        ShadowTextToSpeech.addLanguageAvailability(Locale.US)
        FeedServerProcess.start(8080).use {
            val list = PushScreens.launch() as EventListActivity
            // the text to speech settings: on, for every output (the settings screen sets these)
            Settings.INSTANCE.setBool(Settings.Keys.TEXT_TO_SPEECH, true)
            Settings.INSTANCE.setInt(Settings.Keys.TEXT_TO_SPEECH_TYPE, 2)
            PushServers.waitFor("registration") { PushServers.channelsState() }
            PushScreens.starOfRow(list, "FC Bergdorf").performClick()
            val eventId = MyGames.getEventIds().single()
            val channel = MyGames.getPushChannel(eventId)
            PushServers.waitFor("subscribed channel") {
                PushServers.channelsState()?.getJSONArray("channels")?.toString()?.takeIf { it.contains(channel) }
            }

            PushScreens.push(PushScreens.matchPush(eventId, 1, channel, 4, "t1", "FC Bergdorf - SV Talstadt", "1:0 Goal (12')",
                tts = "Goal for FC Bergdorf"))
            val shown = PushScreens.waitForNotification("1:0 Goal (12')")
            assertEquals("ralravik-sport-channel-id-tts", shown.channelId)

            val engine = PushServers.waitFor("the speech engine") { ShadowTextToSpeech.getLastTextToSpeechInstance() }
            // the engine may report ready before the player (on the push's thread) holds it: it reports again
            PushServers.waitFor("the push read out") {
                shadowOf(engine).onInitListener.onInit(TextToSpeech.SUCCESS)
                shadowOf(engine).lastSpokenText?.takeIf { it == "Goal for FC Bergdorf" }
            }
        }
    }

    @Test
    fun anEngineThatFailedToStartIsMadeAgainForTheNextText() {
        val app = RuntimeEnvironment.getApplication()
        ShadowTextToSpeech.addLanguageAvailability(Locale.US)
        val player = TTSPlayerImpl(TTSFactory(app), "en_US",
            AudioFocusResolverImpl(app.getSystemService(Context.AUDIO_SERVICE) as AudioManager))
        player.speak("First", {}, {})
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.ERROR)

        player.speak("Second", {}, {})
        val engine = ShadowTextToSpeech.getLastTextToSpeechInstance()
        shadowOf(engine).onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals("Second", shadowOf(engine).lastSpokenText)
    }
}
