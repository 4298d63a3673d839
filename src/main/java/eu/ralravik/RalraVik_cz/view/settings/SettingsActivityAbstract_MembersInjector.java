/*
 * Fills the dependency fields of a SettingsActivityAbstract instance from fourteen providers held
 * in final fields. A caller builds the injector once, through create or the constructor, which
 * only store the providers, and later calls injectMembers on each activity instance; no provider
 * is asked for a value until then. injectMembers first sets the fragment injectors and the fields
 * handled by LsFragmentActivity_MembersInjector, then the activity's own fields through the static
 * setters below. Those setters can also be called alone, without an injector instance.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import a.MembersInjector;
import a.a.AndroidInjector;
import a.a.a.FragmentInjectors;

import androidx.fragment.app.Fragment;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.data.SportListEntityWrapper;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.utils.fabric.CustomKeysWrapper;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import javax.a.Provider;

public final class SettingsActivityAbstract_MembersInjector implements MembersInjector<SettingsActivityAbstract> {
  private final Provider<AndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<AndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<FloatingWindowManager> floatingWindowManagerProvider;

  private final Provider<PrivacyModel> privacyModelProvider;

  /**
   * Feeds two fields: the one set through LsFragmentActivity_MembersInjector.injectApp and this
   * class's own app field.
   */
  private final Provider<App> appProvider;

  /**
   * Feeds both the field set by LsFragmentActivity_MembersInjector.injectAnalytics and the
   * activity's analyticsWrapper field.
   */
  private final Provider<AnalyticsWrapper> analyticsAndAnalyticsWrapperProvider;

  private final Provider<CustomKeysWrapper> customKeysProvider;

  /**
   * Feeds both the field set by LsFragmentActivity_MembersInjector.injectSettings and the
   * activity's own settings field.
   */
  private final Provider<Settings> settingsProvider;

  private final Provider<TextLinker> textLinkerProvider;

  private final Provider<PushFactory> pushFactoryProvider;

  private final Provider<User> userProvider;

  private final Provider<PushNotificationSettings> pushNotificationSettingsProvider;

  private final Provider<SportListEntityWrapper> sportListEntityWrapperProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  /**
   * Stores the providers as given, without null checks and without calling get. A null provider
   * fails only later, with a NullPointerException, when injectMembers reaches it.
   */
  public SettingsActivityAbstract_MembersInjector(
      Provider<AndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<AndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FloatingWindowManager> floatingWindowManagerProvider,
      Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider,
      Provider<AnalyticsWrapper> analyticsAndAnalyticsWrapperProvider,
      Provider<CustomKeysWrapper> customKeysProvider, Provider<Settings> settingsProvider,
      Provider<TextLinker> textLinkerProvider, Provider<PushFactory> pushFactoryProvider,
      Provider<User> userProvider,
      Provider<PushNotificationSettings> pushNotificationSettingsProvider,
      Provider<SportListEntityWrapper> sportListEntityWrapperProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.floatingWindowManagerProvider = floatingWindowManagerProvider;
    this.privacyModelProvider = privacyModelProvider;
    this.appProvider = appProvider;
    this.analyticsAndAnalyticsWrapperProvider = analyticsAndAnalyticsWrapperProvider;
    this.customKeysProvider = customKeysProvider;
    this.settingsProvider = settingsProvider;
    this.textLinkerProvider = textLinkerProvider;
    this.pushFactoryProvider = pushFactoryProvider;
    this.userProvider = userProvider;
    this.pushNotificationSettingsProvider = pushNotificationSettingsProvider;
    this.sportListEntityWrapperProvider = sportListEntityWrapperProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  /**
   * Takes the providers in the constructor's order and passes them through unchanged, returning a
   * new injector each call.
   */
  public static MembersInjector<SettingsActivityAbstract> create(
      Provider<AndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<AndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FloatingWindowManager> floatingWindowManagerProvider,
      Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider,
      Provider<AnalyticsWrapper> analyticsAndAnalyticsWrapperProvider,
      Provider<CustomKeysWrapper> customKeysProvider, Provider<Settings> settingsProvider,
      Provider<TextLinker> textLinkerProvider, Provider<PushFactory> pushFactoryProvider,
      Provider<User> userProvider,
      Provider<PushNotificationSettings> pushNotificationSettingsProvider,
      Provider<SportListEntityWrapper> sportListEntityWrapperProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new SettingsActivityAbstract_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, floatingWindowManagerProvider, privacyModelProvider, appProvider, analyticsAndAnalyticsWrapperProvider, customKeysProvider, settingsProvider, textLinkerProvider, pushFactoryProvider, userProvider, pushNotificationSettingsProvider, sportListEntityWrapperProvider, dialogManagerProvider);
  }

  @Override
  public void injectMembers(SettingsActivityAbstract instance) {
    // Each get call happens at injection time, so every instance receives whatever its provider
    // returns at that moment.
    FragmentInjectors.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    FragmentInjectors.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    LsFragmentActivity_MembersInjector.injectFloatingWindowManager(instance, floatingWindowManagerProvider.get());
    LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, privacyModelProvider.get());
    LsFragmentActivity_MembersInjector.injectApp(instance, appProvider.get());
    LsFragmentActivity_MembersInjector.injectAnalytics(instance, analyticsAndAnalyticsWrapperProvider.get());
    LsFragmentActivity_MembersInjector.injectCustomKeys(instance, customKeysProvider.get());
    // settingsProvider.get() runs here and again two lines below. Whether both fields end up with
    // the same object depends on the provider; appProvider and
    // analyticsAndAnalyticsWrapperProvider are likewise each read twice.
    LsFragmentActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinkerProvider.get());
    // From here on the fields belong to SettingsActivityAbstract itself and are set after those
    // handled by LsFragmentActivity_MembersInjector.
    injectSettings(instance, settingsProvider.get());
    injectAnalyticsWrapper(instance, analyticsAndAnalyticsWrapperProvider.get());
    injectPushFactory(instance, pushFactoryProvider.get());
    injectUser(instance, userProvider.get());
    injectApp(instance, appProvider.get());
    injectPushNotificationSettings(instance, pushNotificationSettingsProvider.get());
    injectSportListEntityWrapper(instance, sportListEntityWrapperProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
  }

  /**
   * Writes the field directly, so settings must be visible from this package rather than private.
   * Like every setter below, it accepts null without complaint.
   */
  public static void injectSettings(SettingsActivityAbstract instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectAnalyticsWrapper(SettingsActivityAbstract instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }

  public static void injectPushFactory(SettingsActivityAbstract instance,
      PushFactory pushFactory) {
    instance.pushFactory = pushFactory;
  }

  public static void injectUser(SettingsActivityAbstract instance, User user) {
    instance.user = user;
  }

  public static void injectApp(SettingsActivityAbstract instance, App app) {
    instance.app = app;
  }

  public static void injectPushNotificationSettings(SettingsActivityAbstract instance,
      PushNotificationSettings pushNotificationSettings) {
    instance.pushNotificationSettings = pushNotificationSettings;
  }

  public static void injectSportListEntityWrapper(SettingsActivityAbstract instance,
      SportListEntityWrapper sportListEntityWrapper) {
    instance.sportListEntityWrapper = sportListEntityWrapper;
  }

  public static void injectDialogManager(SettingsActivityAbstract instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }
}
