/*
 * Injects a SettingsSportAbstractActivity with nine dependencies, each read from a provider stored
 * at construction. injectMembers runs the two AndroidInjection calls and then the seven
 * LsFragmentActivity_MembersInjector setters, and nothing more. The instance therefore only
 * receives the LsFragmentActivity-level fields. The create factory and the constructor take the
 * same nine providers in the same order.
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

public final class SettingsSportAbstractActivity_MembersInjector implements MembersInjector<SettingsSportAbstractActivity> {
  private final javax.a.Provider<AndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final javax.a.Provider<AndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final javax.a.Provider<FloatingWindowManager> floatingWindowManagerProvider;

  private final javax.a.Provider<PrivacyModel> privacyModelProvider;

  private final javax.a.Provider<App> appProvider;

  /**
   * Feeds only LsFragmentActivity_MembersInjector.injectAnalytics. Unlike in the SettingsActivity
   * injector, no second analytics setter reads it.
   */
  private final javax.a.Provider<AnalyticsWrapper> analyticsProvider;

  private final javax.a.Provider<CustomKeysWrapper> customKeysProvider;

  private final javax.a.Provider<Settings> settingsProvider;

  private final javax.a.Provider<TextLinker> textLinkerProvider;

  @Override
  public void injectMembers(SettingsSportAbstractActivity instance) {
    // The fragment injectors are set before the LsFragmentActivity fields, in the order the other
    // settings injectors use.
    AndroidInjection.injectSupportFragment(instance, supportFragmentInjectorProvider.get());
    AndroidInjection.injectFrameworkFragment(instance, frameworkFragmentInjectorProvider.get());
    LsFragmentActivity_MembersInjector.injectFloatingWindowManager(instance, floatingWindowManagerProvider.get());
    LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, privacyModelProvider.get());
    LsFragmentActivity_MembersInjector.injectApp(instance, appProvider.get());
    LsFragmentActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    LsFragmentActivity_MembersInjector.injectCustomKeys(instance, customKeysProvider.get());
    LsFragmentActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinkerProvider.get());
  }

  /**
   * Holds the providers without calling them, so no dependency is resolved until injection. Null
   * arguments are accepted here and only fail when injectMembers calls get().
   */
  public SettingsSportAbstractActivity_MembersInjector(
      javax.a.Provider<AndroidInjector<Fragment>> supportFragmentInjectorProvider,
      javax.a.Provider<AndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      javax.a.Provider<FloatingWindowManager> floatingWindowManagerProvider,
      javax.a.Provider<PrivacyModel> privacyModelProvider, javax.a.Provider<App> appProvider,
      javax.a.Provider<AnalyticsWrapper> analyticsProvider,
      javax.a.Provider<CustomKeysWrapper> customKeysProvider,
      javax.a.Provider<Settings> settingsProvider, javax.a.Provider<TextLinker> textLinkerProvider) {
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
   * Passes its arguments to the constructor unchanged. All nine parameter types differ, so
   * swapping two arguments is a compile error.
   */
  public static MembersInjector<SettingsSportAbstractActivity> create(
      javax.a.Provider<AndroidInjector<Fragment>> supportFragmentInjectorProvider,
      javax.a.Provider<AndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      javax.a.Provider<FloatingWindowManager> floatingWindowManagerProvider,
      javax.a.Provider<PrivacyModel> privacyModelProvider, javax.a.Provider<App> appProvider,
      javax.a.Provider<AnalyticsWrapper> analyticsProvider,
      javax.a.Provider<CustomKeysWrapper> customKeysProvider,
      javax.a.Provider<Settings> settingsProvider,
      javax.a.Provider<TextLinker> textLinkerProvider) {
    return new SettingsSportAbstractActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, floatingWindowManagerProvider, privacyModelProvider, appProvider, analyticsProvider, customKeysProvider, settingsProvider, textLinkerProvider);
  }
}
