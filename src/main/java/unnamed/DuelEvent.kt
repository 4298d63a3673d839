/*
 * Carries the commentary, participants, settings, optional round and state that EventDetailModel
 * requires.
 */
package unnamed

data class DuelEvent(override val audioCommentary: MultiRoleHelper, override val eventParticipants: ArrayList<*>, override val settings: EventSettings,
                     override val eventRound: EventRound?, override val state: ServiceContract): EventDetailModel
