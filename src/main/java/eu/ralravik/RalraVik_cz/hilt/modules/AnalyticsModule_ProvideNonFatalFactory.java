/*
 * Dagger factory for NonFatal. get() takes the CrashKit from its provider and passes it, with the
 * held AnalyticsModule, to the static provideNonFatal, which calls the module's method. The result
 * forwards each reported exception to that CrashKit. Nothing is cached here, so each get() makes a
 * new NonFatal.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AnalyticsModule_ProvideNonFatalFactory implements Factory<eu.ralravik.multiplatform.core.mobileServices.crash.NonFatal> {
  private final AnalyticsModule module;

  private final Provider<eu.ralravik.core.mobileServices.crash.CrashKit> crashKitProvider;

  public AnalyticsModule_ProvideNonFatalFactory(AnalyticsModule module, Provider<eu.ralravik.core.mobileServices.crash.CrashKit> crashKitProvider) {
    this.module = module;
    this.crashKitProvider = crashKitProvider;
  }

  @Override
  public eu.ralravik.multiplatform.core.mobileServices.crash.NonFatal get() {
    return provideNonFatal(module, crashKitProvider.get());
  }

  public static AnalyticsModule_ProvideNonFatalFactory create(AnalyticsModule module, Provider<eu.ralravik.core.mobileServices.crash.CrashKit> crashKitProvider) {
    return new AnalyticsModule_ProvideNonFatalFactory(module, crashKitProvider);
  }

  public static eu.ralravik.multiplatform.core.mobileServices.crash.NonFatal provideNonFatal(AnalyticsModule instance, eu.ralravik.core.mobileServices.crash.CrashKit crashKit) {
    // A null from the module becomes an exception here instead of an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideNonFatal(crashKit));
  }
}
