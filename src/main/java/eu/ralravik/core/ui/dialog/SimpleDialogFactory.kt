package eu.ralravik.core.ui.dialog

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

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
    private val cancelable: Boolean = true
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
}
