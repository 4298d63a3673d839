package eu.ralravik.multiplatform.repository

// Builds the feed key used to fetch the highlights of a duel.
internal class EventHighlightsFetchKey(
    private val projectTypeProvider: () -> Int
) : (DuelKey) -> String {
    /**
     * Project type 2 and event "x1" give "df_hin_2_x1".
     */
    override fun invoke(key: DuelKey): String = "df_hin_${projectTypeProvider()}_${key.eventId}"
}
