/*
 * Binds the text-to-speech switch so that one observed checked value drives the notifications
 * view, the stored setting, the dropdown, the voice button and an analytics property. The observer
 * is attached before the switch is seeded from settings, so the stored value flows through it on
 * setup. User toggles on the view go back into the view model. While the switch is on, clicking
 * the view opens the test dialog and speaks a sample sentence.
 */
package eu.ralravik.RalraVik_cz.componentsLegacy.switch_

import android.content.Context
import android.widget.Button
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSTestingSpeakDialog
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.RalraVik_cz.view.settings.TextToSpeechNotificationsView
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.DropdownView
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.notification.notificationTTS.TTSPlayer

class TTSSwitchFillerImpl(
    private val ttsTestingSpeakDialog: TTSTestingSpeakDialog,
    private val analytics: Analytics,
    private val translate: Translate
) :
    TTSSwitchFiller {

    override fun fillSwitchBehavior(
        textToSpeechNotificationsView: TextToSpeechNotificationsView,
        switchItemViewModel: SwitchItemViewModel,
        lifecycleOwner: LifecycleOwner,
        settings: Settings,
        ttsPlayer: TTSPlayer,
        context: Context,
        dropdown: DropdownView,
        voiceItem: Button
    ) {
        val checked = switchItemViewModel.checked

        checked.observe(lifecycleOwner, Observer {
            dropdown.isEnabled = it
            // Skips the write when the view already shows this state, as when the user's own
            // toggle caused the change.
            if (textToSpeechNotificationsView.checked != it) {
                textToSpeechNotificationsView.checked = it
            }
            // Runs on every emission, so the seeding call below writes the loaded value straight
            // back to settings.
            settings.setBool(Settings.Keys.TEXT_TO_SPEECH, it)
            voiceItem.isEnabled = it
            analytics.setProperty("tts_enabled", it)
        })

        textToSpeechNotificationsView.composeView.setOnClickListener {
            if (textToSpeechNotificationsView.checked) {
                ttsTestingSpeakDialog.testingSpeakDialog(context, textToSpeechNotificationsView, true)
                // The first callback shows the "does not work" dialog and disables the view. The
                // second re-enables the voice button.
                ttsPlayer.speak(translate.get(R.string.PHP_TRANS_TEXT_TO_SPEECH_SPEAKING_SENTENCE_TTS), {
                    ttsTestingSpeakDialog.showTTSDoesNotWorkDialog(context)
                    textToSpeechNotificationsView.isEnabled = false
                }, {
                    voiceItem.isEnabled = true
                })
            }
        }

        // Seeds the switch from the saved setting. The observer is already attached, so this sets
        // the dropdown, view and button states right away.
        switchItemViewModel.check(settings.getBool(Settings.Keys.TEXT_TO_SPEECH))

        textToSpeechNotificationsView.setOnCheckedChangedListener {
            switchItemViewModel.check(it)
        }
    }
}
