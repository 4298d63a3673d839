/*
 * Switches the app locale to en_US once, for users who have not migrated yet, whose system locale
 * differs from en_US and who gave GDPR consent. It then restarts the app when the locale key is
 * written.
 */
package eu.ralravik.RalraVik_cz.migration

import android.content.ContextWrapper
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.RalraVik_cz.view.util.AppRestarter
import eu.ralravik.core.utils.ContextLocaleProvider
import eu.ralravik.core.utils.LocalePrefsManager

class LanguageMigrationHandler(
    private val settings: Settings,
    private val localePrefsManager: LocalePrefsManager,
    private val contextLocaleProvider: ContextLocaleProvider,
    private val appRestarter: AppRestarter
) {

    /**
     * Convenience constructor that uses the AppRestarter object as the restarter.
     */
    constructor(
        settings: Settings,
        localePrefsManager: LocalePrefsManager,
        contextLocaleProvider: ContextLocaleProvider
    ) : this(settings, localePrefsManager, contextLocaleProvider, AppRestarter)

    fun checkKeepFSComProject(contextWrapper: ContextWrapper) {
        val isNotMigrated = settings.getInt(Settings.Keys.MIGRATION_STATE) == 0
        val isUnderscorePreference =
            contextLocaleProvider.getSystemLocale().toString() != "en_US"
        val isAcceptedGdpr = settings.getBool(Settings.Keys.GDPR_CONSENT_GIVEN)
        // All three conditions must hold; for example, a system locale of en_US skips the write
        // entirely.
        if (isNotMigrated && isUnderscorePreference && isAcceptedGdpr) {
            // The callback restarts only when the changed key is APP_LOCALE; any other key
            // reported through it is ignored.
            localePrefsManager.writeLocale("en_US") { _, key ->
                if (key == "APP_LOCALE") {
                    appRestarter.restartApp(contextWrapper)
                }
            }
        }
    }
}
