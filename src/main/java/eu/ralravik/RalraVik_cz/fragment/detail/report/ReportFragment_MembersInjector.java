package eu.ralravik.RalraVik_cz.fragment.detail.report;

import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment_MembersInjector;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.navigation.Navigator;

import ok.a_2;

/**
 * Fills ReportFragment's fields from five providers; each injectMembers call fetches values anew.
 */
public final class ReportFragment_MembersInjector implements a_2<ReportFragment> {
  private final jm.a_2<Translate> translateProvider;

  private final jm.a_2<CustomKeysLogger> customKeysLoggerProvider;

  private final jm.a_2<Config> configProvider;

  private final jm.a_2<Navigator> navigatorProvider;

  private final jm.a_2<Dispatchers> dispatchersProvider;

  /**
   * Only the providers are stored; nothing is fetched until injectMembers runs.
   */
  public ReportFragment_MembersInjector(jm.a_2<Translate> translateProvider,
      jm.a_2<CustomKeysLogger> customKeysLoggerProvider, jm.a_2<Config> configProvider,
      jm.a_2<Navigator> navigatorProvider, jm.a_2<Dispatchers> dispatchersProvider) {
    this.translateProvider = translateProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static a_2<ReportFragment> create(jm.a_2<Translate> translateProvider,
      jm.a_2<CustomKeysLogger> customKeysLoggerProvider, jm.a_2<Config> configProvider,
      jm.a_2<Navigator> navigatorProvider, jm.a_2<Dispatchers> dispatchersProvider) {
    return new ReportFragment_MembersInjector(translateProvider, customKeysLoggerProvider, configProvider, navigatorProvider, dispatchersProvider);
  }

  @Override
  public void injectMembers(ReportFragment instance) {
    // Superclass fields come first: LsFragment's translate and logger, then TabFragment's config
    // and navigator, then this fragment's own dispatchers.
    LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    TabFragment_MembersInjector.injectConfig(instance, configProvider.get());
    TabFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
  }

  /**
   * Assigns the field directly, so dispatchers must stay non-private and visible from this
   * package.
   */
  public static void injectDispatchers(ReportFragment instance, Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }
}
