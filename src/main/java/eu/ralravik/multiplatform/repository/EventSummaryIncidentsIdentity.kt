/*
 * Key mapper that returns the given DuelKey unchanged.
 */
package eu.ralravik.multiplatform.repository

object EventSummaryIncidentsIdentity : (DuelKey) -> DuelKey {
    override fun invoke(it: DuelKey) = it
}
