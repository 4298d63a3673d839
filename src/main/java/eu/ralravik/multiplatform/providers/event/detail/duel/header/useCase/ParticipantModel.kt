package eu.ralravik.multiplatform.providers.event.detail.duel.header.useCase

import eu.ralravik.multiplatform.DuelSide
import eu.ralravik.multiplatform.repository.model.EventParticipant

/**
 * One side of a duel as the header shows it: the event participant, its side, whether it won, the
 * name to show and its favourite switch (offered, and on).
 */
data class ParticipantModel(
    val participant: EventParticipant,
    val side: DuelSide,
    val isWinner: Boolean,
    val name: String,
    val hasFavoriteEnabled: Boolean,
    val isChecked: Boolean
)
