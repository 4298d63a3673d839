package eu.ralravik.RalraVik_cz.view.settings.compose.language

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import eu.ralravik.RalraVik_cz.view.util.AppRestarter
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.utils.LocalePrefsManager
import eu.ralravik.multiplatform.config.languages.AppLanguages
import java.util.Locale

/**
 * The settings' language row (SettingsFillerImpl.fillSetLanguageItem): the app's languages to
 * pick from, the choice kept by the locale preferences and the app restarted in the new language.
 * Its composable shows the app's language (the stored locale, else the device's), each language
 * named in itself; a tap opens the picker.
 */
class LanguageSettingsItemProvider(
    private val translate: Translate,
    private val config: Config,
    private val appLanguages: AppLanguages,
    private val localePrefsManager: LocalePrefsManager,
    private val appRestarter: AppRestarter
) {

    fun provideLanguageSettingsItemComposable(activity: Activity): @Composable () -> Unit = {
        val locale = localePrefsManager.readLocale()
        val current = if (locale.isNullOrEmpty()) activity.resources.configuration.locales[0] else toLocale(locale)
        BasicText(name(current), Modifier.fillMaxWidth().clickable { pick(activity, current.toString()) }.padding(16.dp))
    }

    private fun pick(activity: Activity, current: String) {
        val locales = appLanguages.locales
        AlertDialog.Builder(activity)
            .setSingleChoiceItems(locales.map { name(toLocale(it)) }.toTypedArray(), locales.indexOf(current)) { dialog, which ->
                dialog.dismiss()
                // a new language, once kept, starts the app anew (the same one changes nothing)
                localePrefsManager.writeLocale(locales[which]) { _, key ->
                    if (key == LocalePrefsManager.KEY_APP_LOCALE) appRestarter.restartApp(activity)
                }
            }
            .show()
    }

    private fun toLocale(locale: String) = Locale.forLanguageTag(locale.replace('_', '-'))

    private fun name(locale: Locale) = locale.getDisplayName(locale)
}
