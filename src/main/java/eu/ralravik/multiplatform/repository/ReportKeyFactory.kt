/*
 * Builds report resource names, for example df_mr_2_abc for project type 2 and eventId abc.
 */
package eu.ralravik.multiplatform.repository

internal class ReportKeyFactory(
    private val projectTypeProvider: () -> Int
) : (DuelKey) -> String {
    override fun invoke(duelKey: DuelKey): String {
        return "df_mr_${projectTypeProvider()}_${duelKey.eventId}"
    }
}
