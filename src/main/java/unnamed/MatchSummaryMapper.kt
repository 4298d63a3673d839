/*
 * Builds a MatchSummaryResult from a request. It reads the match and the first-leg translation
 * from the request. Both participants become team summaries, using the source's base URL as the
 * image prefix. Leg information depends on the RequestKey subtype. The static createTeamSummary
 * also works on its own.
 */
package unnamed

/**
 * Maps a match and its leg context to a [MatchSummaryResult].
 */
class MatchSummaryMapper(
    private val source: ImageContract
) {
    suspend fun mapToMatchSummary(
        request: RequestId,
        requestContext: RequestKey,
        param: String,
    ): Any? {
        val matchResult = request.match
        // A null or non-String base URL makes this cast throw.
        val context = source.getBaseUrl() as String
        val matchId = matchResult.eventId
        // Null when the translation map has no such key.
        val firstLegMatchId = request.translations["TRANS_MATCH_FIRST_LEG"] as String?

        val homeTeam = createTeamSummary(participant = matchResult.firstParticipant, context = context)
        val awayTeam = createTeamSummary(participant = matchResult.secondParticipant, context = context)
        // A draw is judged from the first participant's winner side only.
        val draw = matchResult.firstParticipant.winner == WinnerSide.DRAW
        // LegKeyA carries no second leg, so it passes null there, and NoLegKey gives no leg info
        // at all.
        val legInfo = when (requestContext) {
            is LegKeyA -> MatchSummaryGroup(
                param = param,
                eventId = requestContext.eventId,
                secondLeg = null,
                firstLeg = requestContext.firstLeg
            )

            is LegKeyB -> MatchSummaryGroup(
                param = param,
                eventId = requestContext.eventId,
                secondLeg = requestContext.secondLeg,
                firstLeg = requestContext.firstLeg
            )

            NoLegKey -> null

            else -> {
                // An unknown RequestKey subtype is reported to the error handler, and the whole
                // call then returns null instead of a result.
                ErrorHandler.noWhenBranchMatched()
                return null
            }
        }


        return MatchSummaryResult(
            matchId,
            firstLegMatchId,
            matchResult.eventRound,
            homeTeam,
            awayTeam,
            draw,
            legInfo
        )
    }

    companion object {
        /**
         * Create team summary DTO from team information
         */
        @JvmStatic
        fun createTeamSummary(
            participant: Participant,
            context: String,
        ): FirstLegMatchWidgetDto {
            // The logo exists only when the participant has an image path. That path is joined to
            // the base URL and given the TEAM fallback type. winnerSide is true only for WIN, so a
            // draw or loss both give false.
            val imagePath = participant.imagePath
            return FirstLegMatchWidgetDto(
                participantName = participant.name,
                participantLogo = imagePath?.let {
                    ImagePlusFallbackDto(
                        StringUtils2.concat(context, imagePath),
                        ImageFallbackType.TEAM,
                        15
                    )
                },
                winnerSide = participant.winner == WinnerSide.WIN,
                result = participant.state.getResult(),
            )
        }
    }
}
