package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView drawn in the app's font (CustomFont.FontWeight, from the view's attributes or set in
 * code), with the text fixed by CustomFont's font fixer, as CustomFontButton and CustomFontEditText.
 */
public class TextViewCustomFont extends TextView {

    private CustomFont.FontDecorator fontDecorator;
    private CustomFont.FontFixer fontFixer;

    public TextViewCustomFont(Context context) {
        super(context);
        fontDecorator = CustomFont.makeFontDecorator(this);
        fontFixer = CustomFont.makeFontFixer(this);
    }

    public TextViewCustomFont(Context context, AttributeSet attrs) {
        super(context, attrs);
        fontDecorator = CustomFont.makeFontDecorator(this, context, attrs);
        fontFixer = CustomFont.makeFontFixer(this);
    }

    public TextViewCustomFont(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        fontDecorator = CustomFont.makeFontDecorator(this, context, attrs);
        fontFixer = CustomFont.makeFontFixer(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        fontFixer.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        fontFixer.onDetachedFromWindow();
    }

    @Override
    public void setTextAppearance(Context context, int resid) {
        super.setTextAppearance(context, resid);
        // The super constructor can call this before fontDecorator is assigned.
        if (fontDecorator != null) {
            fontDecorator.setTextAppearance(context, resid);
        }
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // Also reached from the super constructor with fontDecorator null.
        super.setText(fontDecorator != null && text != null ? fontDecorator.getText(text) : text, type);
    }

    public void setFontWeight(CustomFont.FontWeight fontWeight) {
        fontDecorator.setFontWeight(fontWeight);
    }
}
