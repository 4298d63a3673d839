/*
 * Tells DiffUtil how to match Player search items between two lists and when a matched row needs
 * rebinding.
 */
package eu.ralravik.RalraVik_cz.view.search.player

import androidx.recyclerview.widget.DiffUtil

import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchItem

class PlayerDiff : DiffUtil.ItemCallback<SearchItem.Participant.Player>() {
    override fun areItemsTheSame(
        oldItem: SearchItem.Participant.Player,
        newItem: SearchItem.Participant.Player,
    ): Boolean {
        // Two rows count as the same item when their participantId is equal.
        return oldItem.participantId == newItem.participantId
    }

    override fun areContentsTheSame(
        oldItem: SearchItem.Participant.Player,
        newItem: SearchItem.Participant.Player,
    ): Boolean {
        // Data class equality compares all seven constructor fields.
        return oldItem == newItem
    }
}
