/*
 * Shows and changes the event sort order held by SortByTypes. Init sets the label and the current
 * value, and a click opens a single-choice dialog whose pick is stored through SortByTypes.set and
 * shown at once.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.app.AlertDialog
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.event.sort.SortByTypes

/**
 * The event sort row of the settings layout (activity_settings): the chosen order of the event lists'
 * matches (SortByTypes); a click offers the orders.
 */
class EventSortView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SpinnerView(context, attrs, defStyleAttr) {

    init {
        label.text = context.getString(R.string.settings_event_sort)
        showSelected()
        setOnClickListener { openSelectionDialog() }
    }

    private fun openSelectionDialog() {
        val types = SortByTypes.values()
        // The checked entry is the index of SortByTypes.get() in values(), so dialog entries and
        // indices follow the enum's declaration order.
        AlertDialog.Builder(context)
            .setTitle(label.text)
            .setSingleChoiceItems(types.map { context.getString(it.nameRes) }.toTypedArray(), types.indexOf(SortByTypes.get())) { dialog, which ->
                SortByTypes.set(types[which])
                showSelected()
                dialog.dismiss()
            }
            .show()
    }

    private fun showSelected() {
        selected.text = context.getString(SortByTypes.get().nameRes)
    }
}
