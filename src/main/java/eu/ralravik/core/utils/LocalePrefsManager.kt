package eu.ralravik.core.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Keeps the app's own locale (as "en_US") apart from the system's.
 */
class LocalePrefsManager(context: Context) {
    private val prefs: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    // SharedPreferences holds its listeners weakly: the last one is kept here.
    private var writeListener: SharedPreferences.OnSharedPreferenceChangeListener? = null

    fun readLocale(): String? = prefs.getString(KEY_APP_LOCALE, null)

    /**
     * onChanged hears each change of the preferences from now on (the written key is APP_LOCALE),
     * once the locale is on the disk (a listener may end the process).
     */
    @JvmOverloads
    fun writeLocale(
        locale: String,
        onChanged: SharedPreferences.OnSharedPreferenceChangeListener? = null
    ) {
        if (onChanged != null) {
            writeListener = onChanged
            prefs.registerOnSharedPreferenceChangeListener(onChanged)
        }
        prefs.edit().putString(KEY_APP_LOCALE, locale).commit()
    }

    companion object {
        const val PREFS_NAME = "locale_prefs"
        const val KEY_APP_LOCALE = "APP_LOCALE"
    }
}
