package unnamed

/**
 * Colon, arrow and sport icon are nullable, so some rows lack them.
 */
data class LeagueRowViewHolder(
    val root: ScoreWrapperSource,
    val countryFlag: FlagImageView,
    val prefixName: ScoreSummarySource,
    val leagueName: ScoreSummarySource,
    val colon: ColonView?,
    val arrow: FlagImageView?,
    val sportIcon: FlagImageView?
)
