/*
 * Sets the voice test button's translated label. Each tap speaks the sample sentence and opens the
 * test dialog with false, while the switch filler's click passes true.
 */
package eu.ralravik.RalraVik_cz.componentsLegacy.voiceTestItem

import android.content.Context
import android.widget.Button
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSTestingSpeakDialog
import eu.ralravik.RalraVik_cz.view.settings.TextToSpeechNotificationsView
import eu.ralravik.core.translate.Translate
import eu.ralravik.notification.notificationTTS.TTSPlayer

class TTSVoiceItemFillerImpl(
    private val ttsTestingSpeakDialog: TTSTestingSpeakDialog,
    private val translate: Translate
) : TTSVoiceItemFiller {

    override fun fillVoiceItemBehavior(
        voiceItem: Button,
        ttsPlayer: TTSPlayer,
        context: Context,
        textToSpeechNotificationsView: TextToSpeechNotificationsView
    ) {
        voiceItem.text = translate.get(R.string.PHP_TRANS_TEXT_TO_SPEECH_TEST_ITEM_TITLE)

        voiceItem.setOnClickListener {
            // Both callbacks are empty, so a failed or finished playback triggers nothing here.
            ttsPlayer.speak(translate.get(R.string.PHP_TRANS_TEXT_TO_SPEECH_SPEAKING_SENTENCE_TTS), {}, {})
            ttsTestingSpeakDialog.testingSpeakDialog(
                context, textToSpeechNotificationsView, false
            )
        }
    }
}
