/*
 * Holds the views of one league header row; the colon, arrow and sport icon are nullable, so a row
 * may lack them.
 */
package eu.ralravik.multiplatform.ui.header

import eu.ralravik.multiplatform.ui.view.ImageView
import eu.ralravik.multiplatform.ui.view.TextView
import eu.ralravik.multiplatform.ui.view.View

data class LeagueRowViewHolder(
    val root: View,
    val countryFlag: ImageView,
    val countryName: TextView,
    val leagueName: TextView,
    val colon: TextView?,
    val arrow: ImageView?,
    val sportIcon: ImageView?
)
