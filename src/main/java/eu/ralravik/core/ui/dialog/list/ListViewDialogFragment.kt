/*
 * Builds the list from fields set before showing and sends a tap or a cancel to one listener
 * callback. onAttach fills the listener only if none was set, onCreateView picks a flat or
 * expandable list, click handlers lead to choose, and onDetach drops the listener.
 */
package eu.ralravik.core.ui.dialog.list

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ArrayAdapter
import android.widget.ExpandableListView
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.SimpleExpandableListAdapter
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.multiplatform.libs.sharedlib.data.dialog.DialogItem
import eu.ralravik.multiplatform.libs.sharedlib.data.dialog.PositionHolder
import eu.ralravik.multiplatform.libs.sharedlib.data.dialog.PositionHolderImpl

/**
 * A single-choice list dialog (made by ListViewDialogFragmentFactory): the items' titles, as groups with their
 * children when any item has children; the selected position is checked. A choice goes to the listener (given, or
 * the target fragment, or the activity) with the request code, then the dialog closes; closing it without a choice
 * tells the listener it was cancelled.
 */
class ListViewDialogFragment<T> : DialogFragment() {

    interface ListViewDialogStateListener<T> {
        fun onCancelListViewDialog(position: Int)

        fun onListViewDialogItemSelected(selectionIndex: PositionHolder, selectedItem: DialogItem<T>, position: Int)
    }

    /**
     * Group and child positions both start as SELECTION_NONE; only groupPosition is used to
     * pre-check or expand a row, and only when it falls inside items.indices.
     */
    internal var positionHolder: PositionHolder = PositionHolderImpl(PositionHolder.SELECTION_NONE, PositionHolder.SELECTION_NONE)
    internal var title: Int = 0
    internal var message: String? = null
    internal var items: List<DialogItem<T>> = emptyList()
    /**
     * Passed back unchanged as the position argument of both listener callbacks, so the receiver
     * can tell dialogs apart.
     */
    internal var requestCode: Int = -1
    internal var listener: ListViewDialogStateListener<T>? = null

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (listener == null) {
            // A safe cast: when neither the target fragment nor the context implements the
            // interface, listener stays null and taps and cancels produce no callback.
            listener = (targetFragment ?: context) as? ListViewDialogStateListener<T>
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.listview_dialog, container, false)
        // A title resource id of 0 means no title, so the message string is shown instead.
        root.findViewById<TextView>(R.id.dialog_title_main)!!.text = if (title != 0) getString(title) else message
        // Cancelling goes through onCancel, so the listener hears of the close; dismiss is used
        // only when there is no dialog and gives no callback.
        root.findViewById<View>(R.id.listview_dialog_close)!!.setOnClickListener { dialog?.cancel() ?: dismiss() }
        // One item with children is enough to show the whole list as expandable groups.
        val list = if (items.any { it.children.isNotEmpty() }) expandableList() else flatList()
        root.findViewById<FrameLayout>(R.id.listview_main_list_container)!!.addView(list)
        return root
    }

    private fun flatList(): ListView = ListView(requireContext()).apply {
        choiceMode = AbsListView.CHOICE_MODE_SINGLE
        adapter = ArrayAdapter(context, android.R.layout.simple_list_item_single_choice, items.map { it.title })
        // A groupPosition outside the list, such as 5 with 3 items, leaves nothing checked or
        // scrolled.
        if (positionHolder.groupPosition in items.indices) {
            setItemChecked(positionHolder.groupPosition, true)
            setSelection(positionHolder.groupPosition)
        }
        setOnItemClickListener { _, _, position, _ ->
            choose(PositionHolderImpl(position, PositionHolder.SELECTION_NONE), items[position])
        }
    }

    private fun expandableList(): ExpandableListView = ExpandableListView(requireContext()).apply {
        setAdapter(
            SimpleExpandableListAdapter(
                context,
                items.map { mapOf(TITLE to it.title) },
                android.R.layout.simple_expandable_list_item_1, arrayOf(TITLE), intArrayOf(android.R.id.text1),
                items.map { group -> group.children.map { mapOf(TITLE to it.title) } },
                android.R.layout.simple_list_item_1, arrayOf(TITLE), intArrayOf(android.R.id.text1)
            )
        )
        if (positionHolder.groupPosition in items.indices) {
            expandGroup(positionHolder.groupPosition)
        }
        setOnGroupClickListener { _, _, group, _ ->
            // A group without children is a choice itself; one with children opens them.
            if (items[group].children.isEmpty()) {
                choose(PositionHolderImpl(group, PositionHolder.SELECTION_NONE), items[group])
                true
            } else {
                false
            }
        }
        // Child taps carry both positions, e.g. group 1, child 2 gives PositionHolderImpl(1, 2).
        setOnChildClickListener { _, _, group, child, _ ->
            choose(PositionHolderImpl(group, child), items[group].children[child])
            true
        }
    }

    /**
     * The callback runs before dismiss, and dismiss does not trigger onCancel, so one tap yields
     * exactly one callback.
     */
    private fun choose(position: PositionHolder, item: DialogItem<T>) {
        listener?.onListViewDialogItemSelected(position, item, requestCode)
        dismiss()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.onCancelListViewDialog(requestCode)
    }

    /**
     * Clearing the listener, even one set directly, means a re-attach resolves it again from the
     * target fragment or context.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    private companion object {
        const val TITLE = "title"
    }
}
