/*
 * Fills a LoginMailActivity's injected fields from twenty-seven javax.inject Providers,
 * implementing Dagger's MembersInjector. The constructor only stores the providers, and nothing is
 * resolved until injectMembers. That method calls get once on each provider and writes the results
 * in two groups: the first nineteen go through LsFragmentActivity_MembersInjector into inherited
 * fields, and the last eight go through this class's static setters into the activity's own
 * package-private fields. User and TalsanoManager are each supplied twice, once for the inherited
 * field and once for the activity's own, through independent providers. The activity reads these
 * fields from onCreate on, so injection must finish before then.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.fragment.detail.DetailVersionResolver;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.Account;
import eu.ralravik.RalraVik_cz.lsid.LoginPurposeTracker;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.UserEmailManager;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.debug.DebugNotificationsManager;
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder;
import eu.ralravik.RalraVik_cz.utils.settings.InputFormValidator;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.settings.VerificationButtonValidator;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.talsano.TalsanoManager;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.analytics.Analytics;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.multiplatform.user.UserRepository;
import eu.ralravik.network.downloader.Downloader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginMailActivity_MembersInjector implements MembersInjector<LoginMailActivity> {
  /**
   * Providers from here through accountProvider, nineteen in all, serve only the inherited fields
   * written through LsFragmentActivity_MembersInjector.
   */
  private final Provider<AppInitializer> appInitializerProvider;

  private final Provider<PrivacyModel> privacyModelProvider;

  private final Provider<App> appProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Downloader> downloaderProvider;

  private final Provider<TextLinker> textLinkerProvider;

  /**
   * Spelled with its full package but the same type as the imported User. This one fills the
   * inherited user field, while userProvider2 fills the activity's own.
   */
  private final Provider<eu.ralravik.RalraVik_cz.lsid.User> userProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<Config> configProvider;

  private final Provider<TalsanoManager> talsanoManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<NotificationIdHolder> notificationIdHolderProvider;

  private final Provider<DetailVersionResolver> detailVersionResolverProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DebugNotificationsManager> debugNotificationsManagerProvider;

  private final Provider<Account> accountProvider;

  /**
   * From sharedToastProvider onward, eight providers fill fields declared on LoginMailActivity
   * itself.
   */
  private final Provider<SharedToast> sharedToastProvider;

  /**
   * Feeds LoginMailActivity.user: the field whose callbacks onStart and onStop attach and detach,
   * and whose loggedIn() decides the result set in finish.
   */
  private final Provider<User> userProvider2;

  private final Provider<UserEmailManager> userEmailManagerProvider;

  private final Provider<VerificationButtonValidator> verificationButtonValidatorProvider;

  private final Provider<InputFormValidator> inputFormValidatorProvider;

  /**
   * The second TalsanoManager provider feeds this activity's own field. The first one feeds the
   * base class field.
   */
  private final Provider<TalsanoManager> talsanoManagerProvider2;

  private final Provider<LoginPurposeTracker> loginPurposeTrackerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Keeps every provider without calling get, so building an injector creates no dependencies. A
   * null provider is stored as is and only fails with a NullPointerException when injectMembers
   * calls get on it.
   */
  public LoginMailActivity_MembersInjector(Provider<AppInitializer> appInitializerProvider,
      Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider,
      Provider<Analytics> analyticsProvider, Provider<CustomKeysLogger> customKeysLoggerProvider,
      Provider<Settings> settingsProvider, Provider<Downloader> downloaderProvider,
      Provider<TextLinker> textLinkerProvider,
      Provider<eu.ralravik.RalraVik_cz.lsid.User> userProvider, Provider<Translate> translateProvider,
      Provider<Config> configProvider, Provider<TalsanoManager> talsanoManagerProvider,
      Provider<Logger> loggerProvider, Provider<Dispatchers> dispatchersProvider,
      Provider<NotificationIdHolder> notificationIdHolderProvider,
      Provider<DetailVersionResolver> detailVersionResolverProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DebugNotificationsManager> debugNotificationsManagerProvider,
      Provider<Account> accountProvider, Provider<SharedToast> sharedToastProvider,
      Provider<User> userProvider2, Provider<UserEmailManager> userEmailManagerProvider,
      Provider<VerificationButtonValidator> verificationButtonValidatorProvider,
      Provider<InputFormValidator> inputFormValidatorProvider,
      Provider<TalsanoManager> talsanoManagerProvider2,
      Provider<LoginPurposeTracker> loginPurposeTrackerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.appInitializerProvider = appInitializerProvider;
    this.privacyModelProvider = privacyModelProvider;
    this.appProvider = appProvider;
    this.analyticsProvider = analyticsProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
    this.settingsProvider = settingsProvider;
    this.downloaderProvider = downloaderProvider;
    this.textLinkerProvider = textLinkerProvider;
    this.userProvider = userProvider;
    this.translateProvider = translateProvider;
    this.configProvider = configProvider;
    this.talsanoManagerProvider = talsanoManagerProvider;
    this.loggerProvider = loggerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.notificationIdHolderProvider = notificationIdHolderProvider;
    this.detailVersionResolverProvider = detailVersionResolverProvider;
    this.navigatorProvider = navigatorProvider;
    this.debugNotificationsManagerProvider = debugNotificationsManagerProvider;
    this.accountProvider = accountProvider;
    this.sharedToastProvider = sharedToastProvider;
    this.userProvider2 = userProvider2;
    this.userEmailManagerProvider = userEmailManagerProvider;
    this.verificationButtonValidatorProvider = verificationButtonValidatorProvider;
    this.inputFormValidatorProvider = inputFormValidatorProvider;
    this.talsanoManagerProvider2 = talsanoManagerProvider2;
    this.loginPurposeTrackerProvider = loginPurposeTrackerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Arguments are passed on positionally. User and TalsanoManager each appear twice with the
   * same type, so swapping either pair still compiles but fills the wrong field.
   */
  public static MembersInjector<LoginMailActivity> create(
      Provider<AppInitializer> appInitializerProvider,
      Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider,
      Provider<Analytics> analyticsProvider, Provider<CustomKeysLogger> customKeysLoggerProvider,
      Provider<Settings> settingsProvider, Provider<Downloader> downloaderProvider,
      Provider<TextLinker> textLinkerProvider,
      Provider<eu.ralravik.RalraVik_cz.lsid.User> userProvider, Provider<Translate> translateProvider,
      Provider<Config> configProvider, Provider<TalsanoManager> talsanoManagerProvider,
      Provider<Logger> loggerProvider, Provider<Dispatchers> dispatchersProvider,
      Provider<NotificationIdHolder> notificationIdHolderProvider,
      Provider<DetailVersionResolver> detailVersionResolverProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DebugNotificationsManager> debugNotificationsManagerProvider,
      Provider<Account> accountProvider, Provider<SharedToast> sharedToastProvider,
      Provider<User> userProvider2, Provider<UserEmailManager> userEmailManagerProvider,
      Provider<VerificationButtonValidator> verificationButtonValidatorProvider,
      Provider<InputFormValidator> inputFormValidatorProvider,
      Provider<TalsanoManager> talsanoManagerProvider2,
      Provider<LoginPurposeTracker> loginPurposeTrackerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Forwards all twenty-seven arguments, in the same order, to the constructor. Each call
    // returns a new injector, with nothing cached between calls.
    return new LoginMailActivity_MembersInjector(appInitializerProvider, privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, talsanoManagerProvider, loggerProvider, dispatchersProvider, notificationIdHolderProvider, detailVersionResolverProvider, navigatorProvider, debugNotificationsManagerProvider, accountProvider, sharedToastProvider, userProvider2, userEmailManagerProvider, verificationButtonValidatorProvider, inputFormValidatorProvider, talsanoManagerProvider2, loginPurposeTrackerProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(LoginMailActivity instance) {
    // Inherited fields are written first, through the base activity's injector, with one get call
    // per provider on every injectMembers call. Whether get hands back a shared or a fresh object
    // depends on the provider, not on this class.
    LsFragmentActivity_MembersInjector.injectAppInitializer(instance, appInitializerProvider.get());
    LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, privacyModelProvider.get());
    LsFragmentActivity_MembersInjector.injectApp(instance, appProvider.get());
    LsFragmentActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    LsFragmentActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    LsFragmentActivity_MembersInjector.injectDownloader(instance, downloaderProvider.get());
    LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinkerProvider.get());
    // This qualified call writes the inherited user field. The unqualified injectUser further down
    // resolves to this class's own static method and writes LoginMailActivity.user instead.
    // Dropping the qualifier here would still compile but fill the wrong field.
    LsFragmentActivity_MembersInjector.injectUser(instance, userProvider.get());
    LsFragmentActivity_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragmentActivity_MembersInjector.injectConfig(instance, configProvider.get());
    // Same pattern as injectUser: the qualified call sets the inherited TalsanoManager, and the
    // unqualified injectTalsanoManager further down sets the activity's own field from the second
    // provider.
    LsFragmentActivity_MembersInjector.injectTalsanoManager(instance, talsanoManagerProvider.get());
    LsFragmentActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    LsFragmentActivity_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    LsFragmentActivity_MembersInjector.injectNotificationIdHolder(instance, notificationIdHolderProvider.get());
    LsFragmentActivity_MembersInjector.injectDetailVersionResolver(instance, detailVersionResolverProvider.get());
    LsFragmentActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    LsFragmentActivity_MembersInjector.injectDebugNotificationsManager(instance, debugNotificationsManagerProvider.get());
    LsFragmentActivity_MembersInjector.injectAccount(instance, accountProvider.get());
    // Unqualified calls from here on are this class's static setters. They fill the activity's own
    // fields in the order the providers were stored.
    injectSharedToast(instance, sharedToastProvider.get());
    injectUser(instance, userProvider2.get());
    injectUserEmailManager(instance, userEmailManagerProvider.get());
    injectVerificationButtonValidator(instance, verificationButtonValidatorProvider.get());
    injectInputFormValidator(instance, inputFormValidatorProvider.get());
    // Fills the talsanoManager field on which the activity's onLogin callback calls userLoggedIn.
    injectTalsanoManager(instance, talsanoManagerProvider2.get());
    injectLoginPurposeTracker(instance, loginPurposeTrackerProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Each static setter writes exactly one field, with no null check and no other effect, so
   * calling one alone leaves every other field untouched. They must sit in this package because
   * the target fields are package-private.
   */
  public static void injectSharedToast(LoginMailActivity instance, SharedToast sharedToast) {
    instance.sharedToast = sharedToast;
  }

  /**
   * Shares its name with the base injector's injectUser, but it takes a LoginMailActivity and
   * writes only the activity's own user field.
   */
  public static void injectUser(LoginMailActivity instance, User user) {
    instance.user = user;
  }

  public static void injectUserEmailManager(LoginMailActivity instance,
      UserEmailManager userEmailManager) {
    instance.userEmailManager = userEmailManager;
  }

  public static void injectVerificationButtonValidator(LoginMailActivity instance,
      VerificationButtonValidator verificationButtonValidator) {
    instance.verificationButtonValidator = verificationButtonValidator;
  }

  public static void injectInputFormValidator(LoginMailActivity instance,
      InputFormValidator inputFormValidator) {
    instance.inputFormValidator = inputFormValidator;
  }

  /**
   * Shares its name with the base injector's setter; it writes only the activity's own
   * talsanoManager, not the inherited one.
   */
  public static void injectTalsanoManager(LoginMailActivity instance,
      TalsanoManager talsanoManager) {
    instance.talsanoManager = talsanoManager;
  }

  public static void injectLoginPurposeTracker(LoginMailActivity instance,
      LoginPurposeTracker loginPurposeTracker) {
    instance.loginPurposeTracker = loginPurposeTracker;
  }

  public static void injectUserRepository(LoginMailActivity instance,
      UserRepository userRepository) {
    // Fills the repository that the password-reset dialog factory receives when the
    // recover-password button is pressed.
    instance.userRepository = userRepository;
  }
}
