package eu.ralravik.RalraVik_cz.hilt.modules;

import android.app.Application;

import eu.ralravik.multiplatform.database.DatabaseFactory;

import jm.a_2;

import zk.b_2;

/**
 * Supplies the DatabaseFactory from the Application rather than a plain Context. The application
 * provider is read each time get() is called.
 */
public final class MultiPlatform_ProvideDatabaseFactoryFactory implements a_2<DatabaseFactory> {
  private final MultiPlatform module;

  private final a_2<Application> applicationProvider;

  public MultiPlatform_ProvideDatabaseFactoryFactory(MultiPlatform module,
      a_2<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DatabaseFactory get() {
    return provideDatabaseFactory(module, applicationProvider.get());
  }

  public static MultiPlatform_ProvideDatabaseFactoryFactory create(MultiPlatform module,
      a_2<Application> applicationProvider) {
    return new MultiPlatform_ProvideDatabaseFactoryFactory(module, applicationProvider);
  }

  /**
   * Takes a resolved Application, so callers can bypass the provider.
   */
  public static DatabaseFactory provideDatabaseFactory(MultiPlatform instance,
      Application application) {
    return b_2.d(instance.provideDatabaseFactory(application));
  }
}
