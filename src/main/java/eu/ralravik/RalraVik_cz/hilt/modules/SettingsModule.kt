/*
 * Binds two distinct Settings types, the core one and the app's utils.settings one, along with
 * push notification settings, the data-store factory, the settings screen filler and the app
 * restarter. Two providers also write their result into static fields,
 * PushNotificationSettings.instance and Settings.INSTANCE, so code that reads those statics sees
 * the injected objects only after Hilt has created them. PushNotificationSettings depends on the
 * app Settings and on the handler-wrapped Push, so resolving it also runs those providers,
 * including the MyGames.push assignment in PushModule.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings
import eu.ralravik.RalraVik_cz.hilt.qualifiers.PushWrapperQualifier
import eu.ralravik.RalraVik_cz.view.settings.SettingsFiller
import eu.ralravik.RalraVik_cz.view.settings.SettingsFillerImpl
import eu.ralravik.RalraVik_cz.view.settings.compose.PremiumFeaturesProvider
import eu.ralravik.RalraVik_cz.view.settings.compose.SettingsRowItemArrowProvider
import eu.ralravik.RalraVik_cz.view.settings.compose.language.LanguageSettingsItemProvider
import eu.ralravik.RalraVik_cz.view.util.AppRestarter
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import eu.ralravik.core.dataStore.DataStoreProviderFactory
import eu.ralravik.core.settings.Settings
import eu.ralravik.core.utils.ContextLocaleProvider
import eu.ralravik.javalib.push.Push
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.user.UserRepository
import eu.ralravik.notification.sound.SoundRepository
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object SettingsModule {

    /**
     * This is the core Settings, separate from the app Settings bound further down; each is a
     * singleton.
     */
    @Provides
    @Singleton
    fun provideNewSettings(
        dispatchers: Dispatchers,
        dataStoreProviderFactory: DataStoreProviderFactory,
        userRepository: UserRepository
    ): Settings {
        // The data-store provider is created for the same UserRepository that the factory itself
        // was built with.
        return Settings(dataStoreProviderFactory.create(userRepository), dispatchers)
    }

    @Provides
    @Singleton
    fun providePushNotificationSettings(
        settings: eu.ralravik.RalraVik_cz.utils.settings.Settings,
        @PushWrapperQualifier push: Push,
        config: Config,
        soundRepository: SoundRepository
    ): PushNotificationSettings {
        // The fully qualified name is needed because the core Settings type is the one imported
        // here.
        val instance = eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings(
            settings,
            push,
            config,
            soundRepository
        )
        // The static instance is set before the listener is registered, so code using the static
        // accessor gets the same object that is injected.
        PushNotificationSettings.instance = instance

        // Every change to the PUSH_ENABLED key calls notifyOnSettingChanged on this instance;
        // because of the singleton scope, the listener is registered only once.
        eu.ralravik.RalraVik_cz.utils.settings.Settings.Keys.PUSH_ENABLED.addOnChangeListener {
            instance.notifyOnSettingChanged()
        }
        return instance
    }

    @Provides
    @Singleton
    fun provideSettings(
        @ApplicationContext context: Context,
        contextLocaleProvider: ContextLocaleProvider,
        userRepository: UserRepository
    ): eu.ralravik.RalraVik_cz.utils.settings.Settings {
        val settings = eu.ralravik.RalraVik_cz.utils.settings.Settings(
            contextLocaleProvider.tryWrapContextWithAppLocale(context),
            userRepository
        )
        // INSTANCE is assigned before init() runs, so anything that init() triggers and that reads
        // the static finds this object.
        eu.ralravik.RalraVik_cz.utils.settings.Settings.INSTANCE = settings

        settings.init()

        return settings
    }

    @Provides
    @Reusable
    fun provideAppRestarter(): AppRestarter = AppRestarter

    @Provides
    @Singleton
    fun provideDataStoreProviderFactory(
        @ApplicationContext context: Context,
        userRepository: UserRepository
    ): DataStoreProviderFactory {
        // The factory keeps the UserRepository, and the core Settings provider passes that
        // repository to create() as well.
        return DataStoreProviderFactory(context, userRepository)
    }

    @Provides
    @Reusable
    fun provideSettingsFiller(
        languageSettingsItemProvider: LanguageSettingsItemProvider,
        premiumFeaturesProvider: PremiumFeaturesProvider,
        settingsRowItemArrowProvider: SettingsRowItemArrowProvider,
        config: Config,
        analytics: Analytics
    ): SettingsFiller {
        // The language provider is passed by position and the remaining dependencies by name.
        return SettingsFillerImpl(
            languageSettingsItemProvider,
            premiumFeaturesProvider = premiumFeaturesProvider,
            settingsRowItemArrowProvider = settingsRowItemArrowProvider,
            config = config,
            analytics = analytics
        )
    }

}
