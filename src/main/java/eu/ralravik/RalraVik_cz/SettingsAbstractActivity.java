package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactory;

import javax.inject.Inject;

/**
 * Base of the settings sub-screens (feedback, text to speech): the list dialogs they pick a value
 * from and the dialog manager that shows them.
 */
public abstract class SettingsAbstractActivity extends Hilt_SettingsAbstractActivity {
    @Inject
    ListViewDialogFragmentFactory listViewDialogFragmentFactory;
    @Inject
    DialogManager dialogManager;
}
