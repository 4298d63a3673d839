/*
 * Supplies a MyFSAdapterListBuilder by resolving five dependencies (MyTeamsRepository,
 * MyFSSettingsRepository, Settings, Config and Navigator) and passing them to the MyFSModule's
 * provideMyFSAdapterListBuilder. Construction or create only stores the providers. Every get()
 * resolves all five again and calls the module anew, because nothing is cached here. The static
 * helper can also be used directly with values already in hand, and it rejects a null result.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.Provider;
import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository;
import eu.ralravik.RalraVik_cz.myFs.MyFSAdapterListBuilder;
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.navigation.Navigator;

import dagger.internal.Preconditions;

public final class MyFSModule_ProvideMyFSAdapterListBuilderFactory implements Provider {
  private final MyFSModule module;

  private final Provider<MyTeamsRepository> myTeamsRepositoryProvider;

  /**
   * Yields the MyFSSettingsRepository, which is a different dependency from settingsProvider
   * below, even though the names are close.
   */
  private final Provider<MyFSSettingsRepository> settingsRepositoryProvider;

  /**
   * Yields the Settings object, passed as the third argument after the MyFSSettingsRepository.
   */
  private final Provider<Settings> settingsProvider;

  private final Provider<Config> configProvider;

  private final Provider<Navigator> navigatorProvider;

  public MyFSModule_ProvideMyFSAdapterListBuilderFactory(MyFSModule module,
      Provider<MyTeamsRepository> myTeamsRepositoryProvider,
      Provider<MyFSSettingsRepository> settingsRepositoryProvider,
      Provider<Settings> settingsProvider, Provider<Config> configProvider,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.myTeamsRepositoryProvider = myTeamsRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.settingsProvider = settingsProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MyFSAdapterListBuilder get() {
    // Providers are asked left to right, from my-teams repository to navigator; the first one to
    // throw stops the call before later providers or the module method run.
    return provideMyFSAdapterListBuilder(module, myTeamsRepositoryProvider.get(), settingsRepositoryProvider.get(), settingsProvider.get(), configProvider.get(), navigatorProvider.get());
  }

  /**
   * Equivalent to the constructor and resolves nothing yet.
   */
  public static MyFSModule_ProvideMyFSAdapterListBuilderFactory create(MyFSModule module,
      Provider<MyTeamsRepository> myTeamsRepositoryProvider,
      Provider<MyFSSettingsRepository> settingsRepositoryProvider,
      Provider<Settings> settingsProvider, Provider<Config> configProvider,
      Provider<Navigator> navigatorProvider) {
    return new MyFSModule_ProvideMyFSAdapterListBuilderFactory(module, myTeamsRepositoryProvider, settingsRepositoryProvider, settingsProvider, configProvider, navigatorProvider);
  }

  public static MyFSAdapterListBuilder provideMyFSAdapterListBuilder(MyFSModule instance,
      MyTeamsRepository myTeamsRepository, MyFSSettingsRepository settingsRepository,
      Settings settings, Config config, Navigator navigator) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMyFSAdapterListBuilder(myTeamsRepository, settingsRepository, settings, config, navigator));
  }
}
