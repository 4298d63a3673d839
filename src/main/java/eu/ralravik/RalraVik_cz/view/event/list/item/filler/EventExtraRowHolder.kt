/*
 * Caches the extra-row container and its text from a row root; reassigning root later does not
 * refresh either view.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.filler

import android.view.View
import android.widget.TextView
import eu.ralravik.RalraVik_cz.R

data class EventExtraRowHolder(
        var root: View
) {
    val extraRowLayout = root.findViewById<View>(R.id.layout_event_list_extra_row)
    val extraRowValue = root.findViewById<TextView>(R.id.event_list_extra_row)
}
