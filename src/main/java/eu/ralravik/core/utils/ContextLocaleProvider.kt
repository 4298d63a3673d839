package eu.ralravik.core.utils

import android.content.Context
import android.content.res.Configuration
import androidx.annotation.StringRes
import java.util.Locale

/**
 * Gives a context whose resources use the app's locale: the stored one, else the project's
 * default (a string resource "en_US"), else the system's.
 */
class ContextLocaleProvider @JvmOverloads constructor(
    private val localePrefsManager: LocalePrefsManager,
    @StringRes private val defaultLocaleResId: Int = 0
) {

    fun getSystemLocale(): Locale = Locale.getDefault()

    fun getAppLocale(context: Context): Locale? {
        val stored = localePrefsManager.readLocale()
            ?: defaultLocaleResId.takeIf { it != 0 }?.let { context.getString(it) }
        return stored?.takeIf { it.isNotEmpty() }?.let { toLocale(it) }
    }

    /**
     * The same context when no app locale is known.
     */
    fun tryWrapContextWithAppLocale(context: Context): Context {
        val locale = getAppLocale(context) ?: return context
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }

    private fun toLocale(value: String): Locale {
        val parts = value.split('_', '-')
        return when (parts.size) {
            1 -> Locale(parts[0])
            2 -> Locale(parts[0], parts[1])
            else -> Locale(parts[0], parts[1], parts[2])
        }
    }
}
