/*
 * Supplies a DatabaseFactory by passing the Application from the stored provider to the module's
 * provideDatabaseFactory, via get or the static helper.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.app.Application;

import eu.ralravik.multiplatform.database.DatabaseFactory;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class MultiPlatform_ProvideDatabaseFactoryFactory implements Provider<DatabaseFactory> {
  private final MultiPlatform module;

  private final Provider<Application> applicationProvider;

  public MultiPlatform_ProvideDatabaseFactoryFactory(MultiPlatform module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DatabaseFactory get() {
    // The Application is fetched on every call, and only when get runs, not when the factory is
    // built.
    return provideDatabaseFactory(module, applicationProvider.get());
  }

  public static MultiPlatform_ProvideDatabaseFactoryFactory create(MultiPlatform module,
      Provider<Application> applicationProvider) {
    return new MultiPlatform_ProvideDatabaseFactoryFactory(module, applicationProvider);
  }

  public static DatabaseFactory provideDatabaseFactory(MultiPlatform instance,
      Application application) {
    // A null from the module is turned into a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabaseFactory(application));
  }
}
