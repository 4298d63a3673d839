/*
 * Declares one hook that sets up how a dropdown of TextToSpeechAudioType items behaves. It
 * receives the view model, lifecycle owner, settings, the view, a dialog factory and a selection
 * listener.
 */
package eu.ralravik.RalraVik_cz.components.dropdown;

import androidx.fragment.app.e_2;
import androidx.lifecycle.z_2;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.DropdownView;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragment;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactory;
import eu.ralravik.notification.notificationTTS.TextToSpeechAudioType;

import fl.j0_2;

import ql.l_2;

public interface TTSDropdownFiller {
    /**
     * The interface does not say when onInit runs or whether dialogFragment may be null, so
     * callers must check the implementation they use.
     */
    void fillDropdownBehavior(DropdownViewModel<TextToSpeechAudioType> componentViewModel,
                              z_2 viewLifecycleOwner, Settings settings,
                              DropdownView dropdownView, ListViewDialogFragmentFactory listViewDialogFragmentFactory,
                              ListViewDialogFragment.ListViewDialogStateListener<TextToSpeechAudioType> onItemSelectedListener,
                              l_2<? super e_2, j0_2> onInit, e_2 dialogFragment);
}
