package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.lsid.LocalUserManager;
import eu.ralravik.core.settings.Settings;
import eu.ralravik.core.talsano.TalsanoManager;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.multiplatform.user.UserRepository;

import jm.a_2;

/**
 * Builds UserDataSyncViewModel from seven a_2 sources; every get() creates a new instance.
 */
public final class UserDataSyncViewModel_Factory implements a_2<UserDataSyncViewModel> {
  private final a_2<UserRepository> userRepositoryProvider;

  private final a_2<Settings> settingsProvider;

  private final a_2<eu.ralravik.RalraVik_cz.utils.settings.Settings> oldSettingsProvider;

  private final a_2<Navigator> navigatorProvider;

  private final a_2<LocalUserManager> localUserManagerProvider;

  private final a_2<TalsanoManager> talsanoManagerProvider;

  private final a_2<Analytics> analyticsProvider;

  public UserDataSyncViewModel_Factory(a_2<UserRepository> userRepositoryProvider,
      a_2<Settings> settingsProvider,
      a_2<eu.ralravik.RalraVik_cz.utils.settings.Settings> oldSettingsProvider,
      a_2<Navigator> navigatorProvider, a_2<LocalUserManager> localUserManagerProvider,
      a_2<TalsanoManager> talsanoManagerProvider, a_2<Analytics> analyticsProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.settingsProvider = settingsProvider;
    // Two different Settings types; swapping settingsProvider and oldSettingsProvider would not
    // compile, but constructor order must match newInstance.
    this.oldSettingsProvider = oldSettingsProvider;
    this.navigatorProvider = navigatorProvider;
    this.localUserManagerProvider = localUserManagerProvider;
    this.talsanoManagerProvider = talsanoManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public UserDataSyncViewModel get() {
    // Calls get() on each source on every call, in constructor parameter order.
    return newInstance(userRepositoryProvider.get(), settingsProvider.get(), oldSettingsProvider.get(), navigatorProvider.get(), localUserManagerProvider.get(), talsanoManagerProvider.get(), analyticsProvider.get());
  }

  /**
   * Equivalent to the constructor.
   */
  public static UserDataSyncViewModel_Factory create(
      a_2<UserRepository> userRepositoryProvider, a_2<Settings> settingsProvider,
      a_2<eu.ralravik.RalraVik_cz.utils.settings.Settings> oldSettingsProvider,
      a_2<Navigator> navigatorProvider, a_2<LocalUserManager> localUserManagerProvider,
      a_2<TalsanoManager> talsanoManagerProvider, a_2<Analytics> analyticsProvider) {
    return new UserDataSyncViewModel_Factory(userRepositoryProvider, settingsProvider, oldSettingsProvider, navigatorProvider, localUserManagerProvider, talsanoManagerProvider, analyticsProvider);
  }

  /**
   * Constructs directly from ready values, bypassing the a_2 sources.
   */
  public static UserDataSyncViewModel newInstance(UserRepository userRepository, Settings settings,
      eu.ralravik.RalraVik_cz.utils.settings.Settings oldSettings, Navigator navigator,
      LocalUserManager localUserManager, TalsanoManager talsanoManager, Analytics analytics) {
    return new UserDataSyncViewModel(userRepository, settings, oldSettings, navigator, localUserManager, talsanoManager, analytics);
  }
}
