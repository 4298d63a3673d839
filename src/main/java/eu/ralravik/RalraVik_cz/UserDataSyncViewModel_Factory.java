/*
 * Supplies UserDataSyncViewModel to Dagger: the constructor or create keeps seven providers, and
 * each get() reads one value from every provider in a fixed order and hands them to newInstance,
 * which calls the view model constructor. Whether a dependency is shared or rebuilt is left to its
 * provider.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.lsid.LocalUserManager;
import eu.ralravik.core.settings.Settings;
import eu.ralravik.core.talsano.TalsanoManager;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.multiplatform.user.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds UserDataSyncViewModel from seven providers; every get() creates a new instance.
 */
public final class UserDataSyncViewModel_Factory implements Factory<UserDataSyncViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Settings> settingsProvider;

  /**
   * A second Settings type from the app's utils package, set apart from the core Settings only by
   * its fully qualified name.
   */
  private final Provider<eu.ralravik.RalraVik_cz.utils.settings.Settings> oldSettingsProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<LocalUserManager> localUserManagerProvider;

  private final Provider<TalsanoManager> talsanoManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Only stores the providers; nothing is requested from them until get().
   */
  public UserDataSyncViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<Settings> settingsProvider,
      Provider<eu.ralravik.RalraVik_cz.utils.settings.Settings> oldSettingsProvider,
      Provider<Navigator> navigatorProvider, Provider<LocalUserManager> localUserManagerProvider,
      Provider<TalsanoManager> talsanoManagerProvider, Provider<Analytics> analyticsProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.settingsProvider = settingsProvider;
    this.oldSettingsProvider = oldSettingsProvider;
    this.navigatorProvider = navigatorProvider;
    this.localUserManagerProvider = localUserManagerProvider;
    this.talsanoManagerProvider = talsanoManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public UserDataSyncViewModel get() {
    // Argument order must match the view model constructor; the two Settings parameters from
    // different packages are told apart only by position and type.
    return newInstance(userRepositoryProvider.get(), settingsProvider.get(), oldSettingsProvider.get(), navigatorProvider.get(), localUserManagerProvider.get(), talsanoManagerProvider.get(), analyticsProvider.get());
  }

  public static UserDataSyncViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<Settings> settingsProvider,
      Provider<eu.ralravik.RalraVik_cz.utils.settings.Settings> oldSettingsProvider,
      Provider<Navigator> navigatorProvider, Provider<LocalUserManager> localUserManagerProvider,
      Provider<TalsanoManager> talsanoManagerProvider, Provider<Analytics> analyticsProvider) {
    // Static entry point equal to calling the constructor.
    return new UserDataSyncViewModel_Factory(userRepositoryProvider, settingsProvider, oldSettingsProvider, navigatorProvider, localUserManagerProvider, talsanoManagerProvider, analyticsProvider);
  }

  /**
   * Constructs directly from ready values, bypassing the providers.
   */
  public static UserDataSyncViewModel newInstance(UserRepository userRepository, Settings settings,
      eu.ralravik.RalraVik_cz.utils.settings.Settings oldSettings, Navigator navigator,
      LocalUserManager localUserManager, TalsanoManager talsanoManager, Analytics analytics) {
    return new UserDataSyncViewModel(userRepository, settings, oldSettings, navigator, localUserManager, talsanoManager, analytics);
  }
}
