/*
 * Identity key mapping: the DuelKey is returned unchanged, with all of its fields kept.
 */
package eu.ralravik.multiplatform.repository

internal object PlayerStatisticsNodeKeyMapper : (DuelKey) -> DuelKey {
    override fun invoke(input: DuelKey) = input
}
