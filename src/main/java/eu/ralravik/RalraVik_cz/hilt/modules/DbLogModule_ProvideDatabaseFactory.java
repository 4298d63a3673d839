/*
 * Obtains the LogDatabase by calling DbLogModule.provideDatabase with the application Context. The
 * Context is resolved from its provider on each get() call. The static helper wraps the module
 * call, so a null database raises NullPointerException straight away.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import dagger.internal.Preconditions;

import eu.ralravik.core.logger.db.LogDatabase;

import dagger.internal.Provider;

public final class DbLogModule_ProvideDatabaseFactory implements Provider<LogDatabase> {
  private final DbLogModule module;

  private final Provider<Context> appContextProvider;

  public DbLogModule_ProvideDatabaseFactory(DbLogModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public LogDatabase get() {
    return provideDatabase(module, appContextProvider.get());
  }

  public static DbLogModule_ProvideDatabaseFactory create(DbLogModule module,
      Provider<Context> appContextProvider) {
    return new DbLogModule_ProvideDatabaseFactory(module, appContextProvider);
  }

  /**
   * Can be used without a factory instance when the module and the Context are already available.
   */
  public static LogDatabase provideDatabase(DbLogModule instance, Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(appContext));
  }
}
