/*
 * Shows serialized data as a full-window, frameless list dialog and reports to a listener taken
 * from the target fragment. onCreate reads the arguments and style, onCreateView hands data and
 * selection to RecyclerDialogAdapter and wires title and close button, and onStart sizes the
 * window and posts a ScrollRunnable. Every pause reports a cancel or the current selection and
 * then dismisses.
 */
package eu.ralravik.core.ui.dialog.recycler

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import eu.ralravik.RalraVik_cz.R

import unnamed.DividerItemDecoration
import unnamed.DialogFragmentListener
import unnamed.RecyclerDialogAdapter
import unnamed.RecyclerViewDialogListener
import unnamed.ScrollRunnable

@Suppress("TooManyFunctions")
class RecyclerViewDialogFragment : DialogFragment() {
    /**
     * Index into mainData; onPause reads the item at this index when closeAfterChoose is false.
     */
    private var selection: Int = 0
    private var headerTitle: String? = null
    private var mainData: Array<Any>? = null
    private var recyclerView: RecyclerView? = null
    private var useIt: String? = null
    private var listener: RecyclerViewDialogListener? = null
    /**
     * Read from the arguments with a default of true; decides which callback onPause sends.
     */
    private var closeAfterChoose: Boolean = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (listener == null) {
            // Only a target fragment can supply the listener; without one it stays null and no
            // callbacks are made, while a target not implementing RecyclerViewDialogListener makes
            // attach throw.
            if (targetFragment != null) {
                try {
                    listener = targetFragment as RecyclerViewDialogListener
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

        // A missing key reads as 0, so the first row is the default selection.
        selection = requireArguments().getInt(SELECTION)
        requireArguments().getInt(SELECTION_OFFSET)
        headerTitle = requireArguments().getString(HEADER_TITLE)
        requireArguments().getInt(HEADER_COLOR)
        @Suppress("UNCHECKED_CAST")
        mainData = requireArguments().getSerializable(MAIN_DATA) as Array<Any>
        requireArguments().getInt(REQUEST_CODE, -1)
        closeAfterChoose = requireArguments().getBoolean(CLOSE_AFTER_CHOOSE, true)
        useIt = requireArguments().getString(USE_IT)
        val theme = R.style.Theme_LS5_FixedSizeDialogFragment
        // Frameless style with the fixed-size dialog theme; it has to be set here, before the
        // dialog is created.
        setStyle(STYLE_NO_FRAME, theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val rootView = inflater.inflate(R.layout.recyclerview_dialog, container, false)

        recyclerView = rootView.findViewById(R.id.recyclerview_dialog_recyclerview)
        recyclerView?.layoutManager = LinearLayoutManager(requireActivity())
        recyclerView?.adapter = RecyclerDialogAdapter(
            mainData!!,
            DialogFragmentListener(this),
            selection,
            useIt
        )

        // divider between the rows
        val divider = DividerItemDecoration(requireActivity())
        divider.divider = resources.getDrawable(R.drawable.strip_16, null)
        recyclerView?.addItemDecoration(divider)

        rootView.findViewById<TextView>(R.id.dialog_title_main).text = headerTitle
        // Only dismisses; the report to the listener comes from onPause.
        rootView.findViewById<Button>(R.id.dialog_revert)
            .setOnClickListener {
                dismiss()
            }
        return rootView
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onPause() {
        super.onPause()

        // For example, with closeAfterChoose false and selection 2, onProgress gets 2 and
        // mainData[2].
        if (closeAfterChoose) {
            listener?.onCancel()
        } else {
            listener?.onProgress(selection, mainData!![selection])
        }
        // Dismisses on every pause, including when the host only goes to the background.
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        // safety check
        val dialog = dialog ?: return
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        // Stretch the dialog over the whole window
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = ViewGroup.LayoutParams.MATCH_PARENT

        // attributes is null when there is no window, and the null-safe calls then change nothing.
        val params = dialog.window?.attributes
        params?.width = width
        params?.height = height
        dialog.window?.attributes = params
        dialog.window?.setWindowAnimations(R.style.DialogAnimation)

        // Posting puts the runnable on the list's message queue, so it runs after onStart returns
        // rather than inside it.
        recyclerView?.post(ScrollRunnable(this))
    }

    companion object {
        private const val SELECTION = "selection"
        private const val SELECTION_OFFSET = "selection_offset"
        private const val HEADER_TITLE = "header_title"
        private const val HEADER_COLOR = "header_color"
        private const val MAIN_DATA = "main_data"
        private const val CLOSE_AFTER_CHOOSE = "close_after_choose"
        private const val REQUEST_CODE = "request_code"
        private const val USE_IT = "use_it"
    }
}
