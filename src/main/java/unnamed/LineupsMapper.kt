/*
 * Turns a lineups widget payload into screen state. buildLineups pairs home and away lineup groups
 * by group id, looks up each listed player, and lays the players out side by side in rows under a
 * group header. buildEmptyState builds the compact error state for a lineups type. The companion
 * helpers filter groups by lineups type and resolve player ids. buildPlayerRow renders one player
 * cell and is called for each side of each row with a shared name flag and badge mapper. Feature
 * flags decide the rating scale and whether navigation links are on.
 */
package unnamed

import valvano.components.emptyState.EmptyStateErrorComponentModel
import valvano.components.headers.list.HeadersListMainComponentModel
import valvano.components.headers.list.HeadersListSectionComponentModel
import valvano.components.match.lineups.MatchLineupsParticipantRowComponentModel
import kotlin.math.max

public class LineupsMapper(
    public val config: AppContext2,
    public val flags: FeatureFlags,
    public val emptyStateTexts: Codec
) {

    public companion object {

        @JvmStatic
        public fun filterPlayersByRole(
            participantLineups: List<MatchLineupData>?,
            lineupsType: LineupsType
        ): List<MatchLineupData> =
            when (lineupsType) {
                // Starters keep only groups whose type is a starter type, and a null list gives an
                // empty result.
                LineupsType.STARTERS -> (participantLineups ?: emptyList()).filter { it.type in StarterLineupTypes.lineupTypes }
                // Substitutes take every group, unfiltered.
                LineupsType.SUBSTITUTES -> participantLineups ?: emptyList()
            }

        /**
         * Keeps each id's position: ids missing from teamPlayers become null entries, and a null
         * group yields an empty list.
         */
        @JvmStatic
        public fun playerIdsToPlayers(
            group: MatchLineupData?,
            teamPlayers: Map<String, PlayerData>
        ): List<PlayerData?> =
            (group?.playerIds ?: emptyList()).map { teamPlayers[it] }
    }

    public fun buildLineups(
        lineupsData: LineupsWidgetDTO,
        requestConfig: RequestConfig
    ): LineupsState {
        val lineups = lineupsData.lineups
        val homeTeam = lineups.teams.firstOrNull { it.side == TeamSide3.HOME }
        val awayTeam = lineups.teams.firstOrNull { it.side == TeamSide3.AWAY }

        // Only when both sides are missing is the result Empty; with one side present, the other
        // side's cells are simply null.
        return if (homeTeam == null && awayTeam == null) {
            LineupsState.Empty
        } else {
            // A null hasEventPlayersStats counts as false, so ratings need all three conditions to
            // hold.
            val hasRatings = requestConfig.showRatings &&
                lineupsData.hasEventPlayersStats == true &&
                lineups.flag in SupportedLineupSports.sports

            // Uses the flag's rating scale only when flags are enabled, and the default scale
            // otherwise.
            val badgeMapper = MatchRatingBadges(
                lineups.flag,
                lineups.secondaryFlag,
                if (flags.enabled) flags.value else RatingScaleDefaults.DEFAULT,
                requestConfig.ratingsConfig
            )

            val translates = lineupsData.translates

            // Keyed by group id; if two groups share an id, the later one wins.
            val homeLineups = filterPlayersByRole(homeTeam?.lineup, requestConfig.lineupsType)
                .associateBy { it.groupId }

            val awayLineups = filterPlayersByRole(awayTeam?.lineup, requestConfig.lineupsType)
                .associateBy { it.groupId }

            val homePlayers = (homeTeam?.players ?: emptyList()).associateBy { it.id }
            val awayPlayers = (awayTeam?.players ?: emptyList()).associateBy { it.id }

            // Shared by both teams: if any player has a name, every cell shows a name, with an
            // empty string for unnamed players.
            val includeNames = (homePlayers.values + awayPlayers.values)
                .any { !it.name.isNullOrEmpty() }

            // The set union keeps home groups in their order, followed by groups that only the
            // away team has.
            val rowGroups = (homeLineups.keys + awayLineups.keys)
                .map { playerGroupId ->
                    val homeGroup = homeLineups[playerGroupId]
                    val awayGroup = awayLineups[playerGroupId]

                    // The home title wins when it yields a non-null value, and the result is an
                    // empty string if neither side does.
                    val groupTitle = listOf(homeGroup, awayGroup)
                        .firstNotNullOfOrNull { group ->
                            group?.let { formatTemplate(translates, it.titleKey, it.title) }
                        }
                        .orEmpty()

                    // Starters get a main header with a divider and substitutes get a section
                    // header; both use the same id pattern.
                    val groupHeader = when (requestConfig.lineupsType) {
                        LineupsType.STARTERS -> MainHeadersState(
                            data = HeadersListMainComponentModel(
                                title = groupTitle,
                                id = "lineups-group-header-$playerGroupId",
                                showDivider = true
                            )
                        )
                        LineupsType.SUBSTITUTES -> SectionHeadersState(
                            data = HeadersListSectionComponentModel.Default(
                                title = groupTitle,
                                id = "lineups-group-header-$playerGroupId"
                            )
                        )
                    }

                    val homeLineupsInGroup = playerIdsToPlayers(homeGroup, homePlayers)
                    val awayLineupsInGroup = playerIdsToPlayers(awayGroup, awayPlayers)

                    // The row count is the longer side, e.g. 11 home and 10 away players give 11
                    // rows with the last away cell null.
                    val rows = (0 until max(
                        homeLineupsInGroup.count(),
                        awayLineupsInGroup.count()
                    )).map { index ->
                        val homePlayer = homeLineupsInGroup.getOrNull(index)
                        val awayPlayer = awayLineupsInGroup.getOrNull(index)

                        // Stats ids and the ratings flag are carried on the row beside the display
                        // model.
                        LineupRow(
                            model = MatchLineupsParticipantRowComponentModel(
                                padding = Padding.PADDING_SMALL,
                                uniqueName = MatchLineupsParticipantRowComponentModel::class.uniqueNameOfAsString(
                                    playerGroupId.toString(),
                                    index,
                                    homePlayer?.id,
                                    awayPlayer?.id
                                ),
                                homeParticipant = homePlayer?.let { buildPlayerRow(it, includeNames, badgeMapper) },
                                awayParticipant = awayPlayer?.let { buildPlayerRow(it, includeNames, badgeMapper) }
                            ),
                            homePlayerStatsId = homePlayer?.statsId,
                            awayPlayerStatsId = awayPlayer?.statsId,
                            hasPlayerRatings = hasRatings
                        )
                    }

                    RowGroup(
                        header = groupHeader,
                        playerRows = rows
                    )
                }

            ShowData2(
                rowGroups = rowGroups,
                navigationLinksEnabled = flags.navigationEnabled
            )
        }
    }

    /**
     * Texts come from emptyStateTexts and the action from the app config, read at call time; only
     * the starters flag varies with the type.
     */
    public fun buildEmptyState(
        lineupsType: LineupsType
    ): ShowError {
        val isStarters = when (lineupsType) {
            LineupsType.STARTERS -> true
            LineupsType.SUBSTITUTES -> false
        }

        val emptyStateErrorComponentModel = EmptyStateErrorComponentModel(
            emptyStateTexts.title,
            emptyStateTexts.subtitle,
            AppConfigHolder.config().actionStateErrorApp,
            EmptyStateType.COMPACT,
            isStarters
        )

        return ShowError(
            data = emptyStateErrorComponentModel
        )
    }

    /**
     * The name is null when names are off, events and labels become null when empty, and the sixth
     * argument is always null.
     */
    public fun buildPlayerRow(
        player: PlayerData,
        includeNames: Boolean,
        badgeMapper: MatchRatingBadges
    ): ContentInput2 =
        ContentInput2(
            if (includeNames) player.name.orEmpty() else null,
            player.photo.toImage(),
            player.avatarBadge,
            player.labels.mapNotNull {
                // Blank labels are dropped and the rest are joined with a leading space, e.g. C
                // and Y give " C Y"; no labels gives null.
                it.text.takeIf { text -> text.isNotBlank() }
            }
                .takeIf { it.isNotEmpty() }
                ?.joinToString(
                    prefix = " ",
                    separator = " "
                ),
            config.mapEvents(player.events).takeIf { it.isNotEmpty() },
            null,
            badgeMapper.toBadges(player.rating)
        )
}
