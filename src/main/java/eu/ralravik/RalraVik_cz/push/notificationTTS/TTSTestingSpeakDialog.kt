/*
 * Shows the dialogs for testing spoken notifications. testingSpeakDialog asks whether the test
 * sentence was heard and sets the settings switch from the answer. A no answer opens
 * allowInstallingTTSLanguageOrTTSEngine, whose buttons either open the store page of the Google
 * speech app or send the system request to install voice data. showTTSDoesNotWorkDialog is a
 * separate notice with one button, and all text comes from translate.
 */
package eu.ralravik.RalraVik_cz.push.notificationTTS

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.speech.tts.TextToSpeech
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.SimpleDialogFactoryMaker
import eu.ralravik.RalraVik_cz.view.settings.TextToSpeechNotificationsView
import eu.ralravik.core.translate.Translate

class TTSTestingSpeakDialog(
        private val simpleDialogFactoryMaker: SimpleDialogFactoryMaker,
        private val translate: Translate
) {

    /**
     * Built with cancelable = false, so this dialog closes only through a button: BUTTON_POSITIVE
     * goes to the store page, and any other button goes to the voice data install screen.
     */
    private fun allowInstallingTTSLanguageOrTTSEngine(context: Context) {
        val alert = simpleDialogFactoryMaker.make(
                context,
                translate.get(R.string.PHP_TRANS_TEXT_TO_SPEECH_IS_NOT_SUPPORTED_TITLE),
                translate.get(R.string.PHP_TRANS_TEXT_TO_SPEECH_DOWNLOAD_TEXT),
                translate.get(R.string.PHP_TRANS_TEXT_TO_SPEECH_INSTALL_ENGINE),
                translate.get(R.string.PHP_TRANS_TEXT_TO_SPEECH_INSTALL_LANGUAGE),
                null,
                { dialog, which ->
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        openGoogleTTsAppLink(context)
                    } else {
                        goToGoogleTTSSettnigsPage(context)
                    }
                    dialog.dismiss()
                },
                cancelable = false
        ).create()

        alert.show()
    }

    private fun goToGoogleTTSSettnigsPage(context: Context) {
        val installIntent = Intent()
        // ACTION_INSTALL_TTS_DATA asks the installed speech engine to open its own screen for
        // downloading voice data; no target package is set.
        installIntent.action = TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA
        context.startActivity(installIntent)
    }

    private fun openGoogleTTsAppLink(context: Context) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.tts")
        context.startActivity(intent)
    }


    /**
     * Any button only dismisses the dialog; nothing else changes.
     */
    fun showTTSDoesNotWorkDialog(context: Context) {
        simpleDialogFactoryMaker.make(
                context,
                translate.get(R.string.PHP_TRANS_TEXT_TO_SPEECH_IS_NOT_SUPPORTED_TITLE),
                translate.get(R.string.PHP_TRANS_TEXT_TO_SPEECH_IS_NOT_SUPPORTED_TEXT),
                translate.get(R.string.PHP_TRANS_CLOSE),
                null,
                null,
                { dialog, _ -> dialog.dismiss() }
        ).create().run {
            show()
        }
    }


    /**
     * The switch is set only from the answer: BUTTON_POSITIVE checks it, and any other button
     * unchecks it and opens the install dialog.
     */
    fun testingSpeakDialog(context: Context, switchTTS: TextToSpeechNotificationsView, isFirstRun: Boolean) {
        val alert = simpleDialogFactoryMaker.make(
                context,
                translate.get(R.string.PHP_TRANS_TEXT_TO_SPEECH_SPEAKING_SENTENCE),
                translate.get(R.string.PHP_TRANS_TEXT_TO_SPEECH_SPEAKING_INFO_VOLUME),
                translate.get(R.string.PHP_TRANS_YES),
                translate.get(R.string.PHP_TRANS_NO),
                null,
                { dialog, which ->
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        switchTTS.isChecked = true
                    } else {
                        allowInstallingTTSLanguageOrTTSEngine(context)
                        switchTTS.isChecked = false
                    }
                    dialog.dismiss()
                }
        ).create()
        // Cancelling without a button unchecks the switch only on the first run; on later runs a
        // cancel leaves the switch as it was.
        if (isFirstRun) {
            alert.setOnCancelListener { switchTTS.isChecked = false }
        }

        alert.show()
    }

}
