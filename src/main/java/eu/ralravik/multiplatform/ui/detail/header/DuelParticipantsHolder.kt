/*
 * Groups the four text views for home and away names and info.
 */
package eu.ralravik.multiplatform.ui.detail.header

import eu.ralravik.multiplatform.ui.view.TextView

class DuelParticipantsHolder(
    val homeLabel: TextView,
    val awayLabel: TextView,
    val homeInfo: TextView,
    val awayInfo: TextView
)
