/*
 * Carries a participant id and whether to open their player card.
 */
package unnamed

data class ParticipantConfiguration(val participantId: String, val openPlayerCard: Boolean)
