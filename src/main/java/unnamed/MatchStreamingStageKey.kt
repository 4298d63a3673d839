/*
 * Equality and hashing come only from stageId.
 */
package unnamed

data class MatchStreamingStageKey(val stageId: String)
