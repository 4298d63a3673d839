/*
 * Builds list dialog fragments over DialogItem lists, with variants that report to a parent
 * fragment and variants that report to the hosting activity.
 */
package eu.ralravik.core.ui.dialog.list;

import androidx.fragment.app.Fragment;

import eu.ralravik.multiplatform.libs.sharedlib.data.dialog.DialogItem;
import eu.ralravik.multiplatform.libs.sharedlib.data.dialog.PositionHolder;

import java.util.List;

/**
 * Every method takes a PositionHolder, a title as an int, a message string, the items, a flag for
 * separating primary and secondary items and a loading flag. The fragment variants add the parent
 * fragment and optionally a request code, while the activity variants optionally add a state
 * listener or a request code. The element type T is carried from the items to the returned
 * fragment.
 */
public interface ListViewDialogFragmentFactory {
    <T> ListViewDialogFragment<T> createForFragment(PositionHolder positionHolder, int title, String message, List<? extends DialogItem<T>> items, boolean separatePrimarySecondary, boolean loading, Fragment parentFragment);

    <T> ListViewDialogFragment<T> createForFragment(PositionHolder positionHolder, int title, String message, List<? extends DialogItem<T>> items, boolean separatePrimarySecondary, boolean loading, Fragment parentFragment, int parentFragmentRequestCode);

    <T> ListViewDialogFragment<T> createForActivity(PositionHolder positionHolder, int title, String message, List<? extends DialogItem<T>> items, boolean separatePrimarySecondary, boolean loading, ListViewDialogFragment.ListViewDialogStateListener<T> listener);

    <T> ListViewDialogFragment<T> createForActivity(PositionHolder positionHolder, int title, String message, List<? extends DialogItem<T>> items, boolean separatePrimarySecondary, boolean loading);

    <T> ListViewDialogFragment<T> createForActivity(PositionHolder positionHolder, int title, String message, List<? extends DialogItem<T>> items, boolean separatePrimarySecondary, boolean loading, int requestCode);
}
