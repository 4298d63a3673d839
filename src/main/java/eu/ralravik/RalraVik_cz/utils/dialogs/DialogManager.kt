/*
 * Shows and removes DialogFragments through a FragmentManager, keyed by a tag string; showing
 * first clears out any fragment already stored under the same tag.
 */
package eu.ralravik.RalraVik_cz.utils.dialogs

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

class DialogManager {
    fun closeDialog(fragmentManager: FragmentManager, tag: String){
        val fragmentTransaction = fragmentManager.beginTransaction()
        val prev = fragmentManager.findFragmentByTag(tag)
        // The transaction is committed even when no fragment matched, and then it changes nothing.
        if(prev != null) fragmentTransaction.remove(prev)
        fragmentTransaction.commit()
    }

    fun showDialog(fragmentManager: FragmentManager, dialog: DialogFragment, tag: String){
        val prev = fragmentManager.findFragmentByTag(tag)
        if(prev != null){
            val transaction = fragmentManager.beginTransaction()
            transaction.remove(prev)
            // commitNow runs the removal at once, so the old fragment is gone before the new
            // dialog is added under its tag.
            transaction.commitNow()
        }
        val fragmentTransaction = fragmentManager.beginTransaction()
        dialog.show(fragmentTransaction, tag)
    }

    fun closeDialog(dialog: DialogFragment){
        dialog.dismiss()
    }

    companion object {
        const val LIST_VIEW_DIALOG_TAG = "list_view_dialog_tag"
        const val RECYCLER_VIEW_DIALOG_TAG = "recycler_view_dialog_tag"
    }
}
