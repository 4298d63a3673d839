/*
 * Maps a duel key to itself, so both streams share one key.
 */
package eu.ralravik.multiplatform.repository

internal object DetailDuelWidgetRepositoryScratch2Key : (DuelKey) -> DuelKey {
    override fun invoke(it: DuelKey) = it
}
