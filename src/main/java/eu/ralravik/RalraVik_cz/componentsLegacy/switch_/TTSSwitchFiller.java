/*
 * Declares one stateless callback contract that links a switch view model to text-to-speech
 * settings, a TTSPlayer, a dropdown view and a test button.
 */
package eu.ralravik.RalraVik_cz.componentsLegacy.switch_;

import android.content.Context;
import android.widget.Button;

import androidx.lifecycle.z_2;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.settings.TextToSpeechNotificationsView;
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.DropdownView;
import eu.ralravik.notification.notificationTTS.TTSPlayer;

public interface TTSSwitchFiller {
    /**
     * Every collaborator is passed in, including the Context and lifecycle owner, so one
     * implementation can serve several screens without holding references between calls.
     */
    void fillSwitchBehavior(
            TextToSpeechNotificationsView textToSpeechNotificationsView,
            SwitchItemViewModel switchItemViewModel,
            z_2 lifecycleOwner,
            Settings settings,
            TTSPlayer ttsPlayer,
            Context context,
            DropdownView dropdownView,
            Button btnTest
    );
}
