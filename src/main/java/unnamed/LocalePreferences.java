/*
 * Stores the app locale as one string in a private preferences file and rebuilds a Locale from it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

import kotlin.text.StringsKt;

public final class LocalePreferences {
    public final SharedPreferences prefs;

    public LocalePreferences(Context context) {
        this.prefs = context.getSharedPreferences("LOCALE", Context.MODE_PRIVATE);
    }

    public static void saveLocale(LocalePreferences localePreferences, String localeName) {
        // commit writes synchronously and returns only after the write finishes.
        localePreferences.prefs.edit().putString("APP_LOCALE", localeName).commit();
    }

    // extract main locale information into Locale object
    public final Locale getLocale() {
        var savedLocale = prefs.getString("APP_LOCALE", "");
        if (savedLocale == null) {
            savedLocale = "";
        }

        // A stored ru_RU is rewritten as ru_KZ, but the Locale returned by this call is still
        // built from the ru_RU value already read.
        if (savedLocale.equals("ru_RU")) {
            saveLocale(this, "ru_KZ");
        }
        // An empty or missing value yields null rather than a default Locale.
        if (savedLocale.length() > 0) {
            return new Locale(StringsKt.n0(savedLocale, "_", savedLocale), StringsKt.j0(savedLocale, "_", ""));
        } else {
            return null;
        }
    }
}
