/*
 * Fills the dependency fields of a MopubMediationActivity from nine sources. These arrive through
 * the constructor or the create factory and are kept in final fields, and nothing is read from
 * them at construction. Each injectMembers call fetches one fresh value per source with get() and
 * hands it, with the activity, to a static setter. The first two go to c_2.a and c_2.b, and the
 * last seven go to the shared LsFragmentActivity_MembersInjector setters. It is the same wiring as
 * the ComponentsActivity injector, differing only in the target type.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode;

import a.a.a.c_2;
import a.a.e;
import a.a_2;

import androidx.fragment.app.Fragment;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.utils.fabric.CustomKeysWrapper;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

public final class MopubMediationActivity_MembersInjector implements a_2<MopubMediationActivity> {
  /**
   * Each source field is final and only read inside injectMembers, so one injector can serve any
   * number of activities.
   */
  private final javax.a.a_2<e<Fragment>> supportFragmentInjectorProvider;

  private final javax.a.a_2<e<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final javax.a.a_2<FloatingWindowManager> floatingWindowManagerProvider;

  private final javax.a.a_2<PrivacyModel> privacyModelProvider;

  private final javax.a.a_2<App> appProvider;

  private final javax.a.a_2<AnalyticsWrapper> analyticsProvider;

  private final javax.a.a_2<CustomKeysWrapper> customKeysProvider;

  private final javax.a.a_2<Settings> settingsProvider;

  private final javax.a.a_2<TextLinker> textLinkerProvider;

  /**
   * Keeps each source as passed, with no validation. A null source surfaces as a
   * NullPointerException only when injectMembers calls get() on it.
   */
  public MopubMediationActivity_MembersInjector(
      javax.a.a_2<e<Fragment>> supportFragmentInjectorProvider,
      javax.a.a_2<e<android.app.Fragment>> frameworkFragmentInjectorProvider,
      javax.a.a_2<FloatingWindowManager> floatingWindowManagerProvider,
      javax.a.a_2<PrivacyModel> privacyModelProvider,
      javax.a.a_2<App> appProvider,
      javax.a.a_2<AnalyticsWrapper> analyticsProvider,
      javax.a.a_2<CustomKeysWrapper> customKeysProvider,
      javax.a.a_2<Settings> settingsProvider,
      javax.a.a_2<TextLinker> textLinkerProvider) {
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
   * Delegates straight to the constructor. The result is typed by the implemented interface rather
   * than this class.
   */
  public static a_2<MopubMediationActivity> create(
      javax.a.a_2<e<Fragment>> supportFragmentInjectorProvider,
      javax.a.a_2<e<android.app.Fragment>> frameworkFragmentInjectorProvider,
      javax.a.a_2<FloatingWindowManager> floatingWindowManagerProvider,
      javax.a.a_2<PrivacyModel> privacyModelProvider,
      javax.a.a_2<App> appProvider,
      javax.a.a_2<AnalyticsWrapper> analyticsProvider,
      javax.a.a_2<CustomKeysWrapper> customKeysProvider,
      javax.a.a_2<Settings> settingsProvider,
      javax.a.a_2<TextLinker> textLinkerProvider) {
    return new MopubMediationActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        floatingWindowManagerProvider,
        privacyModelProvider,
        appProvider,
        analyticsProvider,
        customKeysProvider,
        settingsProvider,
        textLinkerProvider);
  }

  /**
   * The values are fetched in declaration order, one get() per source per call, and no fetched
   * value is stored on the injector.
   */
  @Override
  public void injectMembers(MopubMediationActivity instance) {
    // The activity and the source typed over androidx Fragment go to c_2.a, and the source typed
    // over android.app.Fragment goes to c_2.b.
    c_2.a(instance, supportFragmentInjectorProvider.get());
    c_2.b(instance, frameworkFragmentInjectorProvider.get());
    // The remaining seven values go through the LsFragmentActivity_MembersInjector setters that
    // the ComponentsActivity injector uses too.
    LsFragmentActivity_MembersInjector.injectFloatingWindowManager(instance, floatingWindowManagerProvider.get());
    LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, privacyModelProvider.get());
    LsFragmentActivity_MembersInjector.injectApp(instance, appProvider.get());
    LsFragmentActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    LsFragmentActivity_MembersInjector.injectCustomKeys(instance, customKeysProvider.get());
    LsFragmentActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    // An exception from any earlier get() stops the sequence here, leaving the later fields of the
    // activity unset.
    LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinkerProvider.get());
  }
}
