/*
 * Shows a single-choice list of DialogListItem in a dialog, read from the arguments in onCreate.
 * The list is expandable when any item has children, otherwise flat. onAttach finds the listener,
 * onCreateView builds the list, its adapter and the buttons, and onStart stretches the window and
 * restores the selection. The calls must come in that order: onCreateView reads mainData and
 * expandable, and onStart uses dialogListView. Without closeAfterChoose, the chosen item is
 * reported once, either by the close button or by onPause, with itemReported guarding against a
 * second report.
 */
package eu.ralravik.core.ui.dialog.list

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ExpandableListView
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import eu.ralravik.RalraVik_cz.R

import unnamed.ArrayAdapterListViewWrapper
import unnamed.DialogListItem
import unnamed.DialogListView
import unnamed.DialogSource
import unnamed.ExpandableListViewHolder
import unnamed.ExpandableMenuAdapter
import unnamed.ImmersiveDialog
import unnamed.ItemClickHandler
import unnamed.ListDialogChildClickListener
import unnamed.ListViewDialogStateListener
import unnamed.MultiRoleHelper
import unnamed.Selection
import unnamed.SelectionArrayAdapter

class ListViewDialogFragment<T> : DialogFragment() {
    /**
     * Read from the arguments only when not yet set, and passed to both the adapter and the
     * listener reports.
     */
    private lateinit var selection: Selection<T>
    private var headerTitle: String? = null
    private var mainData: List<DialogListItem> = emptyList()
    /**
     * -1 when the arguments give no code; it goes back unchanged in every report so the caller can
     * tell its dialogs apart.
     */
    private var requestCode: Int = -1
    private lateinit var dialogListView: DialogListView
    /**
     * true: closing only reports onClosed; false: closing reports
     * mainData[selection.selectedIndex] as the chosen item.
     */
    private var closeAfterChoose: Boolean = true
    private var listener: ListViewDialogStateListener? = null
    private var expandable: Boolean = true
    /**
     * Overwritten in onCreate, where a missing argument gives false.
     */
    private var fullscreen: Boolean = true
    private var source: DialogSource = DialogSource.OTHER
    /**
     * Set by the close button so that the onPause after its dismiss does not report the item a
     * second time.
     */
    private var itemReported: Boolean = false


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A listener set already is kept. Otherwise a target fragment must implement the
        // interface, and a failed cast is rethrown naming it. With no target, the listener stays
        // null and every report is skipped.
        if (listener == null) {
            if (targetFragment != null) {
                try {
                    listener = targetFragment as ListViewDialogStateListener
                } catch (e: ClassCastException) {
                    throw ClassCastException(
                        "$targetFragment must implement ListViewDialogStateListener"
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (!::selection.isInitialized) {
            selection = requireArguments().getSerializable(SELECTION) as Selection<T>
        }
        requireArguments().getInt(SELECTION_OFFSET)
        headerTitle = requireArguments().getString(HEADER_TITLE)
        @Suppress("UNCHECKED_CAST")
        mainData = requireArguments().getSerializable(MAIN_DATA) as ArrayList<DialogListItem>
        requestCode = requireArguments().getInt(REQUEST_CODE, -1)
        closeAfterChoose = requireArguments().getBoolean(CLOSE_AFTER_CHOOSE, true)
        fullscreen = requireArguments().getBoolean(IS_FULLSCREEN, false)
        // For example, three items where one has two children gives true and an
        // ExpandableListViewHolder; all childless gives false and a flat list.
        expandable = mainData.any { it.children.isNotEmpty() }

        // A missing or null FROM falls back to OTHER.
        source = requireArguments().getSerializable(FROM) as DialogSource? ?: DialogSource.OTHER
        val theme = if (fullscreen) R.style.Theme_LS5_FullscreenDialogFragment else R.style.Theme_LS5_FixedSizeDialogFragment
        // Must come before onCreateDialog, which passes the theme chosen here to ImmersiveDialog.
        setStyle(STYLE_NO_FRAME, theme)

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return ImmersiveDialog(requireContext(), theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val rootView = inflater.inflate(R.layout.listview_dialog, container, false)

        // Both wrappers give the layoutResourceId, listView and adapter used below.
        val listView = if(expandable) {
            ExpandableListViewHolder()
        } else {
            ArrayAdapterListViewWrapper()
        }
        dialogListView = listView
        // Inflated without a parent, then added to the container by hand.
        val list = inflater.inflate(
            listView.layoutResourceId,
            null
        ) as ListView
        list.selector = requireContext().getDrawable(R.drawable.ab_ic_question)
        list.choiceMode = AbsListView.CHOICE_MODE_SINGLE
        listView.listView = list

        val root = rootView.findViewById<FrameLayout>(R.id.listview_main_list_container)
        root.addView(listView.listView)

        // Both branches dismiss; only without closeAfterChoose does the button also report the
        // current selection.
        rootView.findViewById<View>(R.id.listview_dialog_close).setOnClickListener {
            if(closeAfterChoose) {
                dismiss()
            } else {
                dismiss()
                itemReported = true
                listener?.onItemChosen(selection, mainData[selection.selectedIndex], requestCode, source)
            }
        }

        val textView = rootView.findViewById<TextView>(R.id.dialog_title_main)
        // The title view may be absent from the layout; then no title is set.
        textView?.text = headerTitle

        if(expandable) {
            // The child click listener and the item click handler both get this fragment.
            listView.adapter = ExpandableMenuAdapter(
                LayoutInflater.from(activity),
                mainData,
                selection,
                MultiRoleHelper(LayoutInflater.from(activity))
            )
            (listView.listView as ExpandableListView).setOnChildClickListener(ListDialogChildClickListener(this))
        } else {
            listView.adapter = SelectionArrayAdapter(requireContext(), mainData.toTypedArray(), selection, MultiRoleHelper(LayoutInflater.from(activity)))
            listView.listView.onItemClickListener = ItemClickHandler(this)
        }

        // With closeAfterChoose false this only dismisses, and the onPause that follows reports
        // the current selection because itemReported is still false. With closeAfterChoose true
        // the button does nothing.
        rootView.findViewById<View>(R.id.dialog_revert)?.setOnClickListener {
            if(!closeAfterChoose) {
                dismiss()
            }
        }

        return rootView
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the detached fragment calls no one; the next onAttach takes it again from the
        // target fragment.
        listener = null
    }

    /**
     * Every pause reports to the listener, unless the close button already reported the item, and
     * then dismisses, so leaving the screen also closes the dialog. Reporting the chosen item
     * requires selection.selectedIndex to be a valid index into mainData.
     */
    override fun onPause() {
        super.onPause()
        val l = listener
        if(closeAfterChoose) {
            l?.onClosed(requestCode)
        } else if (!itemReported) {
            l?.onItemChosen(selection, mainData[selection.selectedIndex], requestCode, source)
        }

        dismiss()
    }

    override fun onStart() {
        super.onStart()
        // safety check
        val dialog = dialog ?: return
        dialog.setCancelable(true)
        // Back and a touch outside both close the dialog, which then runs through onPause like the
        // buttons.
        dialog.setCanceledOnTouchOutside(true)

        // Stretch the dialog over the whole window
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = ViewGroup.LayoutParams.MATCH_PARENT

        val params = dialog.window?.attributes
        params?.width = width
        params?.height = height
        // The attributes are assigned back so that the MATCH_PARENT size takes effect on the
        // window.
        dialog.window?.attributes = params
        dialog.window?.setWindowAnimations(R.style.DialogAnimation)

        // Runs on every start, so a restarted dialog shows and expands the same selection again.
        dialogListView.selectAndExpand(selection)
    }


    companion object {
        /**
         * Keys of the arguments Bundle read in onCreate.
         */
        private const val REQUEST_CODE = "request_code"
        private const val SELECTION = "selection"
        private const val SELECTION_OFFSET = "selection_offset"
        private const val HEADER_TITLE = "header_title"
        private const val MAIN_DATA = "list_view_main_data"
        private const val CLOSE_AFTER_CHOOSE = "close_after_choose"
        private const val IS_FULLSCREEN = "is_fullscreen"
        private const val FROM = "from"
    }
}
