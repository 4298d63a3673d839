package eu.ralravik.RalraVik_cz.view.settings.compose.language

import android.app.Activity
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

/**
 * The settings' language row (SettingsFillerImpl.fillSetLanguageItem): the app's languages to
 * pick from, the choice kept by the locale preferences and the app restarted in the new language.
 * Its composable shows the app's language (the stored locale, else the device's); the picker is
 * not joined yet.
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
        val name = if (locale.isNullOrEmpty()) activity.resources.configuration.locales[0].displayName
            else java.util.Locale.forLanguageTag(locale).displayName
        BasicText(name, Modifier.fillMaxWidth().padding(16.dp))
    }
}
