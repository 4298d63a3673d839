/*
 * Sets MigrationActivity's logger, migrationPresenter and migrationResultCallback from Dagger
 * providers. The constructor and create only keep the providers; injectMembers asks each one for a
 * value when it runs, in that order, and passes it to the matching static setter. That setter
 * writes the field directly, so those fields cannot be private. Whether the presenter set here is
 * the same object the callback holds depends on how the providers are scoped.
 */
package eu.ralravik.RalraVik_cz.migration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import eu.ralravik.core.logger.Logger;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MigrationActivity_MembersInjector implements MembersInjector<MigrationActivity> {
  // Providers rather than values are kept, so nothing is created until injectMembers runs.
  private final Provider<Logger> loggerProvider;

  private final Provider<MigrationPresenter> migrationPresenterProvider;

  private final Provider<MigrationResultCallback> migrationResultCallbackProvider;

  public MigrationActivity_MembersInjector(Provider<Logger> loggerProvider, Provider<MigrationPresenter> migrationPresenterProvider, Provider<MigrationResultCallback> migrationResultCallbackProvider) {
    this.loggerProvider = loggerProvider;
    this.migrationPresenterProvider = migrationPresenterProvider;
    this.migrationResultCallbackProvider = migrationResultCallbackProvider;
  }

  public static MembersInjector<MigrationActivity> create(Provider<Logger> loggerProvider, Provider<MigrationPresenter> migrationPresenterProvider, Provider<MigrationResultCallback> migrationResultCallbackProvider) {
    return new MigrationActivity_MembersInjector(loggerProvider, migrationPresenterProvider, migrationResultCallbackProvider);
  }

  @Override
  public void injectMembers(MigrationActivity instance) {
    // A get() that throws leaves this field and the later ones unset, while the earlier ones stay
    // written.
    injectLogger(instance, loggerProvider.get());
    injectMigrationPresenter(instance, migrationPresenterProvider.get());
    injectMigrationResultCallback(instance, migrationResultCallbackProvider.get());
  }

  // The annotation names the field this setter writes, in fully qualified form.
  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.migration.MigrationActivity.logger")
  public static void injectLogger(MigrationActivity instance, Logger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.migration.MigrationActivity.migrationPresenter")
  public static void injectMigrationPresenter(MigrationActivity instance, MigrationPresenter migrationPresenter) {
    instance.migrationPresenter = migrationPresenter;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.migration.MigrationActivity.migrationResultCallback")
  public static void injectMigrationResultCallback(MigrationActivity instance, MigrationResultCallback migrationResultCallback) {
    instance.migrationResultCallback = migrationResultCallback;
  }
}
