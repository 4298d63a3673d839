/*
 * Binds a single-line question item to a Material text field. It switches between multiline and
 * single-line setup and forwards edits through a text watcher that is replaced on each bind.
 */
package unnamed;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.functions.Function2;

public final class TextFieldViewHolder extends BaseQuestionPresenter {

	public final boolean focusListenerEnabled;
	public final Function2 onTextChanged;
	public final TextInputLayout inputLayout;
	public final TextInputEditText editText;
	private TextWatcherAdapter textWatcher;

	public TextFieldViewHolder(QuestionItemView itemView, boolean focusListenerEnabled,
			Function2 onTextChanged) {
		super(itemView);
		this.focusListenerEnabled = focusListenerEnabled;
		this.onTextChanged = onTextChanged;

		View layoutView = itemView.findViewById(R.id.inputLayout);
		layoutView.getClass();

		this.inputLayout = (TextInputLayout)layoutView;
		View editView = itemView.findViewById(R.id.editText);
		editView.getClass();

		this.editText = (TextInputEditText)editView;
	}

	@Override
	public final void bind(TypedKey data, int position) {
		SingleLineQuestionListItem item = (SingleLineQuestionListItem)data;
		item.getClass();
		this.bindQuestion(item);
		// The hint comes from the item on every bind, after the shared question fields are bound.
		this.inputLayout.setHint(item.freeformHint);
		if(item.multiline) {
			// Multiline setup: top-start gravity, a text input type with sentence caps and the
			// multi-line flag, and 4 to 8 lines.
			this.inputLayout.setGravity(8388659);
			this.editText.setGravity(8388659);
			this.editText.setInputType(147457);
			this.editText.setMinLines(4);
			this.editText.setMaxLines(8);
		}
		else {
			// Single-line setup: vertically centred start gravity, a text input type with sentence
			// caps, and 1 to 5 lines.
			this.inputLayout.setGravity(8388627);
			this.editText.setGravity(8388627);
			this.editText.setInputType(16385);
			this.editText.setMinLines(1);
			this.editText.setMaxLines(5);
		}

		// The previous watcher is detached before setText, so loading the item's text does not
		// fire it and a reused holder never keeps two watchers.
		this.editText.removeTextChangedListener(this.textWatcher);
		this.editText.setText(item.text);

		this.textWatcher = new TextWatcherAdapter(this, 3);
		this.editText.addTextChangedListener(this.textWatcher);
		if(this.focusListenerEnabled) {
			this.editText.setOnFocusChangeListener(new ViewFocusListener(this, 2));
		}
	}

	@Override
	public final void showError(String errorMessage) {
		super.showError(errorMessage);
		boolean hasError = errorMessage != null;
		this.inputLayout.getClass();
		// a blank error only marks the field
		this.inputLayout.setError(hasError ? " " : null);
	}
}
