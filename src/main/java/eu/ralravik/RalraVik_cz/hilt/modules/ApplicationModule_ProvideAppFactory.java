/*
 * Dagger factory for App: get() takes the Application from its provider and hands it to
 * ApplicationModule.INSTANCE.provideApp. The module is a Kotlin object, so its single INSTANCE is
 * used and the factory keeps no module field.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApplicationModule_ProvideAppFactory implements Factory<eu.ralravik.RalraVik_cz.App> {
  private final Provider<android.app.Application> applicationProvider;

  public ApplicationModule_ProvideAppFactory(Provider<android.app.Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public eu.ralravik.RalraVik_cz.App get() {
    return provideApp(applicationProvider.get());
  }

  public static ApplicationModule_ProvideAppFactory create(Provider<android.app.Application> applicationProvider) {
    return new ApplicationModule_ProvideAppFactory(applicationProvider);
  }

  public static eu.ralravik.RalraVik_cz.App provideApp(android.app.Application application) {
    // Rejects a null result; a wrong Application type has already failed in the cast.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideApp(application));
  }
}
