/*
 * Caches a row's my-games icon and date text view at construction; reassigning root afterwards
 * leaves both fields pointing at the old row's views.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.filler

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.favorites.MyGamesIconViewLegacy

data class MgIconOrDateHolder(
        var root: View
) {
    val myGamesIconLegacy = root.findViewById<MyGamesIconViewLegacy>(R.id.event_mygames_icon)
    val dateView = root.findViewById<AppCompatTextView>(R.id.event_date)
}
