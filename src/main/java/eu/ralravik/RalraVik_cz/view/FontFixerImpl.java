/*
 * Watches a TextView's text and swaps the comma-below T letters for their cedilla forms after each
 * change. The watcher is registered only on the main thread and re-registered when the view is
 * attached, and afterTextChanged rewrites the text only when a replacement happened.
 */
package eu.ralravik.RalraVik_cz.view;

import android.os.Build;
import android.os.Looper;
import android.text.Editable;
import android.widget.TextView;

import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;

import java.util.HashMap;
import java.util.Map;

final class FontFixerImpl implements CustomFont.FontFixer {

	// comma-below letters are replaced by their cedilla variants
	private static final HashMap<String, String> replaceChars = new HashMap<String, String>(){{
		put("ț", "ţ");
		put("Ț", "Ţ");
	}};
	private final TextView textView;

	public FontFixerImpl(TextView textView) {
		this.textView = textView;
		addTextChangeListenerIfPossible();
	}

	private void addTextChangeListenerIfPossible() {
		// Registration happens only on API 14 or later and only from the main thread; otherwise
		// the view is not watched.
		if (Build.VERSION.SDK_INT >= 14 && Looper.myLooper() == Looper.getMainLooper()) {
			textView.addTextChangedListener(this);
		}
	}

	private void removeTextChangeListenerIfPossible() {
		if (Build.VERSION.SDK_INT >= 14 && Looper.myLooper() == Looper.getMainLooper()) {
			textView.removeTextChangedListener(this);
		}
	}

	@Override
	public void onAttachedToWindow() {
		// Removing before adding keeps the same watcher from being registered twice on repeated
		// attaches.
		removeTextChangeListenerIfPossible();
		addTextChangeListenerIfPossible();
	}

	@Override
	public void onDetachedFromWindow() {
		removeTextChangeListenerIfPossible();
	}

	@Override
	public void afterTextChanged(Editable s) {
		// The watcher is removed while setText runs, since setting the text would call
		// afterTextChanged again and recurse.
		textView.removeTextChangedListener(this);
		String text = textView.getText().toString();
		boolean changed = false;
		for(Map.Entry<String, String> r : replaceChars.entrySet()){
			String key = r.getKey();
			String value = r.getValue();
			if (text.contains(key)) {
				text = text.replace(key, value);
				changed = true;
			}
		}
		if(changed){
			Kocka.log(Level.DEBUG, lm -> lm.log("CHangeChar"));
			textView.setText(text);
		}
		textView.addTextChangedListener(this);
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

	}
}
