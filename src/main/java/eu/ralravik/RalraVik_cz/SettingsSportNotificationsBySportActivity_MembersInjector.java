/*
 * Supplies a SettingsSportNotificationsBySportActivity with the same nine dependencies, in the
 * same order, as the SettingsSportAbstractActivity injector. The providers are stored by create or
 * the constructor and only queried inside injectMembers. That method does the two AndroidInjection
 * calls, then the seven LsFragmentActivity_MembersInjector setters. No setter specific to this
 * activity class is called.
 */
package eu.ralravik.RalraVik_cz;

import a.a.a.AndroidInjection;
import a.a.AndroidInjector;
import a.MembersInjector;

import androidx.fragment.app.Fragment;

import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.utils.fabric.CustomKeysWrapper;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

public final class SettingsSportNotificationsBySportActivity_MembersInjector implements MembersInjector<SettingsSportNotificationsBySportActivity> {
  private final javax.a.Provider<AndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final javax.a.Provider<AndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final javax.a.Provider<FloatingWindowManager> floatingWindowManagerProvider;

  private final javax.a.Provider<PrivacyModel> privacyModelProvider;

  /**
   * Read once per injection, for LsFragmentActivity's injectApp only.
   */
  private final javax.a.Provider<App> appProvider;

  private final javax.a.Provider<AnalyticsWrapper> analyticsProvider;

  private final javax.a.Provider<CustomKeysWrapper> customKeysProvider;

  private final javax.a.Provider<Settings> settingsProvider;

  private final javax.a.Provider<TextLinker> textLinkerProvider;

  @Override
  public void injectMembers(SettingsSportNotificationsBySportActivity instance) {
    AndroidInjection.injectSupportFragment(instance, supportFragmentInjectorProvider.get());
    AndroidInjection.injectFrameworkFragment(instance, frameworkFragmentInjectorProvider.get());
    // From here on only LsFragmentActivity_MembersInjector setters run, in the same order as the
    // SettingsActivity injector uses.
    LsFragmentActivity_MembersInjector.injectFloatingWindowManager(instance, floatingWindowManagerProvider.get());
    LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, privacyModelProvider.get());
    LsFragmentActivity_MembersInjector.injectApp(instance, appProvider.get());
    LsFragmentActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    LsFragmentActivity_MembersInjector.injectCustomKeys(instance, customKeysProvider.get());
    LsFragmentActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinkerProvider.get());
  }

  /**
   * Stores references only. A null here is not rejected and surfaces later as a
   * NullPointerException from injectMembers.
   */
  public SettingsSportNotificationsBySportActivity_MembersInjector(
      javax.a.Provider<AndroidInjector<Fragment>> supportFragmentInjectorProvider,
      javax.a.Provider<AndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      javax.a.Provider<FloatingWindowManager> floatingWindowManagerProvider,
      javax.a.Provider<PrivacyModel> privacyModelProvider, javax.a.Provider<App> appProvider,
      javax.a.Provider<AnalyticsWrapper> analyticsProvider,
      javax.a.Provider<CustomKeysWrapper> customKeysProvider,
      javax.a.Provider<Settings> settingsProvider,
      javax.a.Provider<TextLinker> textLinkerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.floatingWindowManagerProvider = floatingWindowManagerProvider;
    this.privacyModelProvider = privacyModelProvider;
    this.appProvider = appProvider;
    this.analyticsProvider = analyticsProvider;
    this.customKeysProvider = customKeysProvider;
    this.settingsProvider = settingsProvider;
    this.textLinkerProvider = textLinkerProvider;
  }

  /**
   * Static factory that returns the injector typed as MembersInjector; its parameter order mirrors
   * the constructor.
   */
  public static MembersInjector<SettingsSportNotificationsBySportActivity> create(
      javax.a.Provider<AndroidInjector<Fragment>> supportFragmentInjectorProvider,
      javax.a.Provider<AndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      javax.a.Provider<FloatingWindowManager> floatingWindowManagerProvider,
      javax.a.Provider<PrivacyModel> privacyModelProvider, javax.a.Provider<App> appProvider,
      javax.a.Provider<AnalyticsWrapper> analyticsProvider,
      javax.a.Provider<CustomKeysWrapper> customKeysProvider,
      javax.a.Provider<Settings> settingsProvider,
      javax.a.Provider<TextLinker> textLinkerProvider) {
    return new SettingsSportNotificationsBySportActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, floatingWindowManagerProvider, privacyModelProvider, appProvider, analyticsProvider, customKeysProvider, settingsProvider, textLinkerProvider);
  }
}
