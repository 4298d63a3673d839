/*
 * Turns a lineups widget DTO, plus the user's chosen stat key and formation key, into a
 * LineupsContent screen model. It returns LineupsEmpty when there is no field image or when
 * neither team has formations. build works through fixed regions: it decides which stats can be
 * shown, resolves the selected stat and formation with fallbacks, and builds the headers, tabs,
 * formation header and disclaimers. It hands each team's pitch to createPlayers and each
 * substitution to createSubstitutionSlot, and both use the companion's image helpers and one
 * shared MatchRatingBadges. Selected keys come back in through the tab keys, so a later call with
 * a tab's key selects that tab.
 */
package unnamed

import valvano.components.dividers.DividersSeparatorComponentModel
import valvano.components.headers.HeadersTableViewComponentModel
import valvano.components.headers.list.HeadersListMainComponentModel
import valvano.components.headers.list.HeadersListSectionComponentModel
import valvano.components.match.MatchInfoContainerComponentModel
import valvano.components.match.lineups.MatchLineupsFieldComponentModel
import valvano.components.match.lineups.MatchLineupsLogoContainerComponentModel
import valvano.components.match.lineups.MatchLineupsParticipantSubstitutionsRowComponentModel
import valvano.components.table.TableHeaderItemComponentModel
import valvano.components.tabs.tertiary.TabsTertiaryComponentModel
import valvano.components.tabs.tertiary.TabsTertiaryItemComponentModel

import java.util.Locale

/**
 * Holds only read-only collaborators and no per-call state, so every build call derives its whole
 * result from its arguments and the same instance can be reused whenever the selection changes.
 */
class LineupsModelBuilder(
    val appContext: AppContext2,
    val hostActivity: HostActivity,
    val lineupsSettings: LineupsSettings,
    val sportConfig: LineupsFieldSportConfig,
    val numberFormatter: NumberFormatter,
) {
    /**
     * Returns LineupsEmpty early, before any model is built; otherwise it always returns
     * ShowData7, where each optional part is null when its condition fails. Either selected key
     * may be null or stale, and each falls back to a valid choice.
     */
    fun build(
        widget: LineupsWidgetDTO,
        selectedStatKey: String?,
        selectedFormationKey: String?,
    ): LineupsContent {
        // region Sport Config
        val config = sportConfig
        // Without a field image nothing can be drawn, so the whole widget collapses to the empty
        // state even when lineups exist.
        val fieldImage = config.fieldImage ?: return LineupsEmpty

        // endregion
        // region DTO
        val lineups = widget.lineups
        val localization = widget.localization
        val teams = lineups.teams
        val homeTeam = teams.firstOrNull { it.side == TeamSide3.HOME }
        val awayTeam = teams.firstOrNull { it.side == TeamSide3.AWAY }
        // The safe-call chain yields true when the team, its lineup or its formations list is
        // null, as well as when the list is empty, so a missing team counts as empty.
        val homeEmpty = homeTeam?.lineup?.formations?.isEmpty() != false
        val awayEmpty = awayTeam?.lineup?.formations?.isEmpty() != false
        // The widget disappears only when both sides are empty; one empty side still renders, and
        // that side contributes no player rows.
        if (homeEmpty && awayEmpty) {
            return LineupsEmpty
        }

        // endregion
        // region Ratings Enabled
        val settings = lineupsSettings
        val ratingsEnabled = settings.ratingsEnabled
        val mode = settings.mode
        val isPredicted = settings.isPredicted
        val flag: SportType = lineups.sport
        val hasRatings = widget.hasRatings
        val flagSet = FlagsTable.flags
        // Ratings show only when the setting is on, hasRatings is exactly true and the sport is in
        // FlagsTable.flags; failing any one of the three hides them.
        val showRatings = ratingsEnabled && hasRatings == true && flagSet.contains(flag)

        val stage = lineups.stage
        val badgeConfig = config.badgeConfig
        val colorScale = settings.colorScale
        // Built once and passed to both createPlayers calls and to every substitution slot, so all
        // badges on the screen use the same sport, stage, badge config and color scale.
        val ratingBadges = MatchRatingBadges(flag, stage, badgeConfig, colorScale)

        // endregion
        // region Available Stat Types
        val visibleTeams = listOf(
            if (!homeEmpty) homeTeam else null,
            if (!awayEmpty) awayTeam else null,
        ).filterNotNull()

        // Collects every player who appears in a formation row or a substitution, from the
        // non-empty teams only. The list is used solely to test whether any such player has a
        // value for a stat.
        val lineupPlayers = ArrayList<PlayerData>()
        for (team in visibleTeams) {
            val players = team.players
            val playersById = LinkedHashMap<String, PlayerData>()
            for (p in players) {
                playersById.put(p.id, p)
            }
            val lines = team.lineup?.formations ?: emptyList()
            val lineupIds = ArrayList<String?>()
            for (line in lines) {
                lineupIds.addAll(line.rows.flatten())
            }
            // Duplicate ids across formations are collapsed, but a substitute who also stands in a
            // row appears twice after the concatenation. This does not change the any checks
            // below.
            val distinctIds = lineupIds.distinct().toMutableList()
            val substituteIds = team.substitutions.map { it.playerId }
            val allIds = (substituteIds + distinctIds).toMutableList()
            val teamPlayers = ArrayList<PlayerData>()
            // Ids with no matching player, including null slots from the formation rows, are
            // skipped without failing.
            for (id in allIds) {
                val player = playersById.get(id)
                if (player != null) {
                    teamPlayers.add(player)
                }
            }
            lineupPlayers.addAll(teamPlayers)
        }
        // Encoded as 0 or 1. If even one visible team has statsAvailable false, every stat except
        // OVERALL is dropped below.
        val allStatsAvailable = if (visibleTeams.any { !it.statsAvailable }) 0 else 1
        // Predicted lineups never offer OVERALL and put average rating first, while confirmed
        // lineups start with OVERALL. This list order becomes the tab order and the default
        // choice.
        val candidateStats =
            if (isPredicted) {
                listOf(
                    StatType.AVERAGE_RATING,
                    StatType.MARKET_VALUE,
                    StatType.AGE,
                    StatType.HEIGHT,
                )
            } else {
                listOf(
                    StatType.OVERALL,
                    StatType.MARKET_VALUE,
                    StatType.AGE,
                    StatType.HEIGHT,
                    StatType.AVERAGE_RATING,
                )
            }
        val availableStats = ArrayList<StatType>()
        // Example: a predicted lineup where one team lacks stats keeps nothing. availableStats is
        // then empty, the selection falls back to OVERALL and no stat tabs are built.
        for (statType in candidateStats) {
            val keep =
                when (statType) {
                    StatType.OVERALL -> true
                    StatType.AVERAGE_RATING -> allStatsAvailable != 0 && lineupPlayers.any { it.averageRating != null }
                    StatType.MARKET_VALUE -> allStatsAvailable != 0 && lineupPlayers.any { it.marketValue != null }
                    StatType.HEIGHT -> allStatsAvailable != 0 && lineupPlayers.any { it.height != null }
                    StatType.AGE -> allStatsAvailable != 0 && lineupPlayers.any { it.age != null }
                }
            if (keep) {
                availableStats.add(statType)
            }
        }
        // A key that matches no entry, or names a stat filtered out above, resolves to the first
        // available stat. For example, a stale HEIGHT key when no player has a height picks
        // OVERALL for a confirmed lineup.
        var selectedStat: StatType? = StatType.entries.firstOrNull { it.key == selectedStatKey }
        if (selectedStat != null && !availableStats.contains(selectedStat)) {
            selectedStat = null
        }
        if (selectedStat == null) {
            selectedStat = availableStats.firstOrNull() ?: StatType.OVERALL
        }

        // endregion
        // region Formations
        val homeFormations = homeTeam?.lineup?.formations ?: emptyList()
        val awayFormations = awayTeam?.lineup?.formations ?: emptyList()
        // Away formations come first, so when both teams share a formation id the away entry's
        // name is kept, and away order decides the tab order.
        val allFormations = (awayFormations + homeFormations).toMutableList()
        val seen = HashSet<Int>()
        val uniqueFormations = ArrayList<LineDto>()
        for (formation in allFormations) {
            if (seen.add(formation.id)) {
                uniqueFormations.add(formation)
            }
        }
        // The LinkedHashMap keeps first-seen order for formationIds and for the formation tabs.
        val formationNames = LinkedHashMap<Int, String>()
        for (formation in uniqueFormations) {
            formationNames.put(formation.id, formation.name)
        }
        val formationIds = formationNames.keys.toList()
        val selectedFormation: Int? =
            selectedFormationKey?.removePrefix("FORMATION_")?.toIntOrNull()?.let { if (formationIds.contains(it)) it else null }
                ?: formationIds.firstOrNull()

        // endregion
        // region Root View Config
        val rootViewEnabled = config.rootViewEnabled
        // endregion
        // region Header
        val sectionHeader =
            when (mode) {
                // DEFAULT mode never gets a section header; the predicted case in that mode is
                // covered by headerItem below.
                LineupsSettings.Mode.DEFAULT -> null
                // In PRE_MATCH the title depends only on whether the lineup is predicted; both
                // branches otherwise build the same divider and section model.
                LineupsSettings.Mode.PRE_MATCH -> {
                    if (isPredicted) {
                        val title = localization.translations.get("TRANS_DETAIL_LABEL_PREDICTED_LINEUPS") ?: ""
                        val spacing = DividerSpacing.GAP
                        val divider = DividersSeparatorComponentModel(false, spacing, null, 29)
                        val sectionModel =
                            HeadersListSectionComponentModel.Default(title, null, null, divider, 14)
                        HeaderSectionItem(sectionModel)
                    } else {
                        val title = localization.translations.get("TRANS_DETAIL_LABEL_STARTING_LINEUPS") ?: ""
                        val spacing = DividerSpacing.GAP
                        val divider = DividersSeparatorComponentModel(false, spacing, null, 29)
                        val sectionModel =
                            HeadersListSectionComponentModel.Default(title, null, null, divider, 14)
                        HeaderSectionItem(sectionModel)
                    }
                }
            }
        // Only DEFAULT mode with a predicted lineup gets this main header, which carries the
        // component id "lineups-field-header".
        val headerItem =
            if (mode == LineupsSettings.Mode.DEFAULT && isPredicted) {
                val title = localization.translations.get("TRANS_DETAIL_LABEL_PREDICTED_LINEUPS") ?: ""
                val headerModel =
                    HeadersListMainComponentModel(
                        title,
                        "lineups-field-header",
                        ButtonVariant.SECONDARY,
                        null,
                        null,
                        false,
                        false,
                        504,
                    )
                LineupsHeaderItem(headerModel)
            } else {
                null
            }
        // The two headers are set in disjoint cases (DEFAULT with a predicted lineup versus
        // PRE_MATCH), so at most one is non-null and that one becomes the top node.
        val dividerNode = headerItem ?: sectionHeader

        // endregion
        // region Stat Tabs
        val statTabs: TabsTertiaryComponentModel?
        if (availableStats.size >= 2) {
            val tabItems = ArrayList<TabsTertiaryItemComponentModel>()
            for (statType in availableStats) {
                val label =
                    when (statType) {
                        StatType.OVERALL -> localization.translations.get("TRANS_OVERVIEW") ?: ""
                        StatType.AVERAGE_RATING -> localization.translations.get("TRANS_AVG_RATING") ?: ""
                        StatType.MARKET_VALUE -> localization.translations.get("TRANS_MARKET_VALUE") ?: ""
                        StatType.HEIGHT -> localization.translations.get("TRANS_HEIGHT") ?: ""
                        StatType.AGE -> localization.translations.get("TRANS_AGE") ?: ""
                    }
                tabItems.add(TabsTertiaryItemComponentModel(label, statType.key, statType == selectedStat))
            }
            statTabs = TabsTertiaryComponentModel(tabItems, false)
        } else {
            statTabs = null
        }

        // endregion
        // region Formation Tabs
        val formationTabs: TabsTertiaryComponentModel?
        if (formationNames.keys.size < 2) {
            formationTabs = null
        } else {
            val tabItems = ArrayList<TabsTertiaryItemComponentModel>()
            for (formationId in formationNames.keys.toList()) {
                val tabTitle =
                    AppUtils7.formatTemplate(localization, formationNames.get(formationId), formationId)
                        ?: formationId.toString()
                // build reads a chosen key by stripping the FORMATION_ prefix and parsing an int,
                // so this key must keep that form for a tapped tab to select its formation again.
                val tabKey = StringFormatter.formatWithPrefix(formationId, "FORMATION_")
                val selected = selectedFormation != null && formationId == selectedFormation
                tabItems.add(TabsTertiaryItemComponentModel(tabTitle, tabKey, selected))
            }
            formationTabs = TabsTertiaryComponentModel(tabItems, false)
            formationTabs.componentId = "lineups-field-formation-tabs"
        }

        // endregion
        // region Table View
        val formationLabel = localization.translations.get("TRANS_DETAIL_LABEL_FORMATION") ?: ""
        val formationHeader: HeadersTableViewComponentModel?
        if (config.showFormationHeader && !isPredicted) {
            val homeFormationName = homeTeam?.lineup?.formationName ?: ""
            val awayFormationName = awayTeam?.lineup?.formationName ?: ""
            if (homeFormationName.isBlank() && awayFormationName.isBlank()) {
                formationHeader = null
            } else {
                formationHeader =
                    HeadersTableViewComponentModel(
                        listOf(
                            TableHeaderItemComponentModel(
                                "",
                                FixedValue(16),
                                Alignment.CENTER,
                            ),
                            TableHeaderItemComponentModel(
                                homeFormationName.replace("-", " - "),
                                IntValue(32),
                                Alignment.LEADING,
                            ),
                            TableHeaderItemComponentModel(
                                formationLabel.uppercase(Locale.ROOT),
                                EmptyValue,
                                Alignment.CENTER,
                            ),
                            TableHeaderItemComponentModel(
                                awayFormationName.replace("-", " - "),
                                IntValue(32),
                                Alignment.TRAILING,
                            ),
                            TableHeaderItemComponentModel(
                                "",
                                FixedValue(16),
                                Alignment.CENTER,
                            ),
                        ),
                        null,
                        null,
                        null,
                        126,
                    )
            }
        } else {
            formationHeader = null
        }

        // endregion
        // region Disclaimers
        val timeDisclaimer = localization.translations.get("TRANS_LINEUP_DISCLAIMER_TIME") ?: ""
        // The time disclaimer appears only for predicted lineups whose translation is not blank.
        val timeInfo =
            if (isPredicted && timeDisclaimer.isNotBlank()) {
                MatchInfoContainerComponentModel.Persistent(null, timeDisclaimer)
            } else {
                null
            }

        // endregion
        // region Field
        val compact = config.compactOnSmallScreens
        // The field shrinks to MEDIUM only when compact mode is on and the screen is under 390 dp
        // wide: 360 dp gives MEDIUM and 411 dp gives LARGE. The cast requires hostActivity to be a
        // ContextHostActivity, otherwise it throws.
        val fieldSize =
            if (compact && (hostActivity as ContextHostActivity).context.resources.configuration.screenWidthDp < 390) {
                ScreenSize.MEDIUM
            } else {
                ScreenSize.LARGE
            }
        val logo = config.logo
        val logoContainer = MatchLineupsLogoContainerComponentModel(logo)
        // Home rows keep their stored order and the away side is mirrored, so both teams share one
        // field; both calls use the resolved stat and formation.
        val homeContent = createPlayers(homeTeam, selectedStat, selectedFormation, ratingBadges, false)
        val awayContent = createPlayers(awayTeam, selectedStat, selectedFormation, ratingBadges, true)
        val fieldColorScale = settings.colorScale
        val fieldModel =
            MatchLineupsFieldComponentModel(fieldSize, fieldImage, logoContainer, homeContent, awayContent, fieldColorScale)

        // endregion
        // region Rating Disclaimer
        var ratingDisclaimer: String? =
            localization.translations.get("TRANS_LINEUP_DISCLAIMER_AVG_RATING") ?: ""
        // The average-rating disclaimer only goes with the AVERAGE_RATING stat, and a blank
        // translation hides it.
        if (selectedStat != StatType.AVERAGE_RATING || ratingDisclaimer.isBlank()) {
            ratingDisclaimer = null
        }
        val ratingInfo =
            if (ratingDisclaimer != null) {
                MatchInfoContainerComponentModel.Persistent(
                    (AppConfigHolder.icons() as IconCatalog).incidentsRatingAverage,
                    ratingDisclaimer,
                )
            } else {
                null
            }
        // Only PRE_MATCH mode closes the section with a bottom divider.
        val bottomDivider: DividersSeparatorComponentModel? =
            when (mode) {
                LineupsSettings.Mode.DEFAULT -> null
                LineupsSettings.Mode.PRE_MATCH -> {
                    DividersSeparatorComponentModel(
                        false,
                        DividerSpacing.GAP,
                        "DividersSeparatorComponentModel_LineupsBottomDivider",
                        13,
                    )
                }
            }

        // endregion
        // region Substitutions
        val substitutesTitle = localization.translations.get("TRANS_DETAIL_LABEL_USED_SUBSTITUTES") ?: ""
        val homeSubs = homeTeam?.substitutions ?: emptyList()
        val awaySubs = awayTeam?.substitutions ?: emptyList()
        // Substitutions are paired by position. With three home and one away substitution, three
        // rows are built, and rows two and three have no away slot.
        val substitutions: LineupsSubstitutionsData? =
            if (homeSubs.isEmpty() && awaySubs.isEmpty()) {
                null
            } else {
                val homePlayers = homeTeam?.players ?: emptyList()
                val homePlayersById = LinkedHashMap<String, PlayerData>()
                for (player in homePlayers) {
                    homePlayersById.put(player.id, player)
                }
                val awayPlayers = awayTeam?.players ?: emptyList()
                val awayPlayersById = LinkedHashMap<String, PlayerData>()
                for (player in awayPlayers) {
                    awayPlayersById.put(player.id, player)
                }
                // Unlike the field size, this 390 dp threshold applies whether or not
                // compactOnSmallScreens is set, and it has the same cast requirement.
                val rowSize =
                    if ((hostActivity as ContextHostActivity).context.resources.configuration.screenWidthDp < 390) {
                        ButtonSize.MEDIUM
                    } else {
                        ButtonSize.LARGE
                    }
                val rows = ArrayList<SubstitutionRow>()
                for (index in 0 until maxOf(homeSubs.size, awaySubs.size)) {
                    val homeSub = homeSubs.elementAtOrNull(index)
                    val awaySub = awaySubs.elementAtOrNull(index)
                    val homeSlot =
                        if (homeSub != null) {
                            createSubstitutionSlot(homeSub, homePlayersById, selectedStat, ratingBadges)
                        } else {
                            null
                        }
                    val awaySlot =
                        if (awaySub != null) {
                            createSubstitutionSlot(awaySub, awayPlayersById, selectedStat, ratingBadges)
                        } else {
                            null
                        }
                    // A slot is null when its substitution is absent or its incoming player is
                    // unknown; a row where both slots are null is dropped.
                    val row: SubstitutionRow? =
                        if (homeSlot == null && awaySlot == null) {
                            null
                        } else {
                            // The key is built from the row component class, the row index and
                            // both substitution ids, and either id may be null.
                            val rowKey =
                                LinearBarcodeWriter.buildKey(
                                    MatchLineupsParticipantSubstitutionsRowComponentModel::class,
                                    null,
                                    index,
                                    homeSub?.id,
                                    awaySub?.id,
                                )
                            val rowModel =
                                MatchLineupsParticipantSubstitutionsRowComponentModel(
                                    rowSize,
                                    rowKey,
                                    homeSlot,
                                    awaySlot,
                                )
                            // Participant ids are looked up apart from the slots and stay null
                            // when the player is not in that team's map.
                            val homePlayer =
                                if (homeSub != null) {
                                    homePlayersById.get(homeSub.playerId)
                                } else {
                                    null
                                }
                            val homeParticipantId = homePlayer?.participantId
                            val awayPlayer =
                                if (awaySub != null) {
                                    awayPlayersById.get(awaySub.playerId)
                                } else {
                                    null
                                }
                            val awayParticipantId = awayPlayer?.participantId
                            SubstitutionRow(rowModel, homeParticipantId, awayParticipantId)
                        }
                    if (row != null) {
                        rows.add(row)
                    }
                }
                // If every row was dropped, the whole substitutions block is null, so the
                // substitutes header never shows without rows.
                if (rows.isEmpty()) {
                    null
                } else {
                    val homeName = homeTeam?.name
                    val awayName = awayTeam?.name
                    val substitutesHeader =
                        HeadersListMainComponentModel(
                            substitutesTitle,
                            null,
                            ButtonVariant.SECONDARY,
                            null,
                            null,
                            false,
                            false,
                            506,
                        )
                    // The team-name header needs both names to be non-null and non-empty;
                    // otherwise the substitutions show without it.
                    val teamNamesHeader =
                        if (homeName != null &&
                            homeName.isNotEmpty() &&
                            awayName != null &&
                            awayName.isNotEmpty()
                        ) {
                            HeadersListSectionComponentModel.Default(homeName, awayName, null, null, 28)
                        } else {
                            null
                        }
                    LineupsSubstitutionsData(substitutesHeader, teamNamesHeader, rows)
                }
            }

        // endregion
        return ShowData7(
            dividerNode,
            statTabs,
            formationTabs,
            formationHeader,
            timeInfo,
            fieldModel,
            ratingInfo,
            bottomDivider,
            substitutions,
            showRatings,
            rootViewEnabled,
        )
    }

    /**
     * Returns null when the incoming player is not in the team's map, which leaves that side of
     * the row empty. The value follows statType as on the field, except that OVERALL leaves out
     * substitution incidents.
     */
    fun createSubstitutionSlot(
        substitution: SubstitutionData,
        map: LinkedHashMap<String, PlayerData>,
        statType: StatType,
        ratingBadges: MatchRatingBadges,
    ): ContentInput3? {
        val playerData = map.get(substitution.playerId) ?: return null
        val image = playerImage(playerData)
        val name = playerData.name
        val value =
            when (statType) {
                StatType.OVERALL -> {
                    val incidents = ArrayList<EventItem>()
                    // Substitution incidents are skipped only here; createPlayers passes a
                    // player's full incident list to mapEvents.
                    for (incident in playerData.incidents) {
                        if (incident.type == EventType2.SUBSTITUTION) {
                            continue
                        }
                        incidents.add(incident)
                    }
                    val events = appContext.mapEvents(incidents)
                    val badge = ratingBadges.toBadges(playerData.ratingInfo)
                    FormValue(events, badge)
                }
                StatType.AVERAGE_RATING -> {
                    val rating = playerData.averageRating
                    // The rating is formatted to one decimal and paired with the settings' color
                    // scale; a missing rating passes null into ScaleValue.
                    ScaleValue(rating?.let { formatOneDecimal(it) }, lineupsSettings.colorScale)
                }
                StatType.MARKET_VALUE -> {
                    val marketValue = playerData.marketValue
                    TextValue(
                        marketValue?.let { numberFormatter.formatPrimitive(it.toDouble()) } ?: "–",
                    )
                }
                // Height goes through toInt(), so any fractional part is dropped before " cm" is
                // appended.
                StatType.HEIGHT -> TextValue(playerData.height?.let { "${it.toInt()} cm" } ?: "–")
                StatType.AGE -> TextValue(playerData.age?.toString() ?: "–")
            }
        // otherPlayerId is looked up in the same team map. An unknown id gives an empty name, just
        // as a missing time gives an empty string.
        val replacedName = map.get(substitution.otherPlayerId)?.name ?: ""
        val time = substitution.time ?: ""
        return ContentInput3(image, name, value, replacedName, time)
    }

    /**
     * Builds one side of the pitch: a grid of row items for the chosen formation, the team logo
     * and a team statistic for the selected stat. A null team yields an all-empty TeamContent. A
     * null formationId, or one this team lacks, yields no rows but still a logo and a statistic.
     */
    fun createPlayers(
        team: TeamData?,
        statType: StatType,
        formationId: Int?,
        ratingBadges: MatchRatingBadges,
        mirrored: Boolean,
    ): TeamContent {
        if (team == null) {
            return TeamContent(null, null, emptyList())
        }
        val players = team.players
        val playersById = LinkedHashMap<String, PlayerData>()
        for (player in players) {
            playersById.put(player.id, player)
        }
        val lineup = team.lineup
        val lines = lineup?.formations ?: emptyList()
        // Formations are matched by id only against this team's own list, so a formation that
        // exists only for the opponent leaves this side empty.
        val formation = lines.firstOrNull { formationId != null && it.id == formationId }
        val formationRows = formation?.rows ?: emptyList()
        val playerRows = ArrayList<List<PlayerRowItem>>()
        for (row in formationRows) {
            val rowItems = ArrayList<PlayerRowItem>()
            for (playerId in row) {
                // Every slot yields an item, so null ids and unknown players become NoPlayerItem
                // and keep their grid position instead of shifting teammates.
                val item: PlayerRowItem =
                    if (playerId != null) {
                        val player = playersById.get(playerId)
                        if (player != null) {
                            val id = player.id
                            val number = player.number
                            val shortName = player.shortName
                            when (statType) {
                                // Only OVERALL reads badges and incidents. When toBadges returns
                                // null, badgeText is null and highlighted is false.
                                StatType.OVERALL -> {
                                    val badge = ratingBadges.toBadges(player.ratingInfo)
                                    val events = appContext.mapEvents(player.incidents)
                                    val badgeText = badge?.text
                                    val highlighted = badge != null && badge.highlighted
                                    val image = playerImage(player)
                                    val label = shortName ?: ""
                                    val participantId = player.participantId
                                    val showDetails = sportConfig.showOverallDetails
                                    OverallPlayerItem(
                                        events,
                                        badgeText,
                                        highlighted,
                                        image,
                                        label,
                                        number,
                                        participantId,
                                        id,
                                        showDetails,
                                    )
                                }
                                StatType.AVERAGE_RATING -> {
                                    val rating = player.averageRating?.let { formatOneDecimal(it) }
                                    val image = playerImage(player)
                                    val label = shortName ?: ""
                                    val participantId = player.participantId
                                    RatingPlayerItem(rating, image, label, number, participantId, id)
                                }
                                // Market value, height and age all go through playerModel and
                                // differ only in the formatted text.
                                StatType.MARKET_VALUE -> {
                                    val marketValue = player.marketValue
                                    playerModel(
                                        player,
                                        marketValue?.let { numberFormatter.formatPrimitive(it.toDouble()) } ?: "–",
                                    )
                                }
                                StatType.HEIGHT ->
                                    playerModel(player, player.height?.let { "${it.toInt()} cm" } ?: "–")
                                StatType.AGE -> playerModel(player, player.age?.toString() ?: "–")
                            }
                        } else {
                            NoPlayerItem
                        }
                    } else {
                        NoPlayerItem
                    }
                rowItems.add(item)
            }
            playerRows.add(rowItems)
        }
        var result: List<List<PlayerRowItem>> = playerRows
        // Example: rows [[A, B], [C, D]] become [[D, C], [B, A]], which turns the formation by
        // half a turn.
        if (mirrored) {
            // Mirrored side: reverse every row and the order of the rows
            val reversedRows = ArrayList<List<PlayerRowItem>>()
            for (row in playerRows) {
                reversedRows.add(row.reversed())
            }
            result = reversedRows.reversed()
        }
        val statistics = team.statistics
        val logo = team.logo
        val remoteImage: RemoteImage? =
            if (logo != null) {
                val placeholderTeam = (AppConfigHolder.icons() as IconCatalog).placeholderTeam
                val contentSecondary = (AppConfigHolder.colors() as ColorTokens).contentSecondary
                val teamFallback = AttributedImageModel(placeholderTeam, contentSecondary, null)
                val placeholderMan = (AppConfigHolder.icons() as IconCatalog).placeholderManFilled
                val placeholderManDark = (AppConfigHolder.icons() as IconCatalog).placeholderManFilledDark
                val manFallback = AttributedImageModel(placeholderMan, placeholderManDark)
                val placeholderWoman = (AppConfigHolder.icons() as IconCatalog).placeholderWomanFilled
                val placeholderWomanDark = (AppConfigHolder.icons() as IconCatalog).placeholderWomanFilledDark
                val womanFallback = AttributedImageModel(placeholderWoman, placeholderWomanDark)
                val path = logo.path ?: ""
                var fallback = teamFallback
                // A logo.fallback ordinal of 0 picks the male placeholder and 1 picks the female
                // one. Ordinals 2 to 4 keep the team placeholder, and any other ordinal throws.
                when (logo.fallback.ordinal + 1) {
                    1 -> fallback = manFallback
                    2 -> fallback = womanFallback
                    3, 4, 5 -> Unit
                    else -> {
                        throw kotlin.NoWhenBranchMatchedException()
                    }
                }

                // An absent logo path is passed as an empty string, together with the chosen
                // fallback.
                RemoteImage(path, fallback, null)
            } else {
                null
            }
        // OVERALL shows the team's overall rating only when badges are enabled for this match.
        // Every other stat always produces a statistic object, which wraps null when team
        // statistics are missing.
        val statistic: TeamStatistic? =
            when (statType) {
                StatType.OVERALL -> {
                    val overallRating = team.overallRating
                    if (overallRating != null && ratingBadges.enabled) DecimalValue(overallRating) else null
                }
                StatType.AVERAGE_RATING ->
                    DecimalValue(statistics?.averageRating?.let { formatOneDecimal(it) })
                StatType.MARKET_VALUE ->
                    MarketValueStatistic(numberFormatter.formatMarketValue(statistics?.marketValue))
                StatType.HEIGHT ->
                    PlainStatistic(statistics?.averageHeight?.let { formatOneDecimal(it.toDouble()) + " cm" })
                StatType.AGE ->
                    PlainStatistic(statistics?.averageAge?.let { formatOneDecimal(it) })
            }
        return TeamContent(remoteImage, statistic, result)
    }

    companion object {
        @JvmStatic
        fun playerImage(playerData: PlayerData): Image3 {
            val teamInfo = playerData.image
            val placeholderTeam = (AppConfigHolder.icons() as IconCatalog).placeholderTeam
            val teamFallback = AttributedImageModel(placeholderTeam)
            val placeholderMan = (AppConfigHolder.icons() as IconCatalog).placeholderManFilled
            val placeholderManDark = (AppConfigHolder.icons() as IconCatalog).placeholderManFilledDark
            val manFallback = AttributedImageModel(placeholderMan, placeholderManDark)
            return SportComponentUtils.toModelOrDefault(teamInfo, PlayerStatsRequest(teamFallback, manFallback))
        }

        @JvmStatic
        fun playerModel(
            playerData: PlayerData,
            value: String,
        ): PlayerModel {
            val shortName = playerData.shortName
            return PlayerModel(
                value,
                playerImage(playerData),
                shortName ?: "",
                playerData.number,
                playerData.participantId,
                playerData.id,
            )
        }
    }
}
