/*
 * Identity mapping that returns the given DuelKey as the same instance.
 */
package eu.ralravik.multiplatform.repository

internal object LiveCommentsKeyMapper : (DuelKey) -> DuelKey {
    override fun invoke(key: DuelKey): DuelKey = key
}
