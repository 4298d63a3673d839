/*
 * Returns a new DuelKey built from only the incoming key's eventId.
 */
package eu.ralravik.multiplatform.repository

internal object FallOfWicketsKeyMapper : (DuelKey) -> DuelKey {
    override fun invoke(key: DuelKey): DuelKey = DuelKey(key.eventId)
}
