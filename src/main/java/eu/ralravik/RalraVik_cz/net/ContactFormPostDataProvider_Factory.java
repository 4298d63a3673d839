/*
 * Supplies ContactFormPostDataProvider instances to Dagger. The eight providers are only stored at
 * construction, and nothing is resolved until get() is called. Each get() asks every provider for
 * its current value and passes the values in order to newInstance, which forwards them unchanged
 * to the ContactFormPostDataProvider constructor. create() is the static entry point that wraps
 * the eight providers in a new factory.
 */
package eu.ralravik.RalraVik_cz.net;

import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.storage.CrashlyticsDataManager;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.push.logger.PushLogger;
import eu.ralravik.notification.sound.SoundRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Fields are declared alphabetically, but every method takes and passes them in one fixed order:
 * push factory, push logger, settings, config, translate, teams, crash data manager, sound
 * repository.
 */
public final class ContactFormPostDataProvider_Factory implements Factory<ContactFormPostDataProvider> {
   private final Provider<Config> configProvider;
   private final Provider<CrashlyticsDataManager> crashlyticsDataManagerProvider;
   private final Provider<MyTeams> myTeamsProvider;
   private final Provider<PushFactory> pushFactoryProvider;
   private final Provider<PushLogger> pushLoggerProvider;
   private final Provider<Settings> settingsProvider;
   private final Provider<SoundRepository> soundRepositoryProvider;
   private final Provider<Translate> translateProvider;

   public ContactFormPostDataProvider_Factory(Provider<PushFactory> pushFactoryProvider, Provider<PushLogger> pushLoggerProvider, Provider<Settings> settingsProvider, Provider<Config> configProvider, Provider<Translate> translateProvider, Provider<MyTeams> myTeamsProvider, Provider<CrashlyticsDataManager> crashlyticsDataManagerProvider, Provider<SoundRepository> soundRepositoryProvider) {
      this.pushFactoryProvider = pushFactoryProvider;
      this.pushLoggerProvider = pushLoggerProvider;
      this.settingsProvider = settingsProvider;
      this.configProvider = configProvider;
      this.translateProvider = translateProvider;
      this.myTeamsProvider = myTeamsProvider;
      this.crashlyticsDataManagerProvider = crashlyticsDataManagerProvider;
      this.soundRepositoryProvider = soundRepositoryProvider;
   }

   @Override
   public ContactFormPostDataProvider get() {
      // Providers are asked for values in constructor order on every call, so whether two get()
      // calls share dependency instances depends entirely on how each binding is scoped.
      return newInstance(this.pushFactoryProvider.get(), this.pushLoggerProvider.get(), this.settingsProvider.get(), this.configProvider.get(), this.translateProvider.get(), this.myTeamsProvider.get(), this.crashlyticsDataManagerProvider.get(), this.soundRepositoryProvider.get());
   }

   public static ContactFormPostDataProvider_Factory create(Provider<PushFactory> pushFactoryProvider, Provider<PushLogger> pushLoggerProvider, Provider<Settings> settingsProvider, Provider<Config> configProvider, Provider<Translate> translateProvider, Provider<MyTeams> myTeamsProvider, Provider<CrashlyticsDataManager> crashlyticsDataManagerProvider, Provider<SoundRepository> soundRepositoryProvider) {
      return new ContactFormPostDataProvider_Factory(pushFactoryProvider, pushLoggerProvider, settingsProvider, configProvider, translateProvider, myTeamsProvider, crashlyticsDataManagerProvider, soundRepositoryProvider);
   }

   /**
    * Argument order must match the constructor's parameter order. Each call returns a new
    * ContactFormPostDataProvider.
    */
   public static ContactFormPostDataProvider newInstance(PushFactory pushFactory, PushLogger pushLogger, Settings settings, Config config, Translate translate, MyTeams myTeams, CrashlyticsDataManager crashlyticsDataManager, SoundRepository soundRepository) {
      return new ContactFormPostDataProvider(pushFactory, pushLogger, settings, config, translate, myTeams, crashlyticsDataManager, soundRepository);
   }
}
