/*
 * Reduces a DuelKey to a new one that carries only its event id.
 */
package eu.ralravik.multiplatform.repository

internal object PlayerStatisticsKeyMapper : (DuelKey) -> DuelKey {
    override fun invoke(duelKey: DuelKey): DuelKey {
        return DuelKey(eventId = duelKey.eventId)
    }
}
