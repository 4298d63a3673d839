/*
 * Builds a fullscreen dialog with an optional title and message, up to three buttons and any
 * number of extra views. create inflates one of two layouts, hides every part whose text is
 * missing, and wires each button to dismiss the dialog before notifying the listener. Custom views
 * are moved into the container and chained vertically between the message and the positive button.
 * The container is stored in layout only during create, so createWithLayout, or create itself,
 * must run before layout is read.
 */
package unnamed

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import java.util.Objects

class ThreeButtonDialogBuilder(
    context: Context,
    val title: String?,
    val message: CharSequence?,
    val positiveText: String?,
    val negativeText: String?,
    val neutralText: String?,
    val listener: DialogInterface.OnClickListener?,
    val customViews: List<View>? = null,
    val useAltLayout: Boolean = true
) : AppDialogBuilder(context, 2132083313) {

    /**
     * Accepts an ArrayList and forwards it as a List, with useAltLayout passed explicitly.
     */
    constructor(
        context: Context,
        title: String?,
        message: CharSequence?,
        positiveText: String?,
        negativeText: String?,
        neutralText: String?,
        listener: DialogInterface.OnClickListener?,
        customViews: ArrayList<View>?,
        useAltLayout: Boolean
    ) : this(
        context,
        title,
        message,
        positiveText,
        negativeText,
        neutralText,
        listener,
        customViews as List<View>?,
        useAltLayout
    )

    val themeResId = 2132083313
    val inflater: LayoutInflater = LayoutInflater.from(this.context)
    /**
     * Reading this before create has run throws UninitializedPropertyAccessException.
     */
    lateinit var layout: ConstraintLayout

    fun createWithLayout(): Pair<AppDialog, ConstraintLayout> {
        // create must come first because it is what assigns layout.
        val dialog = create()
        return Pair(dialog, layout)
    }

    override fun create(): AppDialog {
        val dialog = FullscreenDialog(context, themeResId)
        val inflatedView: View = inflater.inflate(if (useAltLayout) 2131558841 else 2131558842, null)
        val binding = DuelItemItemActionsBottomsheetDialogBinding(Objects.requireNonNull(inflatedView))
        val positiveButton = binding.positiveButton as Button
        val messageView = binding.messageView as TextView
        val titleView = binding.titleView as TextView
        val container = binding.duelDialogContainer as ConstraintLayout

        layout = container
        // Button labels are hidden only when null or empty, whereas the title and message below
        // are also hidden when blank.
        setupButton(positiveButton, positiveText, DialogInterface.BUTTON_POSITIVE, dialog)
        setupButton(binding.negativeButton as Button?, negativeText, DialogInterface.BUTTON_NEGATIVE, dialog)
        setupButton(binding.neutralButton as Button?, neutralText, DialogInterface.BUTTON_NEUTRAL, dialog)

        if (message.isNullOrBlank()) {
            messageView.visibility = View.GONE
        } else {
            messageView.visibility = View.VISIBLE
            messageView.text = message
        }
        if (title.isNullOrBlank()) {
            titleView.visibility = View.GONE
        } else {
            titleView.visibility = View.VISIBLE
            titleView.text = title
        }

        // Constraint sides: 3 top, 4 bottom, 6 start, 7 end; id 0 is the parent
        LayoutConstraints().apply {
            // Copying the container's current constraints first means only the custom views' edges
            // change when the set is applied back.
            cloneFrom(container)
            customViews?.forEachIndexed { index, view ->
                val margin = 0
                // Wrap the custom view's content
                this.getConstraint(view.id).layout.width = -2
                // Pinning start and end to the parent centers each view horizontally.
                this.connect(view.id, 6, 0, 6)
                this.connect(view.id, 7, 0, 7)
                (view.parent as? ViewGroup)?.removeView(view)
                // The view is detached first because Android rejects adding a view that already
                // has a parent.
                container.addView(view)

                // With views A and B, A sits between messageView and B, and B sits between A and
                // positiveButton.
                val upperBoundId = if (index == 0) {
                    messageView.id
                } else {
                    customViews[index - 1].id
                }
                val lowerBoundId = if (index == customViews.size - 1) {
                    positiveButton.id
                } else {
                    customViews[index + 1].id
                }

                // An id of 0 is the parent, so the top joins the parent's top; otherwise it joins
                // the bottom of the view above.
                this.connectWithMargin(
                    view.id,
                    3,
                    upperBoundId,
                    if (upperBoundId == 0) 3 else 4,
                    margin
                )

                this.connectWithMargin(
                    view.id,
                    4,
                    lowerBoundId,
                    if (lowerBoundId == 0) 4 else 3,
                    margin
                )

                // The reverse links make each pair bidirectional, replacing the message's bottom
                // and the positive button's top constraints with links to the chain.
                if (upperBoundId != 0) {
                    this.connectWithMargin(
                        upperBoundId,
                        4,
                        view.id,
                        3,
                        margin
                    )

                }
                if (lowerBoundId != 0) {
                    this.connectWithMargin(
                        lowerBoundId,
                        3,
                        view.id,
                        4,
                        margin
                    )
                }
            }
        }.applyTo(container)

        dialog.controller.apply {
            issuedTouches = binding.rootView as View
            touchDeepScroll = false
        }

        // A tap outside the dialog cancels it without calling the listener.
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    fun setupButton(
        button: Button?,
        text: String?,
        which: Int,
        dialog: FullscreenDialog
    ) {
        // A null button is tolerated through the safe calls, so missing buttons in either layout
        // are skipped.
        if (text.isNullOrEmpty()) {
            button?.visibility = View.GONE
        } else {
            button?.text = text
            button?.setOnClickListener {
                // The dialog is dismissed before the listener runs, and the listener receives the
                // BUTTON_* constant of the tapped button.
                dialog.dismiss()
                listener?.onClick(dialog, which)
            }
        }
    }
}
