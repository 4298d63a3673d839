/*
 * Passes each argument unchanged and in the same order to the SimpleDialogFactory constructor and
 * returns the new factory. The maker keeps no state between calls.
 */
package eu.ralravik.RalraVik_cz

import android.content.Context
import android.content.DialogInterface
import android.view.View
import eu.ralravik.core.ui.dialog.SimpleDialogFactory

/**
 * Makes SimpleDialogFactory objects for classes that get it injected (and can be given another
 * maker in tests).
 */
class SimpleDialogFactoryMaker {

    /**
     * Java callers get overloads that drop trailing parameters from the end. They may omit
     * customViews, then cancelable, then onCancelListener, which then take an empty list, true and
     * null.
     */
    @JvmOverloads
    fun make(
        context: Context,
        title: CharSequence?,
        message: CharSequence?,
        buttonPositiveText: CharSequence?,
        buttonNegativeText: CharSequence?,
        buttonNeutralText: CharSequence?,
        onClickListener: DialogInterface.OnClickListener?,
        onCancelListener: DialogInterface.OnCancelListener? = null,
        cancelable: Boolean = true,
        customViews: List<View> = emptyList()
    ) = SimpleDialogFactory(
        context, title, message, buttonPositiveText, buttonNegativeText, buttonNeutralText,
        onClickListener, onCancelListener, cancelable, customViews
    )
}
