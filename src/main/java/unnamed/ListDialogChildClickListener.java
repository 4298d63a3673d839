/*
 * Child-click handler for a list dialog's expandable list, working on the fragment's listener,
 * request code, data and selection. A null view cancels and dismisses the dialog. A real click
 * stores the group and child positions as the selection and, if closeAfterChoose is set, first
 * dismisses the dialog and reports the chosen item.
 */
package unnamed;

import android.view.View;
import android.widget.ExpandableListView;

import eu.ralravik.core.ui.dialog.list.ListViewDialogFragment;

public final class ListDialogChildClickListener implements ExpandableListView.OnChildClickListener {
    public final ListViewDialogFragment fragment;
    public ListDialogChildClickListener(ListViewDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        ListViewDialogFragment fragment = this.fragment;
        // With no view, the listener, if one is set, receives a cancel for the request code before
        // the dialog is dismissed.
        if (v == null) {
            ListViewDialogStateListener listViewDialogStateListener = fragment.listener;
            if (listViewDialogStateListener != null) {
                listViewDialogStateListener.onCancelled(fragment.requestCode);
            }
            fragment.dismiss();
        } else {
            if (fragment.closeAfterChoose) {
                fragment.dismiss();
                // The chosen item is looked up by group position in the main data and then by
                // child position within that group's items.
                ListViewDialogStateListener listViewDialogStateListener2 = fragment.listener;
                if (listViewDialogStateListener2 != null) {
                    listViewDialogStateListener2.onItemChosen(new Size3(groupPosition, childPosition), (DialogListItem) ((DialogListItem) fragment.mainData.get(groupPosition)).items.get(childPosition), fragment.requestCode, fragment.source);
                }
            }
            fragment.selection = new Size3(groupPosition, childPosition);
            parent.setSelectedChild(groupPosition, childPosition, true);
        }
        // Always returns true, so the click counts as handled.
        return true;
    }
}
