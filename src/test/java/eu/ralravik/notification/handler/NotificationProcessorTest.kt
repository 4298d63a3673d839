/*
 * Runs NotificationProcessor over recording handlers instead of the real list, so the tests check
 * parsing and dispatch alone: which handler received the config and what it held. RecordingHandler
 * accepts one type and reports a validity fixed when it is built.
 */
package eu.ralravik.notification.handler

import android.app.Application
import android.content.Context
import eu.ralravik.core.mobileServices.push.RemoteMessageWrapper
import eu.ralravik.notification.image.ImageLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The processor turns a push payload into a notification config and hands it to the first handler
 * that takes its type; a payload without custom data, or one the handler finds invalid, shows nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationProcessorTest {

    /**
     * Accepts only configs of its own type, answers isValid with the fixed flag and records each
     * config it processes.
     */
    private class RecordingHandler(private val type: String, private val valid: Boolean) : Handler {
        val processed = mutableListOf<NotificationConfig>()
        override fun isAccepted(config: NotificationConfig) = config.type == type
        override fun isValid(config: NotificationConfig) = object : Handler.Validation {
            override fun isValid() = valid
        }
        override fun process(context: Context, config: NotificationConfig, validation: Handler.Validation) {
            processed.add(config)
        }
    }

    /**
     * A duel event g_1_abc of sport 1 with image layout 2; imagesUrlsInResolutions is a JSON
     * string mapping widths 100 and 400 to files.
     */
    private val customData = """
        {"type":"EVENT_CHANGE","projectId":2,"event_id":"g_1_abc","url":"",
         "data":{"sport_id":"1","isDuel":true,"stage_id":"","stage_type":2,"lsIdHash":""},
         "eventData":{"msgTTS":"Goal","titleNew":"Home - Away","bodyNew":"1:0 Player (12')","timestampMs":1000,
                      "imgCfgNew":{"layout":2,"images":["home.png","away.png"]},"imagesUrlsInResolutions":"{\"100\":\"a.png\",\"400\":\"b.png\"}"}}
    """.trimIndent()

    @Test
    fun aMatchPushReachesTheEventHandlerWithItsConfig() {
        val context = RuntimeEnvironment.getApplication()
        val info = RecordingHandler(NotificationConfig.Type.INFO, true)
        val event = RecordingHandler(NotificationConfig.Type.EVENT_DUEL, true)
        // With icon width 90 and picture width 1000, the icon gets the 100 entry and the picture
        // the 400 entry, as the assertions below show.
        val processor = NotificationProcessor(context, listOf(info, event), iconLargeWidthPxMax = 90, bigPictureWidthPxMax = 1000)

        // collapseId becomes incidentId, messageId becomes sign and the channels JSON array
        // becomes a list.
        val shown = processor.processNotification(
            context,
            RemoteMessageWrapper(mapOf("customData" to customData, "collapseId" to "inc1", "channels" to "[\"g_1_abc\"]"), messageId = "m1")
        )

        assertTrue(shown)
        // The info handler comes first but does not accept EVENT_DUEL, so it gets nothing.
        assertEquals(0, info.processed.size)
        val config = event.processed.single()
        assertEquals("g_1_abc", config.eventId)
        assertEquals(1, config.sportId)
        assertEquals("Home - Away", config.title)
        assertEquals("inc1", config.incidentId)
        assertEquals("m1", config.sign)
        assertEquals(listOf("g_1_abc"), config.channels)
        // Layout 2 maps to DOUBLE_IMAGE.
        assertEquals(ImageLayout.DOUBLE_IMAGE, config.logoConfig.layout)
        assertEquals(listOf("a.png"), config.imageConfigIcon.images)
        assertEquals(listOf("b.png"), config.imageConfigPicture.images)
    }

    @Test
    fun noCustomDataOrAnInvalidConfigShowsNothing() {
        val context = RuntimeEnvironment.getApplication()
        val invalid = RecordingHandler(NotificationConfig.Type.EVENT_DUEL, false)
        val later = RecordingHandler(NotificationConfig.Type.EVENT_DUEL, true)
        val processor = NotificationProcessor(context, listOf(invalid, later), iconLargeWidthPxMax = 90, bigPictureWidthPxMax = 1000)

        // Without customData nothing is parsed and false is returned.
        assertFalse(processor.processNotification(context, RemoteMessageWrapper(mapOf("message" to "hi"))))
        // The first accepting handler finds the config invalid; false is returned and dispatch
        // stops there.
        assertFalse(processor.processNotification(context, RemoteMessageWrapper(mapOf("customData" to customData))))
        // The later valid handler of the same type is never tried.
        assertEquals(0, later.processed.size)
    }
}
