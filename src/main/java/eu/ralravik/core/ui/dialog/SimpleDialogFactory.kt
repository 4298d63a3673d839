package eu.ralravik.core.ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import eu.ralravik.RalraVik_cz.R

/**
 * A plain alert dialog: title, message and up to three buttons (a null text leaves its button
 * out), one click listener for all buttons.
 */
class SimpleDialogFactory @JvmOverloads constructor(
    private val context: Context,
    private val title: CharSequence?,
    private val message: CharSequence?,
    private val buttonPositiveText: CharSequence?,
    private val buttonNegativeText: CharSequence?,
    private val buttonNeutralText: CharSequence?,
    private val onClickListener: DialogInterface.OnClickListener?,
    private val onCancelListener: DialogInterface.OnCancelListener? = null,
    private val cancelable: Boolean = true,
    private val customViews: List<View> = emptyList()
) {

    fun create(): AlertDialog {
        val builder = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancelable)
            .setOnCancelListener(onCancelListener)
        buttonPositiveText?.let { builder.setPositiveButton(it, onClickListener) }
        buttonNegativeText?.let { builder.setNegativeButton(it, onClickListener) }
        buttonNeutralText?.let { builder.setNeutralButton(it, onClickListener) }
        return builder.create()
    }

    /**
     * The same dialog over the layout dialog_simple (title, message, the custom views below the
     * message, the buttons), for callers that change its views: the dialog and its layout. A
     * button click calls the listener with the button's code, then dismisses the dialog.
     */
    fun createWithLayout(): Pair<AlertDialog, ConstraintLayout> {
        val layout = LayoutInflater.from(context).inflate(R.layout.dialog_simple, null) as ConstraintLayout
        val dialog = AlertDialog.Builder(context)
            .setView(layout)
            .setCancelable(cancelable)
            .setOnCancelListener(onCancelListener)
            .create()
        layout.findViewById<TextView>(R.id.titleTextView)!!.setTextOrHide(title)
        layout.findViewById<TextView>(R.id.messageTextView)!!.setTextOrHide(message)
        val container = layout.findViewById<LinearLayout>(R.id.customViewsContainer)!!
        customViews.forEach {
            (it.parent as? ViewGroup)?.removeView(it)
            container.addView(it)
        }
        layout.setButton(R.id.positive_button, buttonPositiveText, dialog, DialogInterface.BUTTON_POSITIVE)
        layout.setButton(R.id.negative_button, buttonNegativeText, dialog, DialogInterface.BUTTON_NEGATIVE)
        layout.setButton(R.id.neutral_button, buttonNeutralText, dialog, DialogInterface.BUTTON_NEUTRAL)
        return dialog to layout
    }

    private fun TextView.setTextOrHide(value: CharSequence?) {
        if (value == null) visibility = View.GONE else text = value
    }

    private fun View.setButton(id: Int, value: CharSequence?, dialog: AlertDialog, which: Int) {
        val button = findViewById<Button>(id)!!
        button.setTextOrHide(value)
        button.setOnClickListener {
            onClickListener?.onClick(dialog, which)
            dialog.dismiss()
        }
    }
}
