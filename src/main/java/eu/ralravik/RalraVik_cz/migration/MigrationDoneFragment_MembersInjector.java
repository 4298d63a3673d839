/*
 * Sets MigrationDoneFragment's presenter: injectMembers asks the stored provider for a value and
 * hands it to injectPresenter, which assigns the field directly. A new value replaces any
 * presenter already set.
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
public final class MigrationDoneFragment_MembersInjector implements MembersInjector<MigrationDoneFragment> {
  private final Provider<MigrationDonePresenter> presenterProvider;

  public MigrationDoneFragment_MembersInjector(Provider<MigrationDonePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MigrationDoneFragment> create(Provider<MigrationDonePresenter> presenterProvider) {
    return new MigrationDoneFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MigrationDoneFragment instance) {
    // The provider is read on every call, so with an unscoped binding each injection gets its own
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.migration.MigrationDoneFragment.presenter")
  public static void injectPresenter(MigrationDoneFragment instance, MigrationDonePresenter presenter) {
    instance.presenter = presenter;
  }
}
