/*
 * Fills the dependencies of a SettingsActivity from fourteen providers held in fields. The create
 * factory or the constructor only stores the providers, and nothing is fetched until injectMembers
 * runs. That method calls get() on a provider and hands the result to a static setter, in a fixed
 * sequence: two AndroidInjection calls, then seven LsFragmentActivity_MembersInjector setters,
 * then eight SettingsActivityAbstract_MembersInjector setters. The app, analytics and settings
 * providers each feed two setters.
 */
package eu.ralravik.RalraVik_cz;

import a.a.a.AndroidInjection;
import a.a.AndroidInjector;
import a.MembersInjector;

import androidx.fragment.app.Fragment;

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
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivityAbstract_MembersInjector;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final javax.a.Provider<AndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final javax.a.Provider<AndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final javax.a.Provider<FloatingWindowManager> floatingWindowManagerProvider;

  private final javax.a.Provider<PrivacyModel> privacyModelProvider;

  /**
   * Feeds two setters, one in LsFragmentActivity_MembersInjector and one in
   * SettingsActivityAbstract_MembersInjector, with a separate get() call for each.
   */
  private final javax.a.Provider<App> appProvider;

  /**
   * Shared by LsFragmentActivity's injectAnalytics and SettingsActivityAbstract's
   * injectAnalyticsWrapper. Because get() is called once for each setter, whether both fields hold
   * the same object depends on how the provider is bound.
   */
  private final javax.a.Provider<AnalyticsWrapper> analyticsAndAnalyticsWrapperProvider;

  private final javax.a.Provider<CustomKeysWrapper> customKeysProvider;

  /**
   * Read twice in injectMembers, once for each settings setter; each read is its own get() call.
   */
  private final javax.a.Provider<Settings> settingsProvider;

  private final javax.a.Provider<TextLinker> textLinkerProvider;

  private final javax.a.Provider<PushFactory> pushFactoryProvider;

  private final javax.a.Provider<User> userProvider;

  private final javax.a.Provider<PushNotificationSettings> pushNotificationSettingsProvider;

  private final javax.a.Provider<SportListEntityWrapper> sportListEntityWrapperProvider;

  private final javax.a.Provider<DialogManager> dialogManagerProvider;

  @Override
  public void injectMembers(SettingsActivity instance) {
    // The two fragment-injector calls run before any field setter.
    AndroidInjection.injectSupportFragment(instance, supportFragmentInjectorProvider.get());
    AndroidInjection.injectFrameworkFragment(instance, frameworkFragmentInjectorProvider.get());
    // These seven setters are the same ones, in the same order, that the two SettingsSport
    // activity injectors call; the eight after them apply only to this activity.
    LsFragmentActivity_MembersInjector.injectFloatingWindowManager(instance, floatingWindowManagerProvider.get());
    LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, privacyModelProvider.get());
    LsFragmentActivity_MembersInjector.injectApp(instance, appProvider.get());
    LsFragmentActivity_MembersInjector.injectAnalytics(instance, analyticsAndAnalyticsWrapperProvider.get());
    LsFragmentActivity_MembersInjector.injectCustomKeys(instance, customKeysProvider.get());
    LsFragmentActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinkerProvider.get());
    // Settings, analytics and app are fetched again for SettingsActivityAbstract's own setters. A
    // provider that does not return one shared object would give these fields different instances
    // from the LsFragmentActivity ones.
    SettingsActivityAbstract_MembersInjector.injectSettings(instance, settingsProvider.get());
    SettingsActivityAbstract_MembersInjector.injectAnalyticsWrapper(instance, analyticsAndAnalyticsWrapperProvider.get());
    SettingsActivityAbstract_MembersInjector.injectPushFactory(instance, pushFactoryProvider.get());
    SettingsActivityAbstract_MembersInjector.injectUser(instance, userProvider.get());
    SettingsActivityAbstract_MembersInjector.injectApp(instance, appProvider.get());
    SettingsActivityAbstract_MembersInjector.injectPushNotificationSettings(instance, pushNotificationSettingsProvider.get());
    SettingsActivityAbstract_MembersInjector.injectSportListEntityWrapper(instance, sportListEntityWrapperProvider.get());
    SettingsActivityAbstract_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
  }

  /**
   * Stores the references without checking them, so a null provider shows up as a
   * NullPointerException on the first injectMembers call.
   */
  public SettingsActivity_MembersInjector(
      javax.a.Provider<AndroidInjector<Fragment>> supportFragmentInjectorProvider,
      javax.a.Provider<AndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      javax.a.Provider<FloatingWindowManager> floatingWindowManagerProvider,
      javax.a.Provider<PrivacyModel> privacyModelProvider,
      javax.a.Provider<App> appProvider,
      javax.a.Provider<AnalyticsWrapper> analyticsAndAnalyticsWrapperProvider,
      javax.a.Provider<CustomKeysWrapper> customKeysProvider,
      javax.a.Provider<Settings> settingsProvider,
      javax.a.Provider<TextLinker> textLinkerProvider,
      javax.a.Provider<PushFactory> pushFactoryProvider,
      javax.a.Provider<User> userProvider,
      javax.a.Provider<PushNotificationSettings> pushNotificationSettingsProvider,
      javax.a.Provider<SportListEntityWrapper> sportListEntityWrapperProvider,
      javax.a.Provider<DialogManager> dialogManagerProvider) {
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
   * Forwards the fourteen providers to the constructor in the same order. Each parameter has a
   * distinct type, so two swapped arguments fail to compile.
   */
  public static MembersInjector<SettingsActivity> create(
      javax.a.Provider<AndroidInjector<Fragment>> supportFragmentInjectorProvider,
      javax.a.Provider<AndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      javax.a.Provider<FloatingWindowManager> floatingWindowManagerProvider,
      javax.a.Provider<PrivacyModel> privacyModelProvider,
      javax.a.Provider<App> appProvider,
      javax.a.Provider<AnalyticsWrapper> analyticsAndAnalyticsWrapperProvider,
      javax.a.Provider<CustomKeysWrapper> customKeysProvider,
      javax.a.Provider<Settings> settingsProvider,
      javax.a.Provider<TextLinker> textLinkerProvider,
      javax.a.Provider<PushFactory> pushFactoryProvider,
      javax.a.Provider<User> userProvider,
      javax.a.Provider<PushNotificationSettings> pushNotificationSettingsProvider,
      javax.a.Provider<SportListEntityWrapper> sportListEntityWrapperProvider,
      javax.a.Provider<DialogManager> dialogManagerProvider) {
    return new SettingsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, floatingWindowManagerProvider, privacyModelProvider, appProvider, analyticsAndAnalyticsWrapperProvider, customKeysProvider, settingsProvider, textLinkerProvider, pushFactoryProvider, userProvider, pushNotificationSettingsProvider, sportListEntityWrapperProvider, dialogManagerProvider);
  }
}
