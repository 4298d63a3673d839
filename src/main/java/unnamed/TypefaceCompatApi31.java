/*
 * Builds a Font for a font request from its system font name. It returns null when no usable
 * system font is found or when copying the font with variation settings fails.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;

public final class TypefaceCompatApi31
extends TypefaceCompatBase {
    @Override
    public final Font createFont(FontRequestEntry entry) {
        String name = entry.getSystemFontName();
        if (name != null) {
            // Style 0 is Typeface.NORMAL, and the default typeface is created with the same style
            // so the comparison is like for like.
            Typeface typeface = Typeface.create(name, 0);
            Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
            // a name that resolves to the default typeface counts as not found
            if (typeface == null || typeface.equals(defaultTypeface)) {
                typeface = null;
            }
            if (typeface != null) {
                Font font = TypefaceFonts.getBestFont(typeface);
                if (font != null) {
                    // Without variation settings the best font is returned as is. Otherwise a copy
                    // is built with them, and an IOException is logged and gives null.
                    if (TextUtils.isEmpty(entry.getVariationSettings())) {
                        return font;
                    }
                    try {
                        return new Font.Builder(font).setFontVariationSettings(entry.getVariationSettings()).build();
                    } catch (IOException e) {
                        Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                        return null;
                    }
                }
            }
        }
        return null;
    }
}
