/*
 * Holds a fully loaded match card: id, round, both participants, start time, feature flags, match
 * state, prematch odds and an optional highlight start time.
 */
package unnamed

internal data class Loaded(
    override val id: String,
    val eventRound: String?,
    val firstParticipant: Participant,
    val secondParticipant: Participant,
    val startTime: Int,
    val hasAudioCommentary: Boolean,
    val hasPreview: Boolean,
    val state: MatchState,
    val isFTOnly: Boolean,
    val hasLiveCentre: Boolean,
    val prematchOdds: DeepLinkQueryBuilder,
    val highlightStartTime: Long?,
) : MatchCardState()
