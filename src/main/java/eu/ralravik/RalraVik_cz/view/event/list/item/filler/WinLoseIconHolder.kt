/*
 * Caches the row's winner icon text view; unlike its sibling holders it is a plain class, so
 * equality is identity.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.filler

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import eu.ralravik.RalraVik_cz.R

class WinLoseIconHolder(
        root: View
) {
    val winnerIcon = root.findViewById<AppCompatTextView>(R.id.event_row_winner_icon)
}
