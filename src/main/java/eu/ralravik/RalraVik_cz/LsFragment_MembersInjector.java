/*
 * Fills the two injectable fields of an LsFragment, the translation service and the custom keys
 * logger, from providers given at construction. injectMembers resolves each provider once per
 * call, translation first, and writes the values through the static helpers, which can also set a
 * single field alone.
 */
package eu.ralravik.RalraVik_cz;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.core.translate.Translate;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LsFragment_MembersInjector implements MembersInjector<LsFragment> {
  private final Provider<Translate> translateProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  public LsFragment_MembersInjector(Provider<Translate> translateProvider, Provider<CustomKeysLogger> customKeysLoggerProvider) {
    this.translateProvider = translateProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
  }

  public static MembersInjector<LsFragment> create(Provider<Translate> translateProvider, Provider<CustomKeysLogger> customKeysLoggerProvider) {
    return new LsFragment_MembersInjector(translateProvider, customKeysLoggerProvider);
  }

  // If the translate provider throws, the logger field stays untouched. A null fragment fails only
  // after the first get() has already run.
  @Override
  public void injectMembers(LsFragment instance) {
    injectTranslate(instance, translateProvider.get());
    injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.LsFragment.translate")
  public static void injectTranslate(LsFragment instance, Translate translate) {
    instance.translate = translate;
  }

  // Writes the field directly with no null check, replacing any logger already set.
  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.LsFragment.customKeysLogger")
  public static void injectCustomKeysLogger(LsFragment instance, CustomKeysLogger customKeysLogger) {
    instance.customKeysLogger = customKeysLogger;
  }
}
