/*
 * Keeps only the event id, passing it as DuelKey's first constructor argument.
 */
package eu.ralravik.multiplatform.repository

internal object ReportKeyMapper : (DuelKey) -> DuelKey {
    override fun invoke(input: DuelKey) = DuelKey(input.eventId)
}
