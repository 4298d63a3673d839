package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSTestingSpeakDialog;
import eu.ralravik.notification.notificationTTS.TTSPlayer;

import javax.inject.Inject;

/**
 * The text to speech settings of the notifications: the player that reads them and the dialog
 * that tries it out.
 */
public class SettingsTextToSpeechActivity extends Hilt_SettingsTextToSpeechActivity {
    @Inject
    TTSPlayer ttsPlayer;
    @Inject
    SimpleDialogFactoryMaker simpleDialogFactoryMaker;
    @Inject
    TTSTestingSpeakDialog ttsTestingSpeakDialog;
}
