/*
 * Sets UserProfileActivity's six @Inject fields from providers. The constructor, or create, keeps
 * one provider per field. injectMembers asks each provider for a value and passes it to the
 * matching static setter, in the order the fields are declared. The setters assign the fields
 * directly, which works because those fields have no access modifier and this class shares the
 * activity's package.
 */
package eu.ralravik.RalraVik_cz;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import eu.ralravik.RalraVik_cz.activity.userProfile.UserProfileActivityPresenter;
import eu.ralravik.RalraVik_cz.lsid.LocalUserManager;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.talsano.TalsanoManager;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.multiplatform.user.UserRepository;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class UserProfileActivity_MembersInjector implements MembersInjector<UserProfileActivity> {
  // Providers are kept, not values: each injectMembers call asks every provider again, and whether
  // that gives a new object depends on the provider.
  private final Provider<UserProfileActivityPresenter> presenterProvider;

  private final Provider<TalsanoManager> talsanoManagerProvider;

  private final Provider<Config> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LocalUserManager> localUserManagerProvider;

  public UserProfileActivity_MembersInjector(Provider<UserProfileActivityPresenter> presenterProvider,
      Provider<TalsanoManager> talsanoManagerProvider,
      Provider<Config> configProvider,
      Provider<Navigator> navigatorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LocalUserManager> localUserManagerProvider) {
    // The providers are stored with no null check, so a null one fails only when injectMembers
    // calls get on it.
    this.presenterProvider = presenterProvider;
    this.talsanoManagerProvider = talsanoManagerProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.localUserManagerProvider = localUserManagerProvider;
  }

  // Takes the providers in the constructor's order and just calls it.
  public static MembersInjector<UserProfileActivity> create(Provider<UserProfileActivityPresenter> presenterProvider,
      Provider<TalsanoManager> talsanoManagerProvider,
      Provider<Config> configProvider,
      Provider<Navigator> navigatorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LocalUserManager> localUserManagerProvider) {
    return new UserProfileActivity_MembersInjector(presenterProvider, talsanoManagerProvider, configProvider, navigatorProvider, userRepositoryProvider, localUserManagerProvider);
  }

  @Override
  public void injectMembers(UserProfileActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectTalsanoManager(instance, talsanoManagerProvider.get());
    injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectLocalUserManager(instance, localUserManagerProvider.get());
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.UserProfileActivity.presenter")
  public static void injectPresenter(UserProfileActivity instance, UserProfileActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.UserProfileActivity.talsanoManager")
  public static void injectTalsanoManager(UserProfileActivity instance, TalsanoManager talsanoManager) {
    instance.talsanoManager = talsanoManager;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.UserProfileActivity.config")
  public static void injectConfig(UserProfileActivity instance, Config config) {
    instance.config = config;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.UserProfileActivity.navigator")
  public static void injectNavigator(UserProfileActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.UserProfileActivity.userRepository")
  public static void injectUserRepository(UserProfileActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.UserProfileActivity.localUserManager")
  public static void injectLocalUserManager(UserProfileActivity instance, LocalUserManager localUserManager) {
    instance.localUserManager = localUserManager;
  }
}
