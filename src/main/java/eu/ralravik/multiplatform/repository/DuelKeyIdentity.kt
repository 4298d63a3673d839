/*
 * Returns the given duel key unchanged, for use as a key mapper.
 */
package eu.ralravik.multiplatform.repository

internal object DuelKeyIdentity : (DuelKey) -> DuelKey {
    override fun invoke(key: DuelKey): DuelKey = key
}
