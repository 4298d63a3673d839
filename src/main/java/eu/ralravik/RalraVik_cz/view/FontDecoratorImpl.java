/*
 * Applies the custom font weight and an optional always-uppercase mode to a TextView, reading both
 * from the TextViewCustomFont attributes of the XML layout or of a text appearance style. Each
 * path that changes the weight ends by calling setCustomFont, which sets the matching typeface,
 * and getText is the hook that uppercases text while the mode is on.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import androidx.annotation.NonNull;
import android.util.AttributeSet;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;

final class FontDecoratorImpl implements CustomFont.FontDecorator {

	private final TextView textView;
	private boolean alwaysUppercase;
	private CustomFont.FontWeight fontWeight = CustomFont.FontWeight.regular;

	public FontDecoratorImpl(TextView textView) {
		this.textView = textView;
		setCustomFont();
	}

	public FontDecoratorImpl(TextView textView, Context context, AttributeSet attrs) {
		this.textView = textView;
		loadFontWeight(context, attrs);
		loadAlwaysUppercase(context, attrs);

		setCustomFont();
	}

	@Override
	public CharSequence getText(@NonNull CharSequence text) {
		// Appending to an empty string turns the CharSequence into a plain String, so any styling
		// spans are lost when uppercasing.
		return alwaysUppercase ? (text + "").toUpperCase() : text;
	}

	@Override
	public void setFontWeight(CustomFont.FontWeight fontWeight) {
		this.fontWeight = fontWeight;
		setCustomFont();
	}

	@Override
	public void setTextAppearance(Context context, int resid) {
		final TypedArray typedArray = context.obtainStyledAttributes(resid, R.styleable.TextViewCustomFont);
		// The weight is reset to regular first, so an appearance without a weight attribute
		// reverts to regular instead of keeping the previous weight.
		fontWeight = CustomFont.FontWeight.regular;
		setFontWeight(typedArray);
		setAlwaysUppercase(typedArray);
		typedArray.recycle();
		setCustomFont();
	}

	private void loadFontWeight(Context context, AttributeSet attrs) {
		final TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TextViewCustomFont, 0, 0);
		setFontWeight(typedArray);
		typedArray.recycle();
	}

	private void loadAlwaysUppercase(Context context, AttributeSet attrs) {
		final TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TextViewCustomFont, 0, 0);
		setAlwaysUppercase(typedArray);
		typedArray.recycle();
		CharSequence text = textView.getText();

		// Text the view already holds is uppercased once here, after the flag has been read.
		if (alwaysUppercase && text != null) textView.setText(getText(text));
	}

	private void setAlwaysUppercase(TypedArray typedArray) {
		try {
			// Index 1 of the styleable array is the uppercase flag and index 0 is the weight; a
			// missing attribute gives false.
			alwaysUppercase = typedArray.getBoolean(1, false);
		} finally {
		}
	}

	private void setFontWeight(TypedArray typedArray) {
		try {
			final CustomFont.FontWeight fontWeightAttr = CustomFont.FontWeight.getByIdent(
					typedArray.getInteger(0, CustomFont.FontWeight.regular.getIdent())
			);
			// An unknown weight ident leaves the current weight unchanged.
			if(fontWeightAttr != null) fontWeight = fontWeightAttr;
		} finally {
		}
	}

	private void setCustomFont() {
		// OR-ing keeps the existing paint flags while adding subpixel text positioning.
		textView.setPaintFlags(textView.getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
		switch (fontWeight) {
			case bold:
				textView.setTypeface(CustomFont.FontWeight.bold.typeface());
				break;
			case medium:
				textView.setTypeface(CustomFont.FontWeight.medium.typeface());
				break;
			case regular:
			default:
				textView.setTypeface(CustomFont.FontWeight.regular.typeface());
				break;
		}
	}
}
