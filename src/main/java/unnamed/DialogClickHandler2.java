/*
 * One dialog click listener covers several behaviours: the mode, fixed at construction, decides
 * how the untyped target is cast and what a click does. Modes 0 and 1 run a callback and dismiss
 * the dialog. Mode 2 sends the user to get speech support. Mode 3 finishes a profile screen with a
 * result. Mode 4 records the clicked index. Any other mode hands the click to a static helper.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.speech.tts.TextToSpeech;

import eu.ralravik.RalraVik_cz.SettingsTextToSpeechActivity;
import eu.ralravik.RalraVik_cz.UserProfileActivity;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

public final class DialogClickHandler2 implements DialogInterface.OnClickListener {

	// selects which dialog behaviour this listener provides
	public final int mode;
	public final Object target;

	public DialogClickHandler2(Object target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	/**
	 * Fixes mode 2, with the settings activity as the target.
	 */
	public DialogClickHandler2(TextToSpeechSetup setup, SettingsTextToSpeechActivity settingsTextToSpeechActivity) {
		mode = 2;
		target = settingsTextToSpeechActivity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		switch (mode) {
			case 0: {
				Function0 action = (Function0) target;
				// -1 is DialogInterface.BUTTON_POSITIVE, so the action runs only for the positive
				// button, while any button dismisses the dialog.
				if (which == -1) {
					action.invoke();
				}
				dialog.dismiss();
				return;
			}
			case 1: {
				((DialogAction) target).invoke();
				dialog.dismiss();
				return;
			}
			case 2: {
				Context context = (SettingsTextToSpeechActivity) target;
				// The positive button opens a store page for the speech engine through
				// ACTION_VIEW. Any other button starts the engine's install-data action instead.
				if (which == -1) {
					Intent installTTS = new Intent(Intent.ACTION_VIEW);
					Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.tts");
					installTTS.setData(uri);
					context.startActivity(installTTS);
				} else {
					Intent installTTS = new Intent();
					installTTS.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
					context.startActivity(installTTS);
				}
				dialog.dismiss();
				return;
			}
			case 3: {
				UserProfileActivity activity = (UserProfileActivity) target;
				// -1 equals Activity.RESULT_OK. This mode finishes the activity without dismissing
				// the dialog itself.
				activity.setResult(-1);
				activity.finish();
				return;
			}
			case 4:
				((AtomicInteger) target).set(which);
				return;
			default:
				com.vungle.ads.internal.presenter.w.a((com.vungle.ads.internal.presenter.w) target, dialog, which);
				return;
		}
	}
}
