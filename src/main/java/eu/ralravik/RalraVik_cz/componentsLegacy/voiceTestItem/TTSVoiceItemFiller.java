/*
 * Declares one callback contract binding a Button to a TTSPlayer within a
 * TextToSpeechNotificationsView. The Context arrives as an argument, so implementations need not
 * hold one.
 */
package eu.ralravik.RalraVik_cz.componentsLegacy.voiceTestItem;

import android.content.Context;
import android.widget.Button;

import eu.ralravik.RalraVik_cz.view.settings.TextToSpeechNotificationsView;
import eu.ralravik.notification.notificationTTS.TTSPlayer;

public interface TTSVoiceItemFiller {
    void fillVoiceItemBehavior(
            Button button,
            TTSPlayer ttsPlayer,
            Context context,
            TextToSpeechNotificationsView textToSpeechNotificationsView
    );
}
