/*
 * Fills the dependency fields of a ComponentsActivity. The nine sources go to the constructor, or
 * to the static create factory that simply calls it, and are kept as final fields. Nothing is
 * fetched until injectMembers runs. injectMembers then calls get() on each source in turn and
 * passes the result, together with the activity, to a static setter. The injector keeps none of
 * the fetched values, so each call to injectMembers asks every source again.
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

public final class ComponentsActivity_MembersInjector implements a_2<ComponentsActivity> {
  /**
   * Each source field is set once in the constructor, and its get() is called only inside
   * injectMembers.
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
   * Stores the sources exactly as given, without calling or checking them. A null source fails
   * only later, with a NullPointerException when injectMembers calls its get().
   */
  public ComponentsActivity_MembersInjector(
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
   * Static factory that builds the same injector as the constructor. It returns it typed by the
   * implemented interface, so callers need only that type.
   */
  public static a_2<ComponentsActivity> create(
      javax.a.a_2<e<Fragment>> supportFragmentInjectorProvider,
      javax.a.a_2<e<android.app.Fragment>> frameworkFragmentInjectorProvider,
      javax.a.a_2<FloatingWindowManager> floatingWindowManagerProvider,
      javax.a.a_2<PrivacyModel> privacyModelProvider,
      javax.a.a_2<App> appProvider,
      javax.a.a_2<AnalyticsWrapper> analyticsProvider,
      javax.a.a_2<CustomKeysWrapper> customKeysProvider,
      javax.a.a_2<Settings> settingsProvider,
      javax.a.a_2<TextLinker> textLinkerProvider) {
    return new ComponentsActivity_MembersInjector(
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
   * Setters run in parameter order: first the two fragment-related sources, then the seven
   * LsFragmentActivity_MembersInjector setters, which accept this activity because
   * ComponentsActivity extends LsFragmentActivity.
   */
  @Override
  public void injectMembers(ComponentsActivity instance) {
    // The value whose type is built over the androidx Fragment goes to c_2.a, and the one built
    // over android.app.Fragment goes to c_2.b.
    c_2.a(instance, supportFragmentInjectorProvider.get());
    c_2.b(instance, frameworkFragmentInjectorProvider.get());
    // If any get() or setter throws, the later setters are skipped and the activity is left partly
    // filled.
    LsFragmentActivity_MembersInjector.injectFloatingWindowManager(instance, floatingWindowManagerProvider.get());
    LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, privacyModelProvider.get());
    LsFragmentActivity_MembersInjector.injectApp(instance, appProvider.get());
    LsFragmentActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    LsFragmentActivity_MembersInjector.injectCustomKeys(instance, customKeysProvider.get());
    LsFragmentActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    // The TextLinker is set last, so on a successful return all nine values are in place.
    LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinkerProvider.get());
  }
}
