/*
 * Tests NotificationTtsChecker.willPlay against a frozen clock. Each test builds a checker with
 * checker(), which prepares the TTS channel, the clock, the stored audio type and the output
 * check, then asks willPlay about a match id, a start time and a flag.
 */
package eu.ralravik.notification.notificationTTS

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import androidx.core.app.NotificationManagerCompat
import eu.ralravik.multiplatform.libs.datetime.CurrentTime
import eu.ralravik.multiplatform.libs.datetime.TimeZoneProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The TTS checker: a notification is spoken only with the setting on, the TTS channel open, a
 * match starting from 30 minutes ago to 10 minutes ahead, and an output the chosen audio type allows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationTtsCheckerTest {

    /**
     * The frozen clock reading. Every start time in the tests is this value moved by whole
     * minutes, except the literal 0.
     */
    private val now = 1_000_000_000L
    private val minute = 60_000L

    /**
     * All checkers built within one test share that test's application. Once the channel exists it
     * stays, so a channel = false case has to run before any call that creates it. The stored
     * audio type is always SPEAKER's id, and the output check accepts only SPEAKER, and only while
     * canPlay is set.
     */
    private fun checker(enabled: Boolean, channel: Boolean = true, canPlay: Boolean = true): NotificationTtsChecker {
        val context = RuntimeEnvironment.getApplication()
        val manager = context.getSystemService(NotificationManager::class.java)!!
        if (channel) manager.createNotificationChannel(NotificationChannel("ralravik-sport-channel-id-tts", "TTS", NotificationManager.IMPORTANCE_HIGH))
        val time = object : CurrentTime {
            override val currentTimeLocalMillis = now
            override val currentTimeUTCMillis = now
            // Any read of the time zone throws, so these tests pass only while willPlay never
            // reads it.
            override val timeZoneProvider: TimeZoneProvider get() = throw UnsupportedOperationException()
        }
        val audio = object : AudioTypeChecker {
            override fun canPlay(type: TextToSpeechAudioType?) = canPlay && type == TextToSpeechAudioType.SPEAKER
        }
        return NotificationTtsChecker(NotificationManagerCompat.from(context), { enabled }, { TextToSpeechAudioType.SPEAKER.id }, time, audio)
    }

    @Test
    fun speaksOnlyForAMatchAroundItsStart() {
        val checker = checker(enabled = true)
        // Twenty minutes back lies inside the window that runs from 30 minutes back to 10 minutes
        // ahead.
        assertTrue(checker.willPlay("i1", now - 20 * minute, true))
        // A start time of 0 lies far before the window, yet it is still expected to speak.
        assertTrue(checker.willPlay("i1", 0L, true))
        // 31 minutes back and 11 minutes ahead each lie one minute outside the window.
        assertFalse(checker.willPlay("i1", now - 31 * minute, true))
        assertFalse(checker.willPlay("i1", now + 11 * minute, true))
        assertFalse(checker.willPlay(null, now, true))
    }

    @Test
    fun settingChannelAndOutputEachStopSpeech() {
        // This case comes first, before the later checkers add the channel to the same
        // application.
        assertFalse(checker(enabled = true, channel = false).willPlay("i1", now, true))
        assertFalse(checker(enabled = false).willPlay("i1", now, true))
        assertFalse(checker(enabled = true, canPlay = false).willPlay("i1", now, true))
    }
}
