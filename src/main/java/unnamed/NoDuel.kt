/*
 * Pairs an event participant id with an optional stage id.
 */
package unnamed

data class NoDuel(val eventParticipantId: String, val stageId: String?)
