/*
 * Fills SportActivity's five injected fields from five providers, calling get() once per field
 * when injectMembers runs. The static injectors are public, so injectors for subclasses such as
 * SplashScreenActivity_MembersInjector call them with a subclass instance instead of writing the
 * fields themselves.
 */
package eu.ralravik.RalraVik_cz;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import eu.ralravik.RalraVik_cz.favorites.MyLeaguesToggleHandler;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.talsano.TalsanoManager;
import eu.ralravik.core.translate.Translate;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SportActivity_MembersInjector implements MembersInjector<SportActivity> {
  private final Provider<MyLeaguesToggleHandler> myLeaguesToggleHandlerProvider;

  private final Provider<TalsanoManager> talsanoManagerProvider;

  private final Provider<eu.ralravik.RalraVik_cz.utils.settings.Settings> settingsProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Translate> translateProvider;

  // Only stores the providers; the parameter order matches create and the field order.
  public SportActivity_MembersInjector(Provider<MyLeaguesToggleHandler> myLeaguesToggleHandlerProvider,
      Provider<TalsanoManager> talsanoManagerProvider,
      Provider<eu.ralravik.RalraVik_cz.utils.settings.Settings> settingsProvider,
      Provider<Logger> loggerProvider,
      Provider<Translate> translateProvider) {
    this.myLeaguesToggleHandlerProvider = myLeaguesToggleHandlerProvider;
    this.talsanoManagerProvider = talsanoManagerProvider;
    this.settingsProvider = settingsProvider;
    this.loggerProvider = loggerProvider;
    this.translateProvider = translateProvider;
  }

  // Takes the same parameters as the constructor and forwards them by position. The result is
  // typed as the MembersInjector interface.
  public static MembersInjector<SportActivity> create(Provider<MyLeaguesToggleHandler> myLeaguesToggleHandlerProvider,
      Provider<TalsanoManager> talsanoManagerProvider,
      Provider<eu.ralravik.RalraVik_cz.utils.settings.Settings> settingsProvider,
      Provider<Logger> loggerProvider,
      Provider<Translate> translateProvider) {
    return new SportActivity_MembersInjector(myLeaguesToggleHandlerProvider, talsanoManagerProvider, settingsProvider, loggerProvider, translateProvider);
  }

  // Calls this class's own static injectors in field order. It sets no LsFragmentActivity field;
  // SplashScreenActivity_MembersInjector does that through LsFragmentActivity_MembersInjector.
  @Override
  public void injectMembers(SportActivity instance) {
    injectMyLeaguesToggleHandler(instance, myLeaguesToggleHandlerProvider.get());
    injectTalsanoManager(instance, talsanoManagerProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectTranslate(instance, translateProvider.get());
  }

  // The annotation names the field. The assignment needs that field to be reachable from this
  // package, which its public modifier gives.
  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.SportActivity.myLeaguesToggleHandler")
  public static void injectMyLeaguesToggleHandler(SportActivity instance, MyLeaguesToggleHandler myLeaguesToggleHandler) {
    instance.myLeaguesToggleHandler = myLeaguesToggleHandler;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.SportActivity.talsanoManager")
  public static void injectTalsanoManager(SportActivity instance, TalsanoManager talsanoManager) {
    instance.talsanoManager = talsanoManager;
  }

  // SplashScreenActivity_MembersInjector calls this and afterwards its own injectSettings on the
  // same activity, so that later value can replace the one stored here.
  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.SportActivity.settings")
  public static void injectSettings(SportActivity instance, eu.ralravik.RalraVik_cz.utils.settings.Settings settings) {
    instance.settings = settings;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.SportActivity.logger")
  public static void injectLogger(SportActivity instance, Logger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.SportActivity.translate")
  public static void injectTranslate(SportActivity instance, Translate translate) {
    instance.translate = translate;
  }
}
