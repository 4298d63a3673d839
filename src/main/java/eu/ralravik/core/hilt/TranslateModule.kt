/*
 * Hilt bindings for locale-aware translation in the singleton component: the locale provider is
 * built from the prefs manager and a default-locale resource, and Translate is built from the
 * application context wrapped with that locale.
 */
package eu.ralravik.core.hilt

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.utils.ContextLocaleProvider
import eu.ralravik.core.utils.LocalePrefsManager

@Module
@InstallIn(SingletonComponent::class)
class TranslateModule {
    @Reusable
    @Provides
    fun provideTranslate(
        @ApplicationContext context: Context,
        contextLocaleProvider: ContextLocaleProvider
    ): Translate {
        val wrapContext = contextLocaleProvider.tryWrapContextWithAppLocale(context)
        // Also stores the created instance in a static field so code outside injection can reach
        // it.
        return Translate(wrapContext).also { Translate.INSTANCE = it }
    }

    @Provides
    fun provideLocalePrefsManager(
        @ApplicationContext context: Context,
    ) = LocalePrefsManager(context)

    @Reusable
    @Provides
    fun provideContextLocaleProvider(
        localePrefsManager: LocalePrefsManager,
    ) = ContextLocaleProvider(localePrefsManager, R.string.config_default_app_locale)
}
