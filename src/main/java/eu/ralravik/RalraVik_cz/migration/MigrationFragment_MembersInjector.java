/*
 * Fills MigrationFragment's migrationPresenter: create stores the provider, and injectMembers asks
 * it for a value only when called and then assigns it through the static setter. Because the
 * setter is public and static, it can set the field without a full injection pass.
 */
package eu.ralravik.RalraVik_cz.migration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MigrationFragment_MembersInjector implements MembersInjector<MigrationFragment> {
  private final Provider<MigrationPresenter> migrationPresenterProvider;

  public MigrationFragment_MembersInjector(Provider<MigrationPresenter> migrationPresenterProvider) {
    this.migrationPresenterProvider = migrationPresenterProvider;
  }

  public static MembersInjector<MigrationFragment> create(Provider<MigrationPresenter> migrationPresenterProvider) {
    return new MigrationFragment_MembersInjector(migrationPresenterProvider);
  }

  @Override
  public void injectMembers(MigrationFragment instance) {
    injectMigrationPresenter(instance, migrationPresenterProvider.get());
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.migration.MigrationFragment.migrationPresenter")
  public static void injectMigrationPresenter(MigrationFragment instance, MigrationPresenter migrationPresenter) {
    // Plain assignment that replaces any presenter already in the field.
    instance.migrationPresenter = migrationPresenter;
  }
}
