/*
 * Builds list-dialog fragments for a fragment host or an activity host, and every overload ends in
 * create, which sets the dialog's fields from the arguments. The fragment overloads pass no
 * listener and set the parent as the target fragment, so when the dialog attaches it takes the
 * parent as its listener. The activity overloads pass either a listener or none.
 */
package eu.ralravik.core.ui.dialog.list

import androidx.fragment.app.Fragment
import eu.ralravik.multiplatform.libs.sharedlib.data.dialog.DialogItem
import eu.ralravik.multiplatform.libs.sharedlib.data.dialog.PositionHolder

/**
 * separatePrimarySecondary and loading (how other versions' rows were drawn) are not drawn by the dialog's plain rows.
 */
class ListViewDialogFragmentFactoryImpl : ListViewDialogFragmentFactory {

    /**
     * Without a request code this overload passes -1, the same value the dialog uses when no code
     * is given.
     */
    override fun <T> createForFragment(
        positionHolder: PositionHolder, title: Int, message: String?, items: List<DialogItem<T>>,
        separatePrimarySecondary: Boolean, loading: Boolean, parentFragment: Fragment
    ): ListViewDialogFragment<T> = createForFragment(positionHolder, title, message, items, separatePrimarySecondary, loading, parentFragment, -1)

    @Suppress("DEPRECATION")
    override fun <T> createForFragment(
        positionHolder: PositionHolder, title: Int, message: String?, items: List<DialogItem<T>>,
        separatePrimarySecondary: Boolean, loading: Boolean, parentFragment: Fragment, parentFragmentRequestCode: Int
    ): ListViewDialogFragment<T> = create(positionHolder, title, message, items, parentFragmentRequestCode, null).apply {
        // The target is set even when the code is -1, so the dialog still reports to the parent.
        // setTargetFragment is deprecated, which is why the warning is suppressed.
        setTargetFragment(parentFragment, parentFragmentRequestCode)
    }

    override fun <T> createForActivity(
        positionHolder: PositionHolder, title: Int, message: String?, items: List<DialogItem<T>>,
        separatePrimarySecondary: Boolean, loading: Boolean, listener: ListViewDialogFragment.ListViewDialogStateListener<T>?
    ): ListViewDialogFragment<T> = create(positionHolder, title, message, items, -1, listener)

    /**
     * With no listener and no target fragment, the dialog's reports go nowhere.
     */
    override fun <T> createForActivity(
        positionHolder: PositionHolder, title: Int, message: String?, items: List<DialogItem<T>>,
        separatePrimarySecondary: Boolean, loading: Boolean
    ): ListViewDialogFragment<T> = create(positionHolder, title, message, items, -1, null)

    /**
     * Only the request code differs from the overload above; it comes back to the listener with
     * each report.
     */
    override fun <T> createForActivity(
        positionHolder: PositionHolder, title: Int, message: String?, items: List<DialogItem<T>>,
        separatePrimarySecondary: Boolean, loading: Boolean, requestCode: Int
    ): ListViewDialogFragment<T> = create(positionHolder, title, message, items, requestCode, null)

    private fun <T> create(
        positionHolder: PositionHolder, title: Int, message: String?, items: List<DialogItem<T>>, requestCode: Int,
        listener: ListViewDialogFragment.ListViewDialogStateListener<T>?
    ) = ListViewDialogFragment<T>().also {
        it.positionHolder = positionHolder
        it.title = title
        it.message = message
        it.items = items
        it.requestCode = requestCode
        // A null listener lets the target fragment, if one is set, become the listener when the
        // dialog attaches.
        it.listener = listener
    }
}
