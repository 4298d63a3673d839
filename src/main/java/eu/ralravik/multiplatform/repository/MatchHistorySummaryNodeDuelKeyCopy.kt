/*
 * Maps a DuelKey to a new DuelKey made from eventId alone.
 */
package eu.ralravik.multiplatform.repository

internal object MatchHistorySummaryNodeDuelKeyCopy : (DuelKey) -> DuelKey {
    override fun invoke(key: DuelKey): DuelKey {
        return DuelKey(key.eventId)
    }
}
