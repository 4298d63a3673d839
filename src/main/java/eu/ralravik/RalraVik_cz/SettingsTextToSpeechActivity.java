package eu.ralravik.RalraVik_cz;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;

import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSTestingSpeakDialog;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.settings.SimpleRowView;
import eu.ralravik.RalraVik_cz.view.settings.SpinnerView;
import eu.ralravik.RalraVik_cz.view.settings.TextToSpeechNotificationsView;
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.TextToSpeechAudioType;
import eu.ralravik.notification.notificationTTS.TTSPlayer;

import kotlin.Unit;

import javax.inject.Inject;

/**
 * The text to speech settings of the notifications: the switch that has the notifications read out
 * (switched on, the test sentence is read and the dialog asks whether it was heard: a no turns it
 * off), the audio output they are read to, and a test of the voice. The settings keep the choices
 * (TEXT_TO_SPEECH, TEXT_TO_SPEECH_TYPE).
 */
public class SettingsTextToSpeechActivity extends Hilt_SettingsTextToSpeechActivity {
    @Inject
    TTSPlayer ttsPlayer;
    @Inject
    SimpleDialogFactoryMaker simpleDialogFactoryMaker;
    @Inject
    TTSTestingSpeakDialog ttsTestingSpeakDialog;

    private TextToSpeechNotificationsView textToSpeechSwitch;
    private SpinnerView audioOutput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_text_to_speech);
        setTitle(translate.get(R.string.PHP_TRANS_TEXT_TO_SPEECH_SETTINGS_TITLE));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        textToSpeechSwitch = findViewById(R.id.textToSpeechSwitch);
        textToSpeechSwitch.setLabel(translate.get(R.string.PHP_TRANS_TEXT_TO_SPEECH_SETTINGS_TITLE));
        textToSpeechSwitch.setIsChecked(settings.getBool(Settings.Keys.TEXT_TO_SPEECH));
        textToSpeechSwitch.setOnCheckedChangedListener(checked -> {
            settings.setBool(Settings.Keys.TEXT_TO_SPEECH, checked);
            if (checked) {
                speakTestSentence(true);
            }
            return Unit.INSTANCE;
        });

        audioOutput = findViewById(R.id.textToSpeechAudioOutput);
        audioOutput.getLabel().setText(translate.get(R.string.PHP_TRANS_TEXT_TO_SPEECH_AUDIO_OUTPUT));
        showAudioOutput();
        audioOutput.setOnClickListener(view -> openAudioOutputDialog());

        SimpleRowView test = findViewById(R.id.textToSpeechTest);
        test.getSettingsLabel().setText(translate.get(R.string.PHP_TRANS_TEXT_TO_SPEECH_TEST_ITEM_TITLE));
        test.setOnClickListener(view -> speakTestSentence(false));
    }

    /**
     * The test sentence read out; once it plays the dialog asks whether it was heard, and when it
     * cannot be read the dialog says so.
     */
    private void speakTestSentence(boolean isFirstRun) {
        ttsPlayer.speak(translate.get(R.string.PHP_TRANS_TEXT_TO_SPEECH_SPEAKING_SENTENCE_TTS),
                () -> {
                    ttsTestingSpeakDialog.showTTSDoesNotWorkDialog(this);
                    return Unit.INSTANCE;
                },
                () -> {
                    ttsTestingSpeakDialog.testingSpeakDialog(this, textToSpeechSwitch, isFirstRun);
                    return Unit.INSTANCE;
                });
    }

    private void openAudioOutputDialog() {
        TextToSpeechAudioType[] types = TextToSpeechAudioType.values();
        String[] names = new String[types.length];
        for (int i = 0; i < types.length; i++) {
            names[i] = translate.get(types[i].getDisplayTextResId());
        }
        TextToSpeechAudioType selected = TextToSpeechAudioType.Companion.getByIdOrDefault(settings.getInt(Settings.Keys.TEXT_TO_SPEECH_TYPE));
        new AlertDialog.Builder(this)
                .setTitle(audioOutput.getLabel().getText())
                .setSingleChoiceItems(names, selected.ordinal(), (dialog, which) -> {
                    settings.setInt(Settings.Keys.TEXT_TO_SPEECH_TYPE, types[which].getId());
                    showAudioOutput();
                    dialog.dismiss();
                })
                .show();
    }

    private void showAudioOutput() {
        TextToSpeechAudioType type = TextToSpeechAudioType.Companion.getByIdOrDefault(settings.getInt(Settings.Keys.TEXT_TO_SPEECH_TYPE));
        audioOutput.getSelected().setText(translate.get(type.getDisplayTextResId()));
    }

    /**
     * The switch may have been turned off by the test dialog (which tells no listener): the setting
     * follows it.
     */
    @Override
    protected void onPause() {
        settings.setBool(Settings.Keys.TEXT_TO_SPEECH, textToSpeechSwitch.getChecked());
        ttsPlayer.stop();
        super.onPause();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
