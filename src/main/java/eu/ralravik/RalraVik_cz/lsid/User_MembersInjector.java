/*
 * Dagger member injection for User. Five providers, one per injected field, are taken at
 * construction, and injectMembers takes a value from each and assigns it directly onto an existing
 * User. The static per-field methods let a component set one field without going through the
 * providers. These assignments need User's fields to be reachable from this package, and renaming
 * a field means changing its matching setter and recorded field signature too.
 */
package eu.ralravik.RalraVik_cz.lsid;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.user.UserRepository;
import eu.ralravik.multiplatform.user.dataSync.DataSyncRepository;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class User_MembersInjector implements MembersInjector<User> {
  private final Provider<Translate> translateProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<DataSyncRepository> dataSyncRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  // Supplies a LocalUserManager, which is stored in User's field named userManager, not
  // localUserManager.
  private final Provider<LocalUserManager> userManagerProvider;

  public User_MembersInjector(Provider<Translate> translateProvider,
      Provider<Dispatchers> dispatchersProvider,
      Provider<DataSyncRepository> dataSyncRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LocalUserManager> userManagerProvider) {
    this.translateProvider = translateProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.dataSyncRepositoryProvider = dataSyncRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  // Static factory that does the same as the constructor; each call makes a new injector holding
  // the given providers.
  public static MembersInjector<User> create(Provider<Translate> translateProvider,
      Provider<Dispatchers> dispatchersProvider,
      Provider<DataSyncRepository> dataSyncRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LocalUserManager> userManagerProvider) {
    return new User_MembersInjector(translateProvider, dispatchersProvider, dataSyncRepositoryProvider, userRepositoryProvider, userManagerProvider);
  }

  // Fields are set in this order: translate, dispatchers, data sync repository, user repository,
  // user manager. If a provider throws, the earlier fields are already set and the later ones are
  // left untouched.
  @Override
  public void injectMembers(User instance) {
    injectTranslate(instance, translateProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
    injectDataSyncRepository(instance, dataSyncRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  // The annotation names, as a fully qualified string, the exact User field this method writes,
  // and that string must match the field.
  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.lsid.User.translate")
  public static void injectTranslate(User instance, Translate translate) {
    instance.translate = translate;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.lsid.User.dispatchers")
  public static void injectDispatchers(User instance, Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.lsid.User.dataSyncRepository")
  public static void injectDataSyncRepository(User instance,
      DataSyncRepository dataSyncRepository) {
    instance.dataSyncRepository = dataSyncRepository;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.lsid.User.userRepository")
  public static void injectUserRepository(User instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  // Replaces whatever LocalUserManager the instance held, without a null check.
  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.lsid.User.userManager")
  public static void injectUserManager(User instance, LocalUserManager userManager) {
    instance.userManager = userManager;
  }
}
