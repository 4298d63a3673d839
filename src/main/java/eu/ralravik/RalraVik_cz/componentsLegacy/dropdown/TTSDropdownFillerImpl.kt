/*
 * Connects a text-to-speech audio type dropdown to its view model, settings, analytics and dialog.
 * Each value the view model emits updates the view, the stored setting and an analytics property.
 * The stored type is then selected through the same path, and a click opens the supplied dialog.
 */
package eu.ralravik.RalraVik_cz.componentsLegacy.dropdown

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.DropdownView
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactory
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragment
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.notification.notificationTTS.TextToSpeechAudioType

class TTSDropdownFillerImpl(
    private val analytics: Analytics,
    private val translate: Translate
) : TTSDropdownFiller {

    override fun fillDropdownBehavior(
        dropdownViewModel: DropdownViewModel<TextToSpeechAudioType>,
        lifecycleOwner: LifecycleOwner,
        settings: Settings,
        dropdown: DropdownView,
        dialogFragmentFactory: ListViewDialogFragmentFactory,
        dialogListener: ListViewDialogFragment.ListViewDialogStateListener<TextToSpeechAudioType>,
        showDialog: (DialogFragment) -> Unit,
        dialogFragment: DialogFragment
    ) {
        // Each emitted type updates the shown text, stores its id and records its analytics name.
        // Values are delivered only while lifecycleOwner is at least started.
        dropdownViewModel.selected.observe(lifecycleOwner) {
            dropdown.setSelection(translate.get(it.displayTextResId))
            settings.setInt(Settings.Keys.TEXT_TO_SPEECH_TYPE, it.id)
            analytics.setProperty("tts_audio_type", it.analyticsTTSAudioType.name)
        }
        // Seeds the selection from the stored id, so the observer writes that type's id back to
        // settings.
        dropdownViewModel.select(
            TextToSpeechAudioType.getByIdOrDefault(
                settings.getInt(
                    Settings.Keys.TEXT_TO_SPEECH_TYPE
                )
            )
        )
        // The same dialogFragment instance is shown on every click.
        dropdown.setOnClickListener {
            showDialog(dialogFragment)
        }
        dropdown.setLabelText(translate.get(R.string.PHP_TRANS_TEXT_TO_SPEECH_AUDIO_OUTPUT))
    }
}
