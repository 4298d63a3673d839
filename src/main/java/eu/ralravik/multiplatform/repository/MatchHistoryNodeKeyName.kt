package eu.ralravik.multiplatform.repository

/**
 * With project type 2 and event id X1, this yields df_mhn_2_X1.
 */
internal class MatchHistoryNodeKeyName(private val projectTypeProvider: () -> Int) : (DuelKey) -> String {
    // Builds the feed name from the project type and the event id.
    override fun invoke(key: DuelKey): String {
        // The provider is called on each lookup, so a change in project type changes the name.
        return "df_mhn_${projectTypeProvider()}_${key.eventId}"
    }
}
