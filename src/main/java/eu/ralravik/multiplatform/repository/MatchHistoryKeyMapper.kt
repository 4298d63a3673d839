package eu.ralravik.multiplatform.repository

/** Maps a match history key to its signature key, which is the same key. */
private object MatchHistoryKeyMapper: (DuelKey) -> DuelKey {
    /**
     * The signature key is the data key itself, unchanged.
     */
    override fun invoke(it: DuelKey) = it
}
