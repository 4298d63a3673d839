/*
 * Shows an age-confirmation dialog when the bound row is tapped and reports the user's answer
 * through the constructor callbacks. fillHolder builds a dialog factory once per bind with four
 * translated strings and a click listener. It then attaches a root click handler that creates and
 * shows a fresh dialog from that factory on every tap. Either button dismisses the dialog and then
 * passes the current Unix time in seconds to the matching callback.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.ageverification

import android.content.Context
import android.content.DialogInterface
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.SimpleDialogFactoryMaker
import eu.ralravik.RalraVik_cz.databinding.FragmentEventListAgeVerificationBinding
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.javalib.data.context.mainTabs.EmptyModel

class AgeVerificationDialogViewHolderFiller(
        private val positiveCallback: (Long) -> Unit,
        private val negativeCallback: (Long) -> Unit,
        private val factoryMaker: SimpleDialogFactoryMaker = SimpleDialogFactoryMaker()
) : ViewHolderFiller<FragmentEventListAgeVerificationBinding, EmptyModel> {

    override fun fillHolder(context: Context, holder: FragmentEventListAgeVerificationBinding, model: EmptyModel) {
        val factory = factoryMaker.make(
                context = context,
                title = context.getString(R.string.PHP_TRANS_PORTABLE_AGE_VERIFICATION_DIALOG_TITLE),
                question = context.getString(R.string.PHP_TRANS_PORTABLE_AGE_VERIFICATION_DIALOG_QUESTION),
                answerPositive = context.getString(R.string.PHP_TRANS_PORTABLE_AGE_VERIFICATION_POSITIVE_ANSWER),
                answerNegative = context.getString(R.string.PHP_TRANS_PORTABLE_AGE_VERIFICATION_NEGATIVE_ANSWER),
                onClickListener = { dialog, which ->
                    // Unix timestamp in seconds
                    val timestamp = System.currentTimeMillis() / 1000
                    when (which) {
                        DialogInterface.BUTTON_POSITIVE -> {
                            dialog.dismiss()
                            positiveCallback(timestamp)
                        }
                        DialogInterface.BUTTON_NEGATIVE -> {
                            dialog.dismiss()
                            negativeCallback(timestamp)
                        }
                    }
                },
                allowCancelFromOutside = true
        )
        // The factory is shared across taps, so each tap shows a new dialog built from the same
        // strings and listener.
        holder.root.setOnClickListener {
            factory.create().show()
        }
    }
}
