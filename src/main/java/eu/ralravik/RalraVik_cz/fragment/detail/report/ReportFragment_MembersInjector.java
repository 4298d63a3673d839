/*
 * Fills a ReportFragment's injectable fields from five providers. The constructor and create()
 * only store the providers. injectMembers resolves each provider once per call, sets the translate
 * and custom keys logger fields through LsFragment's injector, then config and navigator through
 * TabFragment's injector, and finally the fragment's own dispatchers field via injectDispatchers.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.report;

import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment_MembersInjector;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ReportFragment_MembersInjector implements MembersInjector<ReportFragment> {
  private final Provider<Translate> translateProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  private final Provider<Config> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  public ReportFragment_MembersInjector(Provider<Translate> translateProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Config> configProvider,
      Provider<Navigator> navigatorProvider, Provider<Dispatchers> dispatchersProvider) {
    this.translateProvider = translateProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static MembersInjector<ReportFragment> create(Provider<Translate> translateProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Config> configProvider,
      Provider<Navigator> navigatorProvider, Provider<Dispatchers> dispatchersProvider) {
    return new ReportFragment_MembersInjector(translateProvider, customKeysLoggerProvider, configProvider, navigatorProvider, dispatchersProvider);
  }

  /**
   * Every provider is resolved here, so each injected fragment gets values requested at injection
   * time, not when this injector was built.
   */
  @Override
  public void injectMembers(ReportFragment instance) {
    // Inherited fields are written through the superclasses' own static injectors, since those
    // classes declare the fields.
    LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    TabFragment_MembersInjector.injectConfig(instance, configProvider.get());
    TabFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
  }

  /**
   * Writes the value as given, null included. It needs dispatchers to be a non-private field
   * visible from this package.
   */
  public static void injectDispatchers(ReportFragment instance, Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }
}
