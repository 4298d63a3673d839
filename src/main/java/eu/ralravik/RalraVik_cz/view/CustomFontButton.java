/*
 * A Button whose font handling is delegated: each constructor creates a decorator and a fixer for
 * this view, window attach and detach are passed on to the fixer after the superclass has handled
 * them, and text and text appearance go through the decorator before the Button shows them.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.TextView;

public class CustomFontButton extends Button {

    private CustomFont.FontDecorator fontDecorator;
    private CustomFont.FontFixer fontFixer;

    public CustomFontButton(Context context) {
        super(context);
        fontDecorator = CustomFont.makeFontDecorator(this);
        fontFixer = CustomFont.makeFontFixer(this);
    }

    public CustomFontButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        fontDecorator = CustomFont.makeFontDecorator(this, context, attrs);
        fontFixer = CustomFont.makeFontFixer(this);
    }

    public CustomFontButton(Context context, AttributeSet attrs, int defStyle) {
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

        if (fontDecorator != null) {
            fontDecorator.setTextAppearance(context, resid);
        }
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // The superclass constructor sets the initial text before fontDecorator is assigned, so a
        // null decorator lets the text through unchanged; null text also skips getText, whose
        // parameter is NonNull.
        super.setText(fontDecorator != null && text != null ? fontDecorator.getText(text) : text, type);
    }

    public void setFontWeight(CustomFont.FontWeight fontWeight) {
        fontDecorator.setFontWeight(fontWeight);
    }
}
