/*
 * Builds the player statistics node name, for example df_psn_2_abc for project type 2 and eventId
 * abc.
 */
package eu.ralravik.multiplatform.repository

internal class PlayerStatisticsNodeKeyFactory(
    private val projectTypeProvider: () -> Int
) : (DuelKey) -> String {
    override fun invoke(duelKey: DuelKey): String {
        return "df_psn_${projectTypeProvider()}_${duelKey.eventId}"
    }
}
