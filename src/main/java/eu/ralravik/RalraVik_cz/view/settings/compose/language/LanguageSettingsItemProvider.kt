package eu.ralravik.RalraVik_cz.view.settings.compose.language

import eu.ralravik.RalraVik_cz.view.util.AppRestarter
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.utils.LocalePrefsManager
import eu.ralravik.multiplatform.config.languages.AppLanguages

/**
 * The settings' language row (SettingsFillerImpl.fillSetLanguageItem): the app's languages to
 * pick from, the choice kept by the locale preferences and the app restarted in the new language.
 * Its composable joins it with the settings layout.
 */
class LanguageSettingsItemProvider(
    private val translate: Translate,
    private val config: Config,
    private val appLanguages: AppLanguages,
    private val localePrefsManager: LocalePrefsManager,
    private val appRestarter: AppRestarter
)
