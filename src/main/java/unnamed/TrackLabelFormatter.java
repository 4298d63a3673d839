package unnamed;

import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;

import io.bidmachine.media3.common.Format;

import java.io.InputStream;
import java.util.Locale;

/**
 * Builds display labels for media tracks from a Format and creates loaders that need the app
 * Resources.
 */
public final class TrackLabelFormatter implements LoaderFactory {

    /**
     * Kind 1 stores resources directly; any other kind calls getClass() first, so null resources
     * throw NullPointerException at construction.
     */
    public TrackLabelFormatter(Resources resources, int kind) {
        switch (kind) {
            case 1:
                this.resources = resources;
                break;
            default:
                resources.getClass();
                this.resources = resources;
        }

    }

    @Override
    public DataLoader buildLoader(MultiLoaderFactory multiFactory) {
        DataLoader modelLoader = multiFactory.build(Uri.class, InputStream.class);
        Resources resources = this.resources;
        return new ResourceIdLoader(resources, modelLoader);
    }

    public String getTrackLabel(Format format) {
        String trackName;
        String language = format.language;
        String name = format.label;
        // An empty tag or "und" (undetermined) gives no language name, leaving only role labels or
        // the format label.
        if (!TextUtils.isEmpty(language) && !"und".equals(language)) {
            Locale languageLocale = Locale.forLanguageTag(language);
            Locale displayLocale;
            // The display-locale category exists only from API 24; older versions use the single
            // default locale.
            if (DeviceInfo.SDK_INT >= 24) {
                displayLocale = Locale.getDefault(Locale.Category.DISPLAY);
            } else {
                displayLocale = Locale.getDefault();
            }
            trackName = languageLocale.getDisplayName(displayLocale);
            if (!TextUtils.isEmpty(trackName)) {
                try {
                    // Upper-cases the first code point, not the first char, so a surrogate pair
                    // stays whole; French "anglais" becomes "Anglais".
                    int firstCodePointLength = trackName.offsetByCodePoints(0, 1);
                    trackName = trackName.substring(0, firstCodePointLength).toUpperCase(displayLocale)
                            + trackName.substring(firstCodePointLength);
                } catch (IndexOutOfBoundsException e) {
                    // Do nothing.
                }
            }
        } else {
            trackName = "";
        }

        trackName = joinNonEmpty(trackName, getRoleFlagsLabel(format));
        // format.label is used only when both the language name and the role labels are empty; a
        // null or empty label gives "".
        return TextUtils.isEmpty(trackName) ? (TextUtils.isEmpty(name) ? "" : name) : trackName;
    }

    /**
     * Each set role bit appends its own string; mask 0x440 covers two bits that share one string.
     */
    public String getRoleFlagsLabel(Format format) {
        int roleFlags = format.roleFlags;
        Resources res = resources;
        String trackName = "";
        if ((roleFlags & 2) != 0) {
            trackName = res.getString(2132018954);
        }
        if ((roleFlags & 4) != 0) {
            trackName = joinNonEmpty(trackName, res.getString(2132018957));
        }
        if ((roleFlags & 8) != 0) {
            trackName = joinNonEmpty(trackName, res.getString(2132018956));
        }
        if ((roleFlags & 0x440) != 0) {
            trackName = joinNonEmpty(trackName, res.getString(2132018955));
        }
        return trackName;
    }

    /**
     * Skips empty items and chains the rest pairwise through a format string; a null item throws,
     * since length() is called on each.
     */
    public String joinNonEmpty(String... items) {
        String value = "";
        for (String s : items) {
            if (s.length() > 0) {
                if (TextUtils.isEmpty(value)) {
                    value = s;
                } else {
                    Object[] objects = {value, s};
                    value = resources.getString(2132018950, objects);
                }
            }
        }
        return value;
    }

    public final Resources resources;
}
