/*
 * Declares a single callback contract for wiring a dropdown of TextToSpeechAudioType values to its
 * view model, lifecycle owner, settings, view and a list dialog from the given factory. The
 * interface holds no state, so every collaborator arrives as an argument.
 */
package eu.ralravik.RalraVik_cz.componentsLegacy.dropdown;

import androidx.fragment.app.e_2;
import androidx.lifecycle.z_2;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.DropdownView;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragment;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactory;
import eu.ralravik.notification.notificationTTS.TextToSpeechAudioType;

import km.j0_2;

import vm.l_2;

public interface TTSDropdownFiller {
    /**
     * positiveButtonFunction is an l_2 that takes an e_2, the same type as the activity argument,
     * and yields j0_2; the dialog state listener is typed to TextToSpeechAudioType like the view
     * model.
     */
    void fillDropdownBehavior(
            DropdownViewModel<TextToSpeechAudioType> dropdownViewModel,
            z_2 lifecycleOwner,
            Settings settings,
            DropdownView dropdownView,
            ListViewDialogFragmentFactory listViewDialogFragmentFactory,
            ListViewDialogFragment.ListViewDialogStateListener<TextToSpeechAudioType> listViewDialogStateListener,
            l_2<? super e_2, j0_2> positiveButtonFunction,
            e_2 activity
    );
}
