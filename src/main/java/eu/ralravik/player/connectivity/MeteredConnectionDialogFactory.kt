/*
 * Builds an alert dialog that asks whether to keep streaming on a metered connection, with all
 * four texts taken from Translate. The dialog cannot be cancelled, so only its buttons close it.
 * The positive button dismisses it and then runs positiveFunction; the negative button only
 * dismisses it.
 */
package eu.ralravik.player.connectivity

import android.content.Context
import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog

import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.dialog.SimpleDialogFactory
import eu.ralravik.RalraVik_cz.R

class MeteredConnectionDialogFactory(private val translate: Translate) {

    fun create(
        context: Context,
        positiveFunction: () -> Unit
    ): AlertDialog {

        return SimpleDialogFactory(
            context,
            translate.get(R.string.PHP_TRANS_LSTV_STREAM_ON_METERED_CONNECTION_TITLE),
            translate.get(R.string.PHP_TRANS_LSTV_STREAM_ON_METERED_CONNECTION_EXPLANATION),
            translate.get(R.string.PHP_TRANS_LSTV_ALLOW_STREAM_ON_METERED_CONNECTION),
            translate.get(R.string.PHP_TRANS_LSTV_END_STREAMING),
            null,
            { di, which ->
                when (which) {
                    DialogInterface.BUTTON_POSITIVE -> {
                        // Dismissing first means positiveFunction runs with the dialog already
                        // closed.
                        di.dismiss()
                        positiveFunction()
                    }
                    DialogInterface.BUTTON_NEGATIVE -> di.dismiss()
                }
            },
            cancelable = false
        ).create()
    }
}
