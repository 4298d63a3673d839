/*
 * Builds display labels for media tracks and also creates label adapters. getLanguageLabel turns a
 * track's language tag into a localized name with a capitalized first letter, then adds
 * accessibility role names from getAccessibilityLabel. joinNonEmpty joins the parts, combining
 * each pair through a resource format string. The adapter factory and the label methods share only
 * the Resources object.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Locale;
import java.util.Objects;

public final class LanguageLabelFormatter implements LabelAdapterFactory {

    public final int type;

    public final Resources resources;

    public LanguageLabelFormatter(Resources resources, int type) {
        this.type = type;
        this.resources = resources;
    }

    /**
     * Leaves type at 0, so create always takes the default branch for objects built this way.
     */
    public LanguageLabelFormatter(Resources resources) {
        this.type = 0;
        this.resources = Objects.requireNonNull(resources);
    }

    @Override
    public LabelAdapter create(LogoViewHolder viewHolder) {
        // Only type 1 builds the adapter from the view holder. Every other value, including 0,
        // uses LabelDefaults.DEFAULT.
        switch (this.type) {
            case 1:
                return new ResourceLabelAdapter(this.resources, viewHolder.build(Uri.class, AssetFileDescriptor.class));
            default:
                return new ResourceLabelAdapter(this.resources, LabelDefaults.DEFAULT);
        }
    }

    public String getLanguageLabel(MediaFormat4 track) {
        String languageString;
        String language = track.language;
        String label = track.label;
        // An empty, null or und language tag gives no language part, so the track label or an
        // empty string is used instead.
        if (!TextUtils.isEmpty(language) && !"und".equals(language)) {
            // Locale.forLanguageTag exists only from API 21, and the display category only from
            // API 24. Older devices use the language constructor and the plain default locale.
            Locale displayLocale = MediaConstants.sdkInt >= 21 ? Locale.forLanguageTag(language) : new Locale(language);
            Locale uiLocale = MediaConstants.sdkInt >= 24 ? Locale.getDefault(Locale.Category.DISPLAY) : Locale.getDefault();
            String languageString2 = displayLocale.getDisplayName(uiLocale);
            if (TextUtils.isEmpty(languageString2)) {
                languageString = "";
            } else {
                try {
                    // Upper-cases the first code point in the UI locale, so a Spanish UI turns
                    // francés into Francés. offsetByCodePoints keeps a surrogate pair together.
                    int labelEnd = languageString2.offsetByCodePoints(0, 1);
                    languageString2 = languageString2.substring(0, labelEnd).toUpperCase(uiLocale) + languageString2.substring(labelEnd);
                } catch (IndexOutOfBoundsException e) {
                }
                languageString = languageString2;
            }
        } else {
            languageString = "";
        }
        String accessibilityLabel = getAccessibilityLabel(track);
        String extendedLabel = joinNonEmpty(languageString, accessibilityLabel);
        // The joined language and role text is used first. The track's own label is used only when
        // that text is empty, and an empty string is returned when both are empty.
        return TextUtils.isEmpty(extendedLabel) ? TextUtils.isEmpty(label) ? "" : label : extendedLabel;
    }

    public String getAccessibilityLabel(MediaFormat4 track) {
        String accessibilityLabel = "";
        int roleFlags = track.roleFlags;
        if ((roleFlags & 2) != 0) {
            accessibilityLabel = this.resources.getString(2132018954);
        }
        if ((roleFlags & 4) != 0) {
            accessibilityLabel = joinNonEmpty(accessibilityLabel, this.resources.getString(2132018957));
        }
        if ((roleFlags & 8) != 0) {
            accessibilityLabel = joinNonEmpty(accessibilityLabel, this.resources.getString(2132018956));
        }
        // 1088 tests two bits, 64 and 1024, and either one adds the same string.
        if ((roleFlags & 1088) != 0) {
            return joinNonEmpty(accessibilityLabel, this.resources.getString(2132018955));
        }
        return accessibilityLabel;
    }

    public String joinNonEmpty(String... strings) {
        String result = "";
        for (String part : strings) {
            // Every part must be non-null, since length is called on it. Empty parts are skipped,
            // so joining an empty string with X gives X.
            if (part.length() > 0) {
                if (TextUtils.isEmpty(result)) {
                    result = part;
                } else {
                    result = this.resources.getString(2132018950, result, part);
                }
            }
        }
        return result;
    }
}
