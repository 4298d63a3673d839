/*
 * Fills the five @Inject fields of a MainTabsFragment. Each field has its own provider, which the
 * constructor or create stores and which is first asked for a value inside injectMembers. Each
 * value then goes through a static setter that assigns the package-private field, so a single
 * field can also be set on its own.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import eu.ralravik.RalraVik_cz.mainTabs.MainTabsProvider;
import eu.ralravik.core.debug.DebugMode;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.core.analytics.Analytics;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MainTabsFragment_MembersInjector implements MembersInjector<MainTabsFragment> {
  private final Provider<Translate> translateProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MainTabsProvider> mainTabsProviderProvider;

  private final Provider<DebugMode> debugModeProvider;

  // Only stores the providers and resolves no dependency, so the injector can exist before any of
  // them can be built.
  public MainTabsFragment_MembersInjector(Provider<Translate> translateProvider, Provider<Logger> loggerProvider, Provider<Analytics> analyticsProvider, Provider<MainTabsProvider> mainTabsProviderProvider, Provider<DebugMode> debugModeProvider) {
    this.translateProvider = translateProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsProvider = analyticsProvider;
    this.mainTabsProviderProvider = mainTabsProviderProvider;
    this.debugModeProvider = debugModeProvider;
  }

  public static MembersInjector<MainTabsFragment> create(Provider<Translate> translateProvider, Provider<Logger> loggerProvider, Provider<Analytics> analyticsProvider, Provider<MainTabsProvider> mainTabsProviderProvider, Provider<DebugMode> debugModeProvider) {
    return new MainTabsFragment_MembersInjector(translateProvider, loggerProvider, analyticsProvider, mainTabsProviderProvider, debugModeProvider);
  }

  @Override
  public void injectMembers(MainTabsFragment instance) {
    // Assigns in declaration order with no rollback. If the MainTabsProvider provider throws,
    // translate, logger and analytics are already set, while mainTabsProvider and debugMode keep
    // their old values.
    injectTranslate(instance, translateProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMainTabsProvider(instance, mainTabsProviderProvider.get());
    injectDebugMode(instance, debugModeProvider.get());
  }

  // The annotation's string is the fully qualified name of the field this setter writes, and it
  // must still match that field after a rename.
  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsFragment.translate")
  public static void injectTranslate(MainTabsFragment instance, Translate translate) {
    instance.translate = translate;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsFragment.logger")
  public static void injectLogger(MainTabsFragment instance, Logger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsFragment.analytics")
  public static void injectAnalytics(MainTabsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsFragment.mainTabsProvider")
  public static void injectMainTabsProvider(MainTabsFragment instance, MainTabsProvider mainTabsProvider) {
    instance.mainTabsProvider = mainTabsProvider;
  }

  // Last setter. Like the others, it stores whatever the provider returned, with no null check.
  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsFragment.debugMode")
  public static void injectDebugMode(MainTabsFragment instance, DebugMode debugMode) {
    instance.debugMode = debugMode;
  }
}
