/*
 * Fills the two injected fields of SettingsAbstractActivity: the list dialog factory and the
 * dialog manager. Each field has its own provider, kept from construction. injectMembers takes one
 * instance from each provider and passes it to that field's static setter, the factory first and
 * the dialog manager second.
 */
package eu.ralravik.RalraVik_cz;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactory;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SettingsAbstractActivity_MembersInjector implements MembersInjector<SettingsAbstractActivity> {
  // Each provider is asked once per injectMembers call; a scoped binding may return the same
  // instance every time, an unscoped one a new instance.
  private final Provider<ListViewDialogFragmentFactory> listViewDialogFragmentFactoryProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  // The providers must come in this order, factory then dialog manager; they are only stored here
  // and nothing is asked of them until injectMembers runs.
  public SettingsAbstractActivity_MembersInjector(Provider<ListViewDialogFragmentFactory> listViewDialogFragmentFactoryProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.listViewDialogFragmentFactoryProvider = listViewDialogFragmentFactoryProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  // Static factory with the same argument order as the constructor; it only wraps the two
  // providers in a new injector.
  public static MembersInjector<SettingsAbstractActivity> create(Provider<ListViewDialogFragmentFactory> listViewDialogFragmentFactoryProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new SettingsAbstractActivity_MembersInjector(listViewDialogFragmentFactoryProvider, dialogManagerProvider);
  }

  @Override
  public void injectMembers(SettingsAbstractActivity instance) {
    injectListViewDialogFragmentFactory(instance, listViewDialogFragmentFactoryProvider.get());
    // The setter's name ends in 1 while the field is dialogManager; the annotation, not the method
    // name, ties the setter to the field.
    injectDialogManager1(instance, dialogManagerProvider.get());
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.SettingsAbstractActivity.listViewDialogFragmentFactory")
  public static void injectListViewDialogFragmentFactory(SettingsAbstractActivity instance, ListViewDialogFragmentFactory listViewDialogFragmentFactory) {
    instance.listViewDialogFragmentFactory = listViewDialogFragmentFactory;
  }

  // A plain assignment to the package-visible field, with no null check.
  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.SettingsAbstractActivity.dialogManager")
  public static void injectDialogManager1(SettingsAbstractActivity instance, DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }
}
