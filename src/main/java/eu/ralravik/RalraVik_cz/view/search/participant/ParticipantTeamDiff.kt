/*
 * Tells DiffUtil how to match Team search items between two lists and when a matched row needs
 * rebinding.
 */
package eu.ralravik.RalraVik_cz.view.search.participant

import androidx.recyclerview.widget.DiffUtil

import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchItem

class ParticipantTeamDiff : DiffUtil.ItemCallback<SearchItem.Participant.Team>() {
    override fun areItemsTheSame(
        oldItem: SearchItem.Participant.Team,
        newItem: SearchItem.Participant.Team,
    ): Boolean {
        // Two rows count as the same item when their participantId is equal, even if other fields
        // differ.
        return oldItem.participantId == newItem.participantId
    }

    override fun areContentsTheSame(
        oldItem: SearchItem.Participant.Team,
        newItem: SearchItem.Participant.Team,
    ): Boolean {
        // Data class equality compares all seven constructor fields.
        return oldItem == newItem
    }
}
