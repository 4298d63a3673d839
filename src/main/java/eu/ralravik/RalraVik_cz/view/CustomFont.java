/*
 * Groups the font helpers used by the custom text views: factory methods that create a FontFixer
 * or FontDecorator bound to one TextView, the FontWeight enum that maps a numeric ident to a font
 * asset, and the two interfaces those helpers implement. Views create both helpers in their
 * constructors, forward window attach and detach events to the fixer, and route text and text
 * appearance through the decorator.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.graphics.Typeface;
import androidx.annotation.NonNull;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.App;

public class CustomFont {

    public static FontFixer makeFontFixer(TextView view) {
        return new FontFixerImpl(view);
    }

    public static FontDecorator makeFontDecorator(TextView view) {
        return new FontDecoratorImpl(view);
    }

    public static FontDecorator makeFontDecorator(TextView view, Context context, AttributeSet attrs) {
        return new FontDecoratorImpl(view, context, attrs);
    }

    public enum FontWeight {
        regular(0, "fonts/PFDinDisplayPro-Regular.ttf"),
        medium(1, "fonts/PFDinDisplayPro-Medium.ttf"),
        bold(2, "fonts/PFDinDisplayPro-Bold.ttf")
        ;

        private final int ident;
        private final String fontPath;
        private Typeface typeface;

        FontWeight(int ident, String fontPath) {
            this.ident = ident;
            this.fontPath = fontPath;
        }

        public int getIdent() {
            return ident;
        }

        /**
         * Linear search over the constants; an ident with no match, such as 3, returns null, so
         * callers must handle a missing weight.
         */
        public static FontWeight getByIdent(int ident) {
            for( FontWeight weight: FontWeight.values()) {
                if (weight.ident == ident) {
                    return weight;
                }
            }
            return null;
        }

        /**
         * Loads the asset on first use and caches it in the constant; while App has no context it
         * returns null and tries again on the next call.
         */
        public Typeface typeface() {
            if (typeface == null && App.getContext() != null) {
                typeface = Typeface.createFromAsset(App.getContext().getAssets(), fontPath);
            }
            return typeface;
        }
    }

    /*
* Settings font fixer
*/
    public interface FontFixer extends TextWatcher {
        void onAttachedToWindow();

        void onDetachedFromWindow();
    }

    public interface FontDecorator {
        void setFontWeight(FontWeight weight);

        void setTextAppearance(Context context, int resid);

        CharSequence getText(@NonNull CharSequence text);
    }
}
