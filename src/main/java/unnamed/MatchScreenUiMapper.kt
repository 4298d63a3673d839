/*
 * Turns pairs of upstream inputs into screen states for standings, statistics, lineup top scorers,
 * audio commentary, calendar, news, broadcast, player header and participant list screens. A
 * single suspend lambda class does all of this, and its variant picks the mapping. invoke builds a
 * fresh instance bound to the same owner and variant, stores the two arguments in first and
 * second, and runs invokeSuspend, which dispatches on variant. The three largest mappings live in
 * private helpers. Each branch casts owner to the holder, mapper, repository or function it needs
 * and reads resources and design tokens through it. Most branches only return a new value, but a
 * few write back into the owner: the standings draw marks itself as shown, the news tabs and
 * selection branches update stores through compare-and-set loops, and the impression branch
 * advances throttling timestamps.
 */
package unnamed

import valvano.components.assets.AssetsBoundingBoxComponentModel
import valvano.components.assets.AssetsContainerComponentModel
import valvano.components.badges.BadgesScoreComponentModel
import valvano.components.dividers.DividersSeparatorComponentModel
import valvano.components.emptyState.EmptyStateDataPlaceholderComponentModel
import valvano.components.footers.FootersLegendComponentModel
import valvano.components.footers.FootersMoreCenteredComponentModel
import valvano.components.footers.FootersSubtitleComponentModel
import valvano.components.footers.LegendColorIndicator
import valvano.components.headers.HeadersCTAComponentModel
import valvano.components.headers.HeadersTableViewComponentModel
import valvano.components.headers.detail.HeadersMatchParticipantComponentModel
import valvano.components.headers.list.HeadersListMainComponentModel
import valvano.components.headers.list.HeadersListSectionComponentModel
import valvano.components.headers.participant.HeadersParticipantComponentModel
import valvano.components.headers.participant.subheader.HeadersParticipantSubheaderComponentModel
import valvano.components.headers.participantbody.HeadersParticipantBodyRegularComponentModel
import valvano.components.headers.participantinfo.HeadersParticipantInfoComponentModel
import valvano.components.match.commentary.MatchCommentaryAudioComponentModel
import valvano.components.match.commentary.audio.MatchCommentaryAudioButtonComponentModel
import valvano.components.match.draw.MatchDrawCellComponentModel
import valvano.components.match.draw.MatchDrawDoubleCellComponentModel
import valvano.components.match.draw.MatchDrawShiftComponentModel
import valvano.components.match.informationRow.MatchInformationRowAudioCommentaryComponentModel
import valvano.components.match.lineups.MatchLineupsParticipantTopScorersContentComponentModel
import valvano.components.match.lineups.MatchLineupsParticipantTopScorersRowComponentModel
import valvano.components.match.statistics.MatchStatisticsLogoContainerComponentModel
import valvano.components.match.statistics.MatchStatisticsRegularComponentModel
import valvano.components.match.statistics.MatchStatisticsTopStatsComponentModel
import valvano.components.match.statistics.MatchStatisticsValueComponentModel
import valvano.components.match.topScorers.MatchTopScorersParticipantSubheaderComponentModel
import valvano.components.navigationBar.NavigationBarAnimatedIcon
import valvano.components.navigationBar.NavigationBarItemComponentModel
import valvano.components.navigationBar.NavigationBarStaticIcon
import valvano.components.table.TableHeaderItemComponentModel
import valvano.components.table.TableOrderComponentModel
import valvano.components.table.TableTopScorersComponentModel
import valvano.components.table.TableTopScorersRightContentModel
import valvano.components.table.participant.TableParticipantPlayerComponentModel
import valvano.components.table.standings.TableStandingsComponentModel
import valvano.components.tabs.primary.TabsPrimaryItemComponentModel
import valvano.components.tabs.primary.calendar.TabsPrimaryCalendarItemComponentModel
import valvano.components.tabs.secondary.TabsSecondaryComponentModel
import valvano.components.tabs.secondary.TabsSecondaryItemComponentModel
import valvano.components.tabs.tertiary.TabsTertiaryComponentModel
import valvano.components.tabs.tertiary.TabsTertiaryItemComponentModel
import valvano.domain.widget.standings.model.TableGroupComponentData

import java.util.Locale

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.datetime.LocalDate

/**
 * Shared suspend lambda combining two inputs into a screen state; [variant] selects the mapping.
 */
class MatchScreenUiMapper(
    val owner: Any?,
    completion: SuspendContinuation?,
    val variant: Int,
) : SuspendLambdaBase(3, completion), TriFunction {

    /**
     * Holds the first combined input. invoke sets it before invokeSuspend runs, and its type
     * depends on variant; for variant 13 it receives the second argument instead of the first.
     */
    var first: Any? = null
    /**
     * Holds the second combined input, set by invoke alongside first. Variant 19 stores it without
     * a cast, so there it has whatever type the caller passes.
     */
    var second: Any? = null

    /**
     * Builds the standings screen state for variant 14 from a StandingsInput and the user's
     * selection. A tab switch yields a tabs-only state. A loaded input is mapped by content kind
     * (table, top scorers, form or draw) into a state carrying the table model, secondary tabs and
     * main header. Loading and failure give the hidden state in summary mode; otherwise loading
     * gives the empty state and failure gives the failed state. Any other input type throws
     * NoWhenBranchMatchedException.
     */
    private fun mapStandings(result: Any?): Any? {
        val holder = owner as StandingsHolder
        val mapper = holder.mapper as StandingsUiMapper
        val input = first as StandingsInput?
        val selection = second as StandingsSelection
        // Runs before any input is used, as it does in every mapping branch of this class.
        ResultSupport.throwOnFailure(result)
        // The round id, draw expansion state and form filter id all come from the selection; only
        // the draw and form branches below read them.
        val drawRoundId = selection.roundId as String?
        val drawSelection = selection.drawSelection as DrawSelection
        val formFilter = selection.formFilter as String?
        if (input is StandingsTabSelected) {
            val tabs = holder.tabs as StandingsTabs?
            val type = input.type
            // If the holder has no tabs loaded, the state has neither tabs nor a header.
            if (tabs == null) {
                return TabsOnlyStandingsState(null, null)
            }
            val texts = mapper.resources
            // The header title follows the selected tab type: the draw title for DRAW, and the
            // standings title for every other type.
            val title = if (type == StandingsType.DRAW) texts.labels.drawTitle else texts.labels.standingsTitle
            // The third argument is false here, as in the top scorers and draw branches; the table
            // and form branches instead pass whether their first group has content.
            val tabsModel = mapper.secondaryTabs(tabs, type, false)
            // The boolean tells the header whether a tabs row is present beneath it.
            val mainHeader = mapper.mainHeader(title, tabsModel != null)
            return TabsOnlyStandingsState(tabsModel, mainHeader)
        }
        // This start value is returned when nothing below assigns a state, for example a loaded
        // input without tabs outside summary mode, or loading outside summary mode.
        var state: StandingsState = StandingsStates.EMPTY
        val hidden = StandingsHidden
        if (input is StandingsLoaded) {
            val displayMode = mapper.displayMode
            val content = input.content
            val type = input.type
            val drawShown = holder.drawShown
            val tables = mapper.tableFactory
            val texts = mapper.resources
            // No tab types means there is nothing to show: summary mode hides the widget, and
            // other modes keep the EMPTY state.
            if (content.availableTabs().types.isEmpty()) {
                if (displayMode == DisplayMode.SUMMARY) {
                    state = hidden
                }
            } else if (content is TableStandingsContent) {
                val table = content.table
                // Participant ids to highlight for this tab type. A row is highlighted when its id
                // is in this set or when the row carries its own highlight.
                val highlighted = mapper.highlightedIds(type)
                val legend = table.legend
                // Maps each legend key to its colour, so that order badges can be coloured by a
                // row's qualification key.
                val legendColors = legend.associate { it.key to it.color }
                // Pairs each column name with its width by position. zip stops at the shorter
                // list, so extra names or widths are dropped, and the header and row widths both
                // use this trimmed list.
                val columns = table.columnNames.zip(table.columnWidths)
                val header = TableComponentFactory.header(table.headerColumns, columns)
                val groups = table.groups.map { group ->
                    val rows = group.sections.flatMap { section ->
                        section.rows.map { row ->
                            val logoUrls = table.logoUrls
                            val hasLive = row.liveScore != null
                            // Widths are converted to Int for each row and taken from the same
                            // zipped columns as the header, so the cells line up with the header
                            // columns.
                            val widths = columns.map { (it.second as Number).toInt() }
                            val values = StandingsRowValues(row.values, hasLive, row.form, widths)
                            val order: TableOrderComponentModel = TableComponentFactory.order(row.rank, row.qualificationKey, legendColors)
                            val participantId = row.participantId
                            // The logo is looked up by participant id in the table's logo map. A
                            // missing entry falls back to an empty string before it is turned into
                            // an image.
                            val image = tables.participantImage(logoUrls[participantId] as String? ?: "")
                            val lastResult = row.lastResult
                            val badge = if (lastResult != null) {
                                val outcome = row.lastResultOutcome
                                // The sign of the outcome picks the badge type: 2 gives WIN, 0
                                // gives DRAW, -1 gives LOSE and null gives UNKNOWN. A badge exists
                                // only when a last result text is present.
                                val resultOutcome = if (outcome == null) ResultOutcome.UNKNOWN
                                else if (outcome > 0) ResultOutcome.WIN else if (outcome == 0) ResultOutcome.DRAW else ResultOutcome.LOSE
                                BadgesScoreComponentModel(lastResult, resultOutcome)
                            } else {
                                null
                            }
                            val highlightedRow = row.highlight != null || highlighted.contains(row.participantId)
                            TableStandingsComponentModel(order, participantId, image, row.name, badge, row.liveScore, values, highlightedRow, row.rankChange)
                        }
                    }
                    // Rows from all sections of a group are flattened into one list, in section
                    // order, and wrapped with the shared header.
                    TableComponentFactory.group(group.title, group.id, group.collapsed, header, rows)
                }
                // The legend footer is omitted when the table has no legend entries.
                val horizontal = if (legend.isEmpty()) {
                    null
                } else {
                    FootersLegendComponentModel.Horizontal(legend.map { FootersLegendComponentModel.Legend(it.label, LegendColorIndicator(it.color)) })
                }
                val footnote = table.footnote
                // A single footnote becomes a one-line subtitle in footnote typography and the
                // footer colour; a null footnote means no subtitle.
                val subtitle = if (footnote != null) {
                    FootersSubtitleComponentModel(listOf(footnote).map { line ->
                        StyledTextModel(line, (DesignTokens.typography as AppTypography).footnote, (DesignTokens.colors as AppColors).footerText)
                    })
                } else {
                    null
                }
                val tableModel = StandingsTableModel(groups, horizontal, subtitle, header, null)
                // The first group decides the tabs flag: it is true only when that group exists
                // and has items or a header, and an empty groups list gives false.
                val firstGroup = groups.firstOrNull() as TableGroupComponentData?
                val tabsModel = mapper.secondaryTabs(content.tabs, type, firstGroup != null && (firstGroup.items.isNotEmpty() || firstGroup.header != null))
                val mainHeader = mapper.mainHeader(texts.labels.standingsTitle, tabsModel != null)
                state = TableStandingsState(tableModel, tabsModel, mainHeader)
            } else if (content is TopScorersStandingsContent) {
                val topScorersMapper = mapper.topScorersMapper
                val table = content.table
                var scorers: Iterable<TopScorerEntry> = table.scorers
                val tabs = content.tabs
                val highlighted = mapper.highlightedIds(type)
                val impl = topScorersMapper as TopScorersUiMapperImpl
                val scorerResources = impl.resources
                // Display mode ordinal 0 keeps only the first 10 scorers and adds the show-more
                // footer below. Ordinal 1 keeps all scorers and has no footer. Any other ordinal
                // throws.
                when (displayMode.ordinal) {
                    0 -> scorers = scorers.take(10)
                    1 -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
                val rows = scorers.map { scorer ->
                    val rank = scorer.rank
                    val rankColumn = TopScorersUiMapperImpl.rankColumn
                    val playerId = scorer.playerId
                    val imageId = scorer.imageId
                    val icons = impl.icons as AppIcons
                    val placeholder = IconModel(icons.playerPlaceholder, null, null)
                    val womanPlaceholder = IconModel(icons.womanPlayerPlaceholder, null, null)
                    // The image depends on imageId. Null, empty, "MEN" or "UNKNOWN" give an empty
                    // URL with the player placeholder. "WOMEN" gives an empty URL with the women's
                    // placeholder. Any other id is appended to the resource URL prefix, with the
                    // player placeholder as fallback.
                    val image = if (imageId != null && imageId.length != 0) {
                        if (imageId != "MEN" && imageId != "UNKNOWN") {
                            if (imageId == "WOMEN") {
                                RemoteImageModel("", womanPlaceholder, null)
                            } else {
                                RemoteImageModel(scorerResources.imageUrlPrefix + imageId, placeholder, null)
                            }
                        } else {
                            RemoteImageModel("", placeholder, null)
                        }
                    } else {
                        RemoteImageModel("", placeholder, null)
                    }
                    val avatar = AssetsContainerComponentModel(image, AssetSize.M_PLAYER, true)
                    // The flag is looked up by the string form of the country id; when the
                    // provider returns null, the row has no flag.
                    val flagIcon = (DesignTokens.flags as FlagProviderImpl).flagFor(scorer.countryId.toString())
                    val flag = if (flagIcon != null) {
                        AssetsBoundingBoxComponentModel(LocalImageModel(flagIcon, null, null), BadgeSize.S)
                    } else {
                        null
                    }
                    val player = TableParticipantPlayerComponentModel.Compact(playerId, avatar, scorer.playerName, scorer.teamName, flag)
                    // Null goals, assists or games values are dropped, so a row can hold fewer
                    // than three values.
                    val values = TableTopScorersRightContentModel(listOfNotNull(scorer.goals, scorer.assists, scorer.games))
                    // Here the highlight set is checked against the scorer's team id rather than
                    // the player id; the scorer's own flag also highlights the row.
                    val highlightedRow = scorer.highlighted || highlighted.contains(scorer.teamId)
                    TableTopScorersComponentModel(rank, rankColumn, player, values, highlightedRow)
                }
                // Header columns are set by position. Index 0 uses the fixed rank column width,
                // centred. Index 1 is flexible and aligned leading. Every later column is fixed at
                // 40 and centred.
                val headerItems = table.columnTitles.mapIndexed { index, title ->
                    when (index) {
                        0 -> TableHeaderItemComponentModel(title, FixedColumnWidth(TopScorersUiMapperImpl.rankColumn.width), ColumnAlignment.CENTER, 24)
                        1 -> TableHeaderItemComponentModel(title, FlexibleColumnWidth, ColumnAlignment.LEADING, 24)
                        else -> TableHeaderItemComponentModel(title, FixedColumnWidth(40), ColumnAlignment.CENTER, 24)
                    }
                }
                val header = HeadersTableViewComponentModel(headerItems, null, null, null, 118)
                val more = when (displayMode.ordinal) {
                    0 -> FootersMoreCenteredComponentModel(scorerResources.labels.showMoreLabel)
                    1 -> null
                    else -> throw NoWhenBranchMatchedException()
                }
                val tabsModel = mapper.secondaryTabs(tabs, type, false)
                // The title becomes the draw title whenever the available tabs include DRAW,
                // whatever type is selected.
                val mainHeader = mapper.mainHeader(
                    if (tabs.types.contains(StandingsType.DRAW)) texts.labels.drawTitle else texts.labels.standingsTitle,
                    tabsModel != null,
                )
                state = TopScorersStandingsState(rows, header, more, tabsModel, mainHeader)
            } else if (content is FormStandingsContent) {
                val table = content.table
                val highlighted = mapper.highlightedIds(type)
                val legend = table.legend
                val columns = table.columns
                // Maps legend keys to colours, the same way as the table branch, for the order
                // badges.
                val legendColors = legend.associate { it.key to it.color }
                val headerColumns = table.headerColumns
                val columnPairs = columns.map { Pair(it.name, it.width) }
                val header = TableComponentFactory.header(headerColumns, columnPairs)
                // Filter labels come from the table. The index of the label whose id equals the
                // selected form filter is used; with no match, including a null filter, index 0 is
                // used.
                val filters = FormFilters.filterLabels(table)
                val filterIndex = filters.indexOfFirst { FormFilters.filterId(it) == formFilter }.takeIf { it >= 0 } ?: 0
                val groups = table.groups.map { group ->
                    val filterRows = group.filters
                    // When filters exist, each group shows only the rows of the filter whose label
                    // equals the chosen label. It falls back to the filter at the same index, or
                    // to no rows if neither exists. Without filters, the rows of all filters are
                    // concatenated.
                    val entries: Collection<FormRow> = if (filters.isNotEmpty()) {
                        val matching = filterRows.firstOrNull { it.label == filters[filterIndex] } ?: filterRows.getOrNull(filterIndex)
                        matching?.rows ?: emptyList()
                    } else {
                        filterRows.flatMap { it.rows }
                    }
                    val rows = entries.map { row ->
                        val liveScore = row.liveScore
                        val participantIds = row.participantIds
                        val hasLive = liveScore != null
                        val widths = columns.map { it.width }
                        val values = StandingsRowValues(hasLive, row.values, widths)
                        val order: TableOrderComponentModel = TableComponentFactory.order(row.rank, row.qualificationKey, legendColors)
                        // A form row may list several participants. The first id becomes the row
                        // id, while the highlight check below tests every id; an empty list gives
                        // a null row id.
                        val participantId = participantIds.firstOrNull()
                        // Unlike the table branch, the image URL is taken from the row itself
                        // rather than from a logo map.
                        val image = tables.participantImage(row.imageUrl)
                        val lastResult = row.lastResult
                        val badge = if (lastResult != null) {
                            val outcome = row.lastResultOutcome
                            val resultOutcome = if (outcome == null) ResultOutcome.UNKNOWN
                            else if (outcome > 0) ResultOutcome.WIN else if (outcome == 0) ResultOutcome.DRAW else ResultOutcome.LOSE
                            BadgesScoreComponentModel(lastResult, resultOutcome)
                        } else {
                            null
                        }
                        val highlightedRow = row.highlighted || participantIds.any { highlighted.contains(it) }
                        TableStandingsComponentModel(order, participantId, image, row.name, badge, row.liveScore, values, highlightedRow, row.rankChange)
                    }
                    TableComponentFactory.group(group.title, group.id, group.collapsed, header, rows)
                }
                val horizontal = if (legend.isEmpty()) {
                    null
                } else {
                    FootersLegendComponentModel.Horizontal(legend.map { FootersLegendComponentModel.Legend(it.label, LegendColorIndicator(it.color)) })
                }
                // The subtitle lines become a footer only when there is at least one line.
                val lines = table.subtitleLines.takeIf { it.isNotEmpty() }
                val subtitle = if (lines != null) {
                    FootersSubtitleComponentModel(lines.map { line ->
                        StyledTextModel(line, (DesignTokens.typography as AppTypography).footnote, (DesignTokens.colors as AppColors).footerText)
                    })
                } else {
                    null
                }
                // Filter labels become tertiary tabs, uppercased with Locale.ROOT, and the chosen
                // index is marked as selected. No filters means no tertiary tabs.
                val filterTabs = if (filters.isEmpty()) {
                    null
                } else {
                    TabsTertiaryComponentModel(filters.mapIndexed { index, label ->
                        TabsTertiaryItemComponentModel(label.uppercase(Locale.ROOT), FormFilters.filterId(label), index == filterIndex)
                    }, false)
                }
                val tableModel = StandingsTableModel(groups, horizontal, subtitle, header, filterTabs)
                val firstGroup = groups.firstOrNull() as TableGroupComponentData?
                val tabsModel = mapper.secondaryTabs(content.tabs, type, firstGroup != null && (firstGroup.items.isNotEmpty() || firstGroup.header != null))
                val mainHeader = mapper.mainHeader(texts.labels.standingsTitle, tabsModel != null)
                state = FormStandingsState(tableModel, tabsModel, mainHeader)
            } else {
                // Draw is the last content kind handled; any other content type throws.
                if (content !is DrawStandingsContent) {
                    throw NoWhenBranchMatchedException()
                }
                val draw = content.draw
                val rounds = draw.rounds
                // An empty round list produces no draw state: summary mode hides the widget, and
                // other modes keep EMPTY.
                if (rounds.isNotEmpty()) {
                    // The focus found for this draw supplies the ids of entries to expand, and
                    // possibly a round and a scroll index to jump to. It may be null.
                    var focus = DrawSupport.findFocus(draw, mapper.drawContext)
                    val drawMapper = mapper.drawMapper
                    val expandedIds = focus?.expandedIds ?: emptySet()
                    // The selected round is the one whose id matches the selection, or else the
                    // first round, so a stale or null round id falls back to the first round.
                    val selectedRoundId = if (rounds.any { it.id == drawRoundId }) drawRoundId else rounds.first().id
                    val roundModels = rounds.mapIndexed { roundIndex, round ->
                        val cells = if (round.id == selectedRoundId) {
                            round.cells.mapIndexed { cellIndex, cell ->
                                val participants = draw.participants
                                val expanded = drawSelection.expanded
                                val side = drawSelection.side
                                // Expansion is tracked by cell index within the selected round.
                                val isExpanded = expanded.contains(cellIndex)
                                // Computes the shift for the top entry (0) and the bottom entry
                                // (1) of this cell.
                                val topShift = DrawUiMapper.shift(draw, roundIndex, cellIndex, 0, cell)
                                val bottomShift = DrawUiMapper.shift(draw, roundIndex, cellIndex, 1, cell)
                                // A cell that already has a result gets no successor link. An open
                                // cell points to the cell in the next round that its winner moves
                                // into.
                                val successor = if (cell.result != null) {
                                    MatchDrawShiftComponentModel.Empty
                                } else {
                                    val nextRound = rounds.getOrNull(roundIndex + 1)
                                    val target = if (nextRound != null) {
                                        val current = rounds[roundIndex]
                                        // Integer division maps the cell to a slot in the next
                                        // round. Cell 5 in a single round goes to 5/2 = 2; in a
                                        // double round it goes to 10/2 = 5. A slot at or past the
                                        // next round's cell count gives no link.
                                        val position = (if (current.isDouble) 2 else 1) * cellIndex / 2
                                        if (position >= DrawSupport.cellCount(nextRound)) null else position
                                    } else {
                                        null
                                    }
                                    if (target != null) MatchDrawShiftComponentModel.Successor(target) else MatchDrawShiftComponentModel.Empty
                                }
                                val top = cell.top
                                // side selects which half expands: null expands both halves, 0
                                // expands only the top and 1 only the bottom. Nothing expands
                                // unless the cell index is in the expanded set.
                                val topExpanded = isExpanded && (side == null || side != 1)
                                val topCell: MatchDrawCellComponentModel = drawMapper.cell(top, topShift, participants, topExpanded, cell.result, expandedIds)
                                val bottom = cell.bottom
                                // A cell without a bottom entry renders only its top half.
                                val bottomCell: MatchDrawCellComponentModel? = if (bottom != null) {
                                    drawMapper.cell(bottom, bottomShift, participants, isExpanded && (side == null || side != 0), cell.result, expandedIds)
                                } else {
                                    null
                                }
                                MatchDrawDoubleCellComponentModel(topCell, bottomCell, successor, cellIndex)
                            }
                        } else {
                            emptyList()
                        }
                        DrawRoundModel(round.id, round.name, cells)
                    }
                    // Resolves the selected round model with the same fallback to the first round
                    // as selectedRoundId; rounds is non-empty here, so first() has an element.
                    val selectedRound = roundModels.firstOrNull { it.id == drawRoundId } ?: roundModels.first()
                    val tabsModel = mapper.secondaryTabs(content.tabs, type, false)
                    // When the standings have no secondary tabs, the round tabs take the secondary
                    // slot. Otherwise that slot shows the standings tabs, and the rounds move to
                    // tertiary tabs inside the draw model.
                    val roundTabs = if (tabsModel == null) {
                        if (roundModels.isEmpty()) {
                            null
                        } else {
                            TabsSecondaryComponentModel(roundModels.map { round ->
                                val name = round.name?.uppercase(Locale.ROOT)
                                TabsSecondaryItemComponentModel(name ?: "", round.id, round.id == selectedRoundId)
                            }, false)
                        }
                    } else {
                        tabsModel
                    }
                    // An explicit scroll index in the selection wins. Otherwise the focus scroll
                    // index is used only while the draw has not yet been shown and the focus lies
                    // in the selected round.
                    var scrollTarget = drawSelection.scrollIndex
                    if (scrollTarget == null) {
                        scrollTarget = if (focus != null) {
                            if (drawShown || focus.roundId != selectedRound.id) {
                                focus = null
                            }
                            focus?.scrollIndex
                        } else {
                            null
                        }
                    }
                    val roundTertiary = if (tabsModel != null) {
                        if (roundModels.isEmpty()) {
                            null
                        } else {
                            TabsTertiaryComponentModel(roundModels.map { round ->
                                val name = round.name?.uppercase(Locale.ROOT) ?: ""
                                TabsTertiaryItemComponentModel(name, round.id, round.id == selectedRoundId)
                            }, false)
                        }
                    } else {
                        null
                    }
                    val drawModel = DrawModel(selectedRound, roundTertiary, scrollTarget)
                    val mainHeader = mapper.mainHeader(texts.labels.drawTitle, roundTabs != null)
                    state = DrawStandingsState(drawModel, roundTabs, mainHeader)
                } else if (displayMode == DisplayMode.SUMMARY) {
                    state = hidden
                }
            }
            // Marking the draw as shown makes later mappings drop the focus scroll index, so the
            // automatic scroll happens once for each holder.
            if (state is DrawStandingsState) {
                holder.drawShown = true
            }
            return state
        }
        // Loading hides the widget in summary mode and returns the EMPTY state in other modes.
        if (input == StandingsLoading) {
            if (mapper.displayMode == DisplayMode.SUMMARY) {
                return hidden
            }
            return state
        }
        // A failure also hides the widget in summary mode; other modes show the error.
        if (input is StandingsFailed) {
            val error = input.error
            if (mapper.displayMode == DisplayMode.SUMMARY) {
                return hidden
            }
            return FailedStandingsState(error)
        }
        throw NoWhenBranchMatchedException()
    }

    /**
     * Builds the statistics state for variant 16. It keeps only periods that have paired values,
     * picks the selected period, and turns each group's stats into rows, with a top stats block
     * where one applies. Period tabs are then placed ahead of the groups. Error maps to the
     * mapper's error state, and loading maps to the same state built from NoDataError.DEFAULT.
     */
    private fun mapStatistics(result: Any?): Any? {
        val holder = owner as WidgetHolder
        val mapper = holder.mapper as StatisticsUiMapper
        val resource = first as Resource?
        val selection = second as StatisticsSelection
        ResultSupport.throwOnFailure(result)
        if (resource is ResourceData) {
            val data = resource.data as StatisticsData
            val sportId = (holder.config as StatisticsConfig).sportId
            val impl = mapper as StatisticsUiMapperImpl
            val groups = data.groups
            // Periods are sorted with the shared comparator. A period is kept only when at least
            // one stat in any group has both a home and an away value for it.
            val periods = data.periods.sortedWith(SortingLambda(9)).filter { period ->
                val periodId = period.id
                groups.any { group ->
                    group.stats.any { stat ->
                        StatisticsPeriods.hasValue(periodId, stat.homeByPeriod) && StatisticsPeriods.hasValue(periodId, stat.awayByPeriod)
                    }
                }
            }
            val selectedId = selection.periodId
            // The selected period is matched by its id string, and an unknown selection falls back
            // to the first period. With no periods, periodKey stays null and no tabs row is added.
            val selectedPeriod = periods.firstOrNull { it.id.toString() == selectedId } ?: periods.firstOrNull()
            val periodKey = selectedPeriod?.id?.toString()
            val groupModels = ArrayList<StatisticsGroupModel>()
            for (group in groups) {
                val groupId = group.id
                val stats = group.stats
                // Child stats are keyed by their parent key. associateBy keeps the last child for
                // each parent, so each main stat gets at most one child row.
                val children = stats.filter { it.parentKey != null }.associateBy { it.parentKey }
                val pairs = stats.filter { it.parentKey == null }.map { Pair(it, children[it.key]) }
                // Finds the first main/child pair that counts as a top stat, or -1 when none does.
                // The top stats block is added just before that pair's rows.
                val topStatsIndex = pairs.indexOfFirst { (main, child) ->
                    StatisticsRules.isTopStat(main) || child != null && StatisticsRules.isTopStat(child)
                }
                val rows = buildList<StatisticsRow> {
                    pairs.forEachIndexed { index, (main, child) ->
                        if (index == topStatsIndex) {
                            val onGoal = StatisticsRules.findStat(group, "shots_on_goal")
                            val offGoal = StatisticsRules.findStat(group, "shots_off_goal")
                            // A missing shot stat shows "-" as its text and gets an empty bar.
                            val offGoalText = offGoal?.value ?: "-"
                            val onGoalText = onGoal?.value ?: "-"
                            val logo = MatchStatisticsLogoContainerComponentModel(StatisticsLogos.forSport(sportId))
                            val offGoalBar = offGoal?.let { StatisticsRules.valuesFor(it, periodKey, null) }?.let { TopStatBars.barOf(it) }
                                ?: StatisticsDefaults.emptyTopStatBar()
                            val onGoalBar = onGoal?.let { StatisticsRules.valuesFor(it, periodKey, null) }?.let { TopStatBars.barOf(it) }
                                ?: StatisticsDefaults.emptyTopStatBar()
                            // Stats are deduplicated by key, keeping the first occurrence, before
                            // red cards, yellow cards and corners are picked out.
                            val seen = HashSet<String>()
                            val unique = stats.filter { seen.add(it.key) }
                            val entries = unique.mapNotNull { stat ->
                                val statType = when (stat.key) {
                                    "red_cards" -> TopStatType.RED_CARDS
                                    "yellow_cards" -> TopStatType.YELLOW_CARDS
                                    "corner_kicks" -> TopStatType.CORNER_KICKS
                                    else -> null
                                }
                                if (statType != null) {
                                    val values = StatisticsRules.valuesFor(stat, periodKey, null)
                                    val statValues = if (values != null) {
                                        val home = values.home.text
                                        // Values are shown only when both the home and away texts
                                        // exist; otherwise the entry uses the empty defaults.
                                        val pairValues = if (home != null) {
                                            val homeModel = MatchStatisticsValueComponentModel(home, null, StatSide.Left)
                                            val away = values.away.text
                                            if (away != null) {
                                                val awayModel = MatchStatisticsValueComponentModel(away, null, StatSide.Right)
                                                TopStatValues(homeModel, awayModel)
                                            } else {
                                                null
                                            }
                                        } else {
                                            null
                                        }
                                        pairValues ?: StatisticsDefaults.emptyTopStatValues()
                                    } else {
                                        StatisticsDefaults.emptyTopStatValues()
                                    }
                                    TopStatEntry(statType, statValues)
                                } else {
                                    null
                                }
                            }
                            // Every TopStatType not found in the group is added with empty values,
                            // ahead of the found entries, so each type appears once.
                            val missing = (TopStatType.entries - entries.map { it.type }.toSet()).map { statType ->
                                TopStatEntry(statType, StatisticsDefaults.emptyTopStatValues())
                            }
                            val topStats = TopStatsData(offGoalBar, onGoalBar, missing + entries)
                            val topModel = MatchStatisticsTopStatsComponentModel(offGoalText, onGoalText, logo, topStats)
                            // The group id is attached to the top stats model before it is wrapped
                            // as a row.
                            StatisticsDefaults.attachGroupId(topModel, groupId)
                            add(TopStatsRow(topModel))
                        }
                        // A main stat without a child of its own is told whether the next pair has
                        // a child; a main stat with a child gets false.
                        val hasChildBelow = if (child == null) {
                            pairs.getOrNull(index + 1)?.second != null
                        } else {
                            false
                        }
                        // The mapper may return null for a stat, and then no row is added. A child
                        // row gets its parent stat and always receives true for the last flag.
                        val row = impl.row(main, periodKey, groupId, null, hasChildBelow)
                        if (row != null) {
                            add(row)
                        }
                        if (child != null) {
                            val childRow = impl.row(child, periodKey, groupId, main, true)
                            if (childRow != null) {
                                add(childRow)
                            }
                        }
                    }
                }
                // The group header shows a divider only when the group contains no section rows.
                val showDivider = rows.none { it is StatisticsSectionRow }
                val title = group.title
                val header = if (title != null) {
                    HeadersListMainComponentModel(title, group.id, null, null, null, false, showDivider, 252)
                } else {
                    null
                }
                // Because && binds tighter than ||, a group is dropped when it has no rows, or
                // when it has no title and its id is not "NO_GROUP".
                val groupModel = if (header == null && groupId != "NO_GROUP" || rows.isEmpty()) {
                    null
                } else {
                    StatisticsGroupModel(groupId, header, rows)
                }
                if (groupModel != null) {
                    groupModels.add(groupModel)
                }
            }
            // A spacer follows only the first group.
            val items = buildList<Any> {
                groupModels.forEachIndexed { index, groupModel ->
                    add(groupModel)
                    if (index == 0) {
                        add(StatisticsGroupSpacer)
                    }
                }
            }
            // When no group remains, the result is the no-data empty state, and no period tabs are
            // shown.
            if (items.isEmpty()) {
                val noData = impl.texts.noData
                return StatisticsEmpty(EmptyStateDataPlaceholderComponentModel(noData, null, null, null, null, 26))
            }
            val content = buildList<Any> {
                if (periodKey != null) {
                    // Period tabs use the uppercased period names, and the tab whose id string
                    // equals periodKey is marked as selected.
                    val tabItems = periods.map { period ->
                        val name = period.name.uppercase(Locale.ROOT)
                        val id = period.id.toString()
                        TabsSecondaryItemComponentModel(name, id, periodKey == period.id.toString())
                    }
                    add(StatisticsTabsRow(TabsSecondaryComponentModel(tabItems, true)))
                }
                addAll(items)
            }
            return StatisticsLoaded(content)
        }
        if (resource is ResourceError) {
            return (mapper as StatisticsUiMapperImpl).errorState(resource.error)
        }
        // Loading is shown through the same error state, using the default no-data error.
        if (resource is ResourceLoading) {
            return (mapper as StatisticsUiMapperImpl).errorState(NoDataError.DEFAULT)
        }
        throw NoWhenBranchMatchedException()
    }

    /**
     * Builds the lineup top scorers list for variant 17. It adds a section header, a
     * goals/last-five tab row, paired home/away scorer rows for the selected tab, and then a team
     * subheader with stat rows comparing both teams. The result is TopScorersEmpty when no team
     * has scorers, on error, and while loading.
     */
    private fun mapLineupTopScorers(result: Any?): Any? {
        val resource = first as Resource?
        val selection = second as TopScorersTabSelection
        ResultSupport.throwOnFailure(result)
        if (resource is ResourceData) {
            val data = resource.data as LineupTopScorersData
            val translations = data.translations
            val teams = data.teams
            val tabId = selection.tabId
            // Nothing is built unless at least one team has a scorer.
            if (teams.any { it.scorers.isNotEmpty() }) {
                val items = buildList<Any?> {
                    // A missing translation shows as empty text.
                    val title = translations.values["TRANS_TOP_SCORERS"] as String?
                    val separator = DividersSeparatorComponentModel(SeparatorType.GAP, 1)
                    add(TopScorersSectionHeader(HeadersListSectionComponentModel.Default(title ?: "", null, null, separator, 14)))
                    val tabs = buildList {
                        val goalsTab = TopScorersTab.GOALS
                        val goalsLabel = translations.values["TRANS_TOP_SCORERS_GOALS"] as String?
                        add(TabsTertiaryItemComponentModel(goalsLabel ?: "", goalsTab.id, tabId == goalsTab.id))
                        if (data.hasLastFive) {
                            val lastFiveTab = TopScorersTab.LAST_5
                            val lastFiveLabel = translations.values["TRANS_TOP_SCORERS_LAST_5"] as String?
                            add(TabsTertiaryItemComponentModel(lastFiveLabel ?: "", lastFiveTab.id, tabId == lastFiveTab.id))
                        }
                    }
                    // The tab row appears only when there are two tabs, which happens only when
                    // last-five data exists.
                    val tabsRow = if (tabs.size < 2) null else TopScorersTabsRow(TabsTertiaryComponentModel(tabs, true))
                    if (tabsRow != null) {
                        add(tabsRow)
                    }
                    // A tab id that matches no tab gives no scorer rows, but the stat rows still
                    // follow.
                    val selectedTab = TopScorersTab.entries.firstOrNull { it.id == tabId }
                    val scorerRows: Collection<Any?> = if (selectedTab != null) {
                        val home = teams.firstOrNull { it.side == TeamSide.HOME }
                        val away = teams.firstOrNull { it.side == TeamSide.AWAY }
                        // Rows run up to the longer team's scorer count. For example, 4 home and 2
                        // away scorers give indices 0 to 3, and the away side is asked for indices
                        // past the end of its list.
                        val max = maxOf((home?.scorers ?: emptyList()).size, (away?.scorers ?: emptyList()).size)
                        when (selectedTab.ordinal) {
                            0 -> {
                                val scorers = teams.flatMap { it.scorers }
                                // The total counts goals plus extra goals, but the extra goals
                                // count only when they are flagged as counted and parse as an Int.
                                // So 3 goals with a counted extra of "2" gives 5, and an uncounted
                                // or non-numeric extra adds 0.
                                val best = scorers.maxOfOrNull { scorer ->
                                    val extra = scorer.extraGoals
                                    val extraCount = if (extra != null && extra.counted) extra.count?.toIntOrNull() else null
                                    scorer.goals + (extraCount ?: 0)
                                }
                                // If the best total is zero, or there are no scorers, no goal rows
                                // are built. Otherwise that total is passed to every row as the
                                // scale.
                                val maxGoals = best?.takeIf { it > 0 }
                                if (maxGoals != null) {
                                    (0 until max).map { index ->
                                        val left: MatchLineupsParticipantTopScorersContentComponentModel? =
                                            if (home != null) LineupTopScorersSupport.goalsContent(home, index, ContentSide.LEFT, maxGoals) else null
                                        val right: MatchLineupsParticipantTopScorersContentComponentModel? =
                                            if (away != null) LineupTopScorersSupport.goalsContent(away, index, ContentSide.RIGHT, maxGoals) else null
                                        val row = MatchLineupsParticipantTopScorersRowComponentModel(left, right)
                                        val homeKey = if (home != null) LineupTopScorersSupport.rowKey(home, index) else null
                                        val awayKey = if (away != null) LineupTopScorersSupport.rowKey(away, index) else null
                                        TopScorersRow(row, homeKey, awayKey)
                                    }
                                } else {
                                    emptyList()
                                }
                            }
                            1 -> (0 until max).map { index ->
                                val left: MatchLineupsParticipantTopScorersContentComponentModel? =
                                    if (home != null) LineupTopScorersSupport.lastFiveContent(home, index, ContentSide.LEFT) else null
                                val right: MatchLineupsParticipantTopScorersContentComponentModel? =
                                    if (away != null) LineupTopScorersSupport.lastFiveContent(away, index, ContentSide.RIGHT) else null
                                val row = MatchLineupsParticipantTopScorersRowComponentModel(left, right)
                                val homeKey = if (home != null) LineupTopScorersSupport.rowKey(home, index) else null
                                val awayKey = if (away != null) LineupTopScorersSupport.rowKey(away, index) else null
                                TopScorersRow(row, homeKey, awayKey)
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    } else {
                        emptyList()
                    }
                    addAll(scorerRows)
                    val home = teams.firstOrNull { it.side == TeamSide.HOME }
                    val statRows: Collection<Any?> = if (home != null) {
                        val away = teams.firstOrNull { it.side == TeamSide.AWAY }
                        if (away == null) {
                            emptyList()
                        } else {
                            // Stat rows need both teams. Home stats are matched to away stats by
                            // key, and each one also needs a label from statLabels.
                            val awayStats = LineupTopScorersSupport.statsFor(away, tabId).associateBy { it.key }
                            val labels = data.statLabels.associate { it.key to it.label }
                            val homeStats = LineupTopScorersSupport.statsFor(home, tabId)
                            val rows = homeStats.mapNotNull { stat ->
                                val label = labels[stat.key]
                                val awayStat = if (label != null) awayStats[stat.key] else null
                                if (label != null && awayStat != null) {
                                    val homeValue = LineupTopScorersSupport.statValue(stat, TeamSide.HOME, awayStat)
                                    // The away value is computed only once the home value exists,
                                    // and a row needs both.
                                    val awayValue = if (homeValue != null) LineupTopScorersSupport.statValue(awayStat, TeamSide.AWAY, stat) else null
                                    if (homeValue != null && awayValue != null) {
                                        TopScorersStatRow(MatchStatisticsRegularComponentModel(label, false, homeValue, awayValue, false))
                                    } else {
                                        null
                                    }
                                } else {
                                    null
                                }
                            }
                            // The team-image subheader is added only when at least one stat row
                            // follows it.
                            if (rows.isEmpty()) {
                                emptyList()
                            } else {
                                buildList {
                                    val homeImage = TeamImages.imageOf(home.teamImage)
                                    val awayImage = TeamImages.imageOf(away.teamImage)
                                    add(TopScorersSubheaderRow(MatchTopScorersParticipantSubheaderComponentModel(homeImage, awayImage)))
                                    addAll(rows)
                                }
                            }
                        }
                    } else {
                        emptyList()
                    }
                    addAll(statRows)
                }
                return TopScorersLoaded(items)
            }
        } else if (resource !is ResourceError && resource !is ResourceLoading) {
            throw NoWhenBranchMatchedException()
        }
        // Reached for data in which no team has scorers, and for error or loading.
        return TopScorersEmpty
    }

    /**
     * Creates a new instance for each call with the same owner and variant, casts the two
     * arguments to the types that variant expects and stores them, then runs it with Unit as the
     * result. p3 is the continuation. Any variant outside 0 to 19 builds an instance of variant
     * 20.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val continuation = p3 as SuspendContinuation?
        when (variant) {
            0 -> {
                val lambda = MatchScreenUiMapper(owner as FeatureStateHolder?, continuation, 0)
                lambda.first = p1 as Resource?
                lambda.second = p2 as AudioPlaybackState?
                return lambda.invokeSuspend(Unit)
            }
            1 -> {
                val lambda = MatchScreenUiMapper(owner as CalendarHolder?, continuation, 1)
                lambda.first = p1 as CalendarDays?
                lambda.second = p2 as CalendarSelection?
                return lambda.invokeSuspend(Unit)
            }
            2 -> {
                val lambda = MatchScreenUiMapper(owner as CombiningHolder?, continuation, 2)
                lambda.first = p1 as EventFilter?
                lambda.second = p2 as EventSettings?
                return lambda.invokeSuspend(Unit)
            }
            3 -> {
                val lambda = MatchScreenUiMapper(owner as BroadcastRepository?, continuation, 3)
                lambda.first = p1 as Resource?
                lambda.second = p2 as Resource?
                return lambda.invokeSuspend(Unit)
            }
            4 -> {
                val lambda = MatchScreenUiMapper(owner as BroadcastRepository?, continuation, 4)
                lambda.first = p1 as Resource?
                lambda.second = p2 as Int?
                return lambda.invokeSuspend(Unit)
            }
            5 -> {
                val lambda = MatchScreenUiMapper(owner as BroadcastHolder?, continuation, 5)
                lambda.first = p1 as StagedBroadcastOffers?
                lambda.second = p2 as Set<*>?
                return lambda.invokeSuspend(Unit)
            }
            6 -> {
                val lambda = MatchScreenUiMapper(owner as FeatureStateHolder?, continuation, 6)
                lambda.first = p1 as PanelState?
                lambda.second = p2 as PanelMode?
                return lambda.invokeSuspend(Unit)
            }
            7 -> {
                val lambda = MatchScreenUiMapper(owner as EventDetailData?, continuation, 7)
                lambda.first = p1 as Resource?
                lambda.second = p2 as Resource?
                return lambda.invokeSuspend(Unit)
            }
            8 -> {
                val lambda = MatchScreenUiMapper(owner as NewsTabsHolder?, continuation, 8)
                lambda.first = p1 as Resource?
                lambda.second = p2 as NewsTabSelection?
                return lambda.invokeSuspend(Unit)
            }
            9 -> {
                val lambda = MatchScreenUiMapper(owner as WidgetHolder?, continuation, 9)
                lambda.first = p1 as Resource?
                lambda.second = p2 as String?
                return lambda.invokeSuspend(Unit)
            }
            10 -> {
                val lambda = MatchScreenUiMapper(owner as ParticipantScreenHolder?, continuation, 10)
                lambda.first = p1 as Resource?
                lambda.second = p2 as PlayerTabsState?
                return lambda.invokeSuspend(Unit)
            }
            11 -> {
                val lambda = MatchScreenUiMapper(owner as SelectionStore?, continuation, 11)
                lambda.first = p1 as SelectionSource?
                lambda.second = p2 as SelectionFilter?
                return lambda.invokeSuspend(Unit)
            }
            12 -> {
                val lambda = MatchScreenUiMapper(owner as ImpressionThrottler?, continuation, 12)
                lambda.first = p1 as ReadResponse?
                lambda.second = p2 as String?
                return lambda.invokeSuspend(Unit)
            }
            13 -> {
                val lambda = MatchScreenUiMapper(owner as ParticipantListViewModel?, continuation, 13)
                // The arguments are swapped here: p1 becomes second and p2 becomes first.
                lambda.second = p1 as List<*>?
                lambda.first = p2 as Resource?
                return lambda.invokeSuspend(Unit)
            }
            14 -> {
                val lambda = MatchScreenUiMapper(owner as StandingsHolder?, continuation, 14)
                lambda.first = p1 as StandingsInput?
                lambda.second = p2 as StandingsSelection?
                return lambda.invokeSuspend(Unit)
            }
            15 -> {
                val lambda = MatchScreenUiMapper(owner as Function2<*, *, *>?, continuation, 15)
                lambda.first = p1 as Resource?
                lambda.second = p2 as Resource?
                return lambda.invokeSuspend(Unit)
            }
            16 -> {
                val lambda = MatchScreenUiMapper(owner as WidgetHolder?, continuation, 16)
                lambda.first = p1 as Resource?
                lambda.second = p2 as StatisticsSelection?
                return lambda.invokeSuspend(Unit)
            }
            17 -> {
                val lambda = MatchScreenUiMapper(owner as ParticipantScreenHolder?, continuation, 17)
                lambda.first = p1 as Resource?
                lambda.second = p2 as TopScorersTabSelection?
                return lambda.invokeSuspend(Unit)
            }
            18 -> {
                val lambda = MatchScreenUiMapper(owner as MomentumViewModel?, continuation, 18)
                lambda.first = p1 as ReadResponse?
                lambda.second = p2 as ReadResponse?
                return lambda.invokeSuspend(Unit)
            }
            19 -> {
                val lambda = MatchScreenUiMapper(owner as ResponseCombiner?, continuation, 19)
                // p2 is stored without a cast, and variant 19 passes it on to the combiner.
                lambda.first = p1 as ReadResponse?
                lambda.second = p2
                return lambda.invokeSuspend(Unit)
            }
            else -> {
                val lambda = MatchScreenUiMapper(
                    owner as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.m?,
                    continuation,
                    20,
                )
                lambda.first = p1 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.x?
                lambda.second = p2 as Boolean?
                return lambda.invokeSuspend(Unit)
            }
        }
    }

    /**
     * Runs the mapping chosen by variant on first and second. Variants 14, 16 and 17 delegate to
     * the helpers above, and the rest are written inline. Each branch returns its own result: a
     * state, a resource, a response, a Boolean, null, or Unit for variant 11.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (variant) {
            0 -> {
                val resource = first as Resource?
                val playback = second as AudioPlaybackState?
                ResultSupport.throwOnFailure(result)
                val holder = owner as FeatureStateHolder
                val config = holder.config as AudioCommentaryConfig
                if (resource is ResourceData) {
                    val uiMapper = holder.mapper as AudioCommentaryUiMapper
                    val placement = config.placement
                    val data = resource.data as AudioCommentaryData
                    val id = data.id
                    var startTime = data.startTime
                    val stream = data.stream
                    val currentId = playback?.item?.id
                    // The playback status applies only to the commentary item currently being
                    // played; any other item counts as READY.
                    val status = if (id == currentId) playback!!.status else PlaybackStatus.READY
                    val impl = uiMapper as AudioCommentaryUiMapperImpl
                    val texts = impl.texts
                    val hasStream = stream != null
                    val restricted = data.restricted
                    val checker = impl.availability as AudioAvailabilityCheckerImpl
                    // Availability is derived from the start time, whether a stream exists, and
                    // the restricted flag.
                    val availability = (checker.rules as AudioAvailabilityRules).availability(startTime, hasStream, restricted)
                    // The button state is decided in order. There is no button when nothing is
                    // playing and audio is not available. Pause is used while playing, even if
                    // audio is unavailable. PreAudio holds while the current time in seconds is
                    // before startTime minus 300. Otherwise the state comes from the playback
                    // status ordinal, and ordinals 0 and 3 both give Default.
                    val buttonState: AudioButtonState? = if (status != PlaybackStatus.PLAYING && availability == AudioAvailability.NOT_AVAILABLE) {
                        null
                    } else if (status == PlaybackStatus.PLAYING) {
                        AudioButtonState.Pause
                    } else if (checker.timeSource.snapshot().clock.currentTimeMillis()
                            .toDuration(DurationUnit.MILLISECONDS).toLong(DurationUnit.SECONDS) < startTime - 300
                    ) {
                        // For example, with startTime 10000, a clock at 9600 seconds gives
                        // PreAudio because 9600 < 9700, while a clock at 9800 seconds falls
                        // through to the status mapping.
                        AudioButtonState.PreAudio
                    } else {
                        when (status.ordinal) {
                            0 -> AudioButtonState.Default
                            1 -> AudioButtonState.Pause
                            2 -> AudioButtonState.Loading
                            3 -> AudioButtonState.Default
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    // The placement ordinal chooses the item: 0 gives an information row, 1 a
                    // commentary section and 2 a navigation bar item. The boolean on each item is
                    // true only for a real button that is not in PreAudio.
                    val item: AudioCommentaryItem? = when (placement.ordinal) {
                        0 -> {
                            val title = texts.title
                            // A missing stream shows an empty subtitle.
                            val subtitle = stream?.title ?: ""
                            val button: MatchCommentaryAudioButtonComponentModel = impl.buttonModel(buttonState)
                            val model = MatchInformationRowAudioCommentaryComponentModel(title, null, subtitle, button, null)
                            AudioCommentaryItem(InformationRowAudioItem(model), buttonState != null && buttonState != AudioButtonState.PreAudio)
                        }
                        1 -> {
                            val title = texts.title.uppercase(Locale.ROOT)
                            // listOfNotNull drops the null slot, so the subtitle is the stream
                            // title alone, or empty when there is no stream.
                            val subtitle = listOfNotNull(stream?.title, null).joinToString("; ")
                            val button: MatchCommentaryAudioButtonComponentModel = impl.buttonModel(buttonState)
                            val model = MatchCommentaryAudioComponentModel(title, subtitle, button, null)
                            AudioCommentaryItem(CommentarySectionAudioItem(model), buttonState != null && buttonState != AudioButtonState.PreAudio)
                        }
                        // The navigation bar placement has no item at all when there is no button
                        // state, and that leads to the empty state.
                        2 -> if (buttonState != null) {
                            // Button state ordinals 0 to 3 map to a disabled play icon, an
                            // animated play, a pause icon and an animated loading indicator. Each
                            // item passes the same identifier string twice.
                            val model = when (buttonState.ordinal) {
                                0 -> {
                                    val icon = IconModel((DesignTokens.icons as AppIcons).playDisabledIcon, (DesignTokens.colors as AppColors).disabledIconTint, null)
                                    NavigationBarItemComponentModel.NavigationBarIconItemComponentModel(
                                        NavigationBarStaticIcon(icon),
                                        "navigation_bar_audio_play_disabled",
                                        "navigation_bar_audio_play_disabled",
                                    )
                                }
                                1 -> {
                                    val animation = AnimationModel((DesignTokens.animations as AppAnimations).play, (DesignTokens.animationSizes as AnimationSizes).standard)
                                    NavigationBarItemComponentModel.NavigationBarIconItemComponentModel(
                                        NavigationBarAnimatedIcon(animation),
                                        "navigation_bar_audio_play",
                                        "navigation_bar_audio_play",
                                    )
                                }
                                2 -> {
                                    val icon = IconModel((DesignTokens.icons as AppIcons).pauseIcon, (DesignTokens.colors as AppColors).pauseIconTint, null)
                                    NavigationBarItemComponentModel.NavigationBarIconItemComponentModel(
                                        NavigationBarStaticIcon(icon),
                                        "navigation_bar_audio_pause",
                                        "navigation_bar_audio_pause",
                                    )
                                }
                                3 -> {
                                    val animation = AnimationModel((DesignTokens.animations as AppAnimations).loading, (DesignTokens.animationSizes as AnimationSizes).standard)
                                    NavigationBarItemComponentModel.NavigationBarIconItemComponentModel(
                                        NavigationBarAnimatedIcon(animation),
                                        "navigation_bar_loading",
                                        "navigation_bar_loading",
                                    )
                                }
                                else -> throw NoWhenBranchMatchedException()
                            }
                            // Only the PreAudio state gets a start text.
                            val startsAt = if (buttonState != AudioButtonState.PreAudio) {
                                null
                            } else {
                                val timeZone = impl.timeZone
                                // The time shown is startTime minus 300 seconds, the moment the
                                // button leaves PreAudio. The formatted time replaces every %s in
                                // the template.
                                startTime -= 300
                                val formatted = DateFormats.format(DateTimeConversions.fromEpochSeconds(timeZone, startTime), DateFormatType.Time)
                                texts.startsAtTemplate.replace("%s", formatted, false)
                            }
                            AudioCommentaryItem(NavigationBarAudioItem(model, startsAt), buttonState != AudioButtonState.PreAudio)
                        } else {
                            null
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // A null item, which only the navigation bar placement can produce, yields the
                    // empty state.
                    return if (item != null) AudioCommentaryLoaded(item) else AudioCommentaryEmpty
                }
                // An error carries its own error, loading is shown as failed with the default
                // no-data error, and a null resource throws.
                if (resource is ResourceError) {
                    AudioCommentaryFailed(resource.error)
                } else if (resource is ResourceLoading) {
                    AudioCommentaryFailed(NoDataError.DEFAULT)
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            // Maps the calendar range to day tabs. Each date gets a label, a short date, an offset
            // from today and a state, and the selected date is passed along with the calendar
            // colours.
            1 -> {
                val availability = first as CalendarDays?
                val selection = second as CalendarSelection
                ResultSupport.throwOnFailure(result)
                val calendarMapper = (owner as CalendarHolder).mapper as CalendarTabsMapperImpl
                val selectedDate = selection.selectedDate
                val formatter = calendarMapper.formatter
                val range = (calendarMapper.rangeProvider as DateRangeProviderImpl).range()
                val today = range.today
                val days = availability?.days ?: emptyList()
                // The enabled dates are those whose pair flag is true; null availability means no
                // date is enabled.
                val enabled = days.filter { it.second }.map { it.first }.toSet()
                val items = range.dates.map { date ->
                    val id = date.toString()
                    // The offset counts days from the range's today: a date two days later gives
                    // 2, and yesterday gives -1.
                    val offset = (date.toEpochDays() - today.toEpochDays()).toInt()
                    val formatterImpl = formatter as CalendarDateFormatterImpl
                    val texts = formatterImpl.texts
                    val weekdayNames = texts.weekdayNames
                    // The today label is chosen by comparing with the formatter's clock, while
                    // offsets use the range's today. Every other date shows the weekday name,
                    // indexed by weekday ordinal.
                    val label = if (date == formatterImpl.clock.today()) {
                        texts.todayLabel
                    } else {
                        weekdayNames[WeekdayConversions.toWeekday(date.dayOfWeek).ordinal] as String
                    }
                    val upperLabel = label.uppercase(Locale.ROOT)
                    val shortDate = formatterImpl.format(date, DateFormatType.DateShort)
                    // Tab ids are the dates' ISO strings. The selected date is ACTIVE even when it
                    // is not enabled; otherwise enabled dates are DEFAULT and the rest are
                    // DISABLED.
                    val itemState = if (selectedDate == id) {
                        CalendarItemState.ACTIVE
                    } else if (enabled.contains(date)) {
                        CalendarItemState.DEFAULT
                    } else {
                        CalendarItemState.DISABLED
                    }
                    val model = TabsPrimaryCalendarItemComponentModel(id, upperLabel, shortDate, itemState)
                    CalendarDayItem(model, id, offset)
                }
                val colors = DesignTokens.colors as AppColors
                CalendarLoaded(CalendarModel(items, colors.calendarPrimary, colors.calendarSecondary, selectedDate))
            }
            // Passes both inputs unchanged to the holder's combiner and returns its result.
            2 -> {
                val filter = first as EventFilter?
                val settings = second as EventSettings?
                ResultSupport.throwOnFailure(result)
                (owner as CombiningHolder).combiner.combine(filter, settings)
            }
            // Merges two broadcast resources. When both hold data, the provider and bookmaker
            // lists are concatenated with the second resource's entries first, under the first
            // resource's source. When only the first holds data, the second resource is returned
            // as it is. Otherwise the first is returned unchanged.
            3 -> {
                var left = first as Resource?
                val right = second as Resource?
                ResultSupport.throwOnFailure(result)
                if (left is ResourceData) {
                    if (right !is ResourceData) {
                        left = right
                    } else {
                        val leftOffers = left.data as BroadcastOffers
                        val rightOffers = right.data as BroadcastOffers
                        val tvProviders = rightOffers.tvProviders + leftOffers.tvProviders
                        val bookmakers = rightOffers.bookmakers + leftOffers.bookmakers
                        left = ResourceData(BroadcastOffers(tvProviders, bookmakers), left.source, true)
                    }
                }
                left
            }
            // Attaches the event stage to broadcast data. A missing stage turns the data into a
            // ResourceError carrying the shown message, under the same source. Error and loading
            // pass through, and null or any other type throws.
            4 -> {
                var resource = first as Resource?
                val stage = second as Int?
                ResultSupport.throwOnFailure(result)
                if (resource is ResourceData) {
                    if (stage != null) {
                        val offers = resource.data as BroadcastOffers
                        resource = ResourceData(StagedBroadcastOffers(stage, offers.tvProviders, offers.bookmakers), resource.source, true)
                    } else {
                        val error = MessageError(0, 6, "Event stage is unavailable", null)
                        resource = ResourceError(error, resource.source)
                    }
                } else if (resource !is ResourceError && resource !is ResourceLoading) {
                    throw NoWhenBranchMatchedException()
                }
                resource
            }
            // Builds broadcast sections from the staged offers and the selected set. No offers, or
            // no sections built, gives the empty state.
            5 -> {
                val offers = first as StagedBroadcastOffers?
                val selected = second as Set<*>
                ResultSupport.throwOnFailure(result)
                if (offers != null) {
                    val broadcastMapper = (owner as BroadcastHolder).mapper as BroadcastUiMapperImpl
                    var bookmakers: List<*>? = offers.bookmakers
                    val stage = offers.stage
                    val rules = broadcastMapper.rules
                    val allowed = !broadcastMapper.settings.isLimited
                    val live = EventStage.isLive(stage)
                    // Bookmakers are dropped when the policy refuses them for the current limit
                    // and live flags, or when the stage equals 3. The TV provider section is not
                    // affected.
                    if (!(rules.policy as BookmakerPolicy).isAllowed(allowed, live) || stage == 3) {
                        bookmakers = null
                    }
                    val list = bookmakers ?: emptyList<Any?>()
                    // section may return null for either type, and listOfNotNull keeps only the
                    // sections that were built.
                    val sections = listOfNotNull(
                        broadcastMapper.section(BroadcastType.TV_PROVIDER, offers.tvProviders, selected),
                        broadcastMapper.section(BroadcastType.BOOKMAKER, list, selected),
                    )
                    if (sections.isNotEmpty()) {
                        return BroadcastLoaded(sections)
                    }
                }
                BroadcastEmpty
            }
            // Adjusts a visible panel according to the mode; panels that are not visible pass
            // through unchanged.
            6 -> {
                var panel = first as PanelState?
                val mode = second as PanelMode?
                ResultSupport.throwOnFailure(result)
                if (panel is PanelVisible) {
                    // A null mode maps to -1 and keeps the panel. Otherwise the mode ordinal is
                    // looked up in the branch table: 1 hides the panel, 2 clears it to null, 3 and
                    // 4 keep it, and any other value except -1 throws.
                    val branch = if (mode == null) -1 else PanelModeMappings.branches[mode.ordinal]
                    if (branch != -1) {
                        when (branch) {
                            1 -> panel = PanelHidden
                            2 -> panel = null
                            3, 4 -> return panel
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                }
                panel
            }
            // Merges the second resource into the first. Error and loading are returned as they
            // are. Data is combined through base.mapData with the owner's event detail, so base
            // must not be null on that path, and a null second input throws.
            7 -> {
                val base = first as Resource?
                var other = second as Resource?
                ResultSupport.throwOnFailure(result)
                if (other !is ResourceError && other !is ResourceLoading) {
                    if (other is ResourceData) {
                        val detail = owner as EventDetailData
                        other = base!!.mapData(ResourceMergeLambda(17, other, detail))
                    } else {
                        throw NoWhenBranchMatchedException()
                    }
                }
                other
            }
            // Builds the news tab strip with a leading "all" tab. An empty menu, an error and
            // loading all give a failed state.
            8 -> {
                val resource = first as Resource?
                val selection = second as NewsTabSelection
                ResultSupport.throwOnFailure(result)
                val holder = owner as NewsTabsHolder
                if (resource is ResourceData) {
                    val raw = resource.data
                    // A menu with no tabs is treated as missing data.
                    val menu = (if ((raw as NewsTabsMenu).tabs.isEmpty()) null else raw) as NewsTabsMenu?
                    if (menu == null) {
                        return NewsTabsFailed(NoDataError.DEFAULT)
                    }
                    val tabsMapper = holder.mapper as NewsTabsMapperImpl
                    val tabs = menu.tabs.takeIf { it.isNotEmpty() }
                    if (tabs != null) {
                        val selectedId = selection.selectedId
                        val tabItems = tabs.map { tab ->
                            val id = tab.id
                            val name = tab.name.uppercase(Locale.ROOT)
                            val model = TabsPrimaryItemComponentModel(id, name, selectedId == id)
                            // A tab without an entity gets an empty entity id and type.
                            val entityId = tab.entity()?.entityId ?: ""
                            val entityType = tab.entity()?.entityType ?: ""
                            NewsTabItem(model, NewsTabTarget(id, entityId, entityType))
                        }
                        val items = buildList {
                            val allLabel = tabsMapper.strings.menu.allLabel
                            // The "all" tab is selected when the selected id is null or blank.
                            val allSelected = selectedId == null || selectedId.isBlank()
                            val model = TabsPrimaryItemComponentModel("", allLabel, allSelected)
                            add(NewsTabItem(model, NewsTabTarget("", "", "")))
                            addAll(tabItems)
                        }
                        // When no tab is selected, the index is clamped to 0.
                        val selectedIndex = items.indexOfFirst { it.model.isSelected }
                        val tabsModel = NewsTabsModel(items, maxOf(0, selectedIndex), selectedId)
                        val loaded = NewsTabsLoaded(tabsModel)
                        // If the selected id matches no tab, the holder's selection store is set
                        // to the first tab's id through a compare-and-set retry loop, and null is
                        // returned instead of a state for this emission.
                        if (selectedId != null) {
                            val match = items.firstOrNull { it.model.id == selectedId }
                            if (match == null) {
                                val store = holder.selection
                                do {
                                    val current = store.value
                                    val firstId = loaded.model.items.first().model.id
                                } while (!store.compareAndSet(current, NewsTabSelection(firstId)))
                                return null
                            }
                            return loaded
                        }
                        return loaded
                    }
                    Diagnostics.reportError("NewsTabsMenuDTO contains no items to create tabs.")
                } else {
                    if (resource is ResourceError) {
                        return NewsTabsFailed(resource.error)
                    }
                    if (resource is ResourceLoading) {
                        return NewsTabsFailed(NoDataError.DEFAULT)
                    }
                    throw NoWhenBranchMatchedException()
                }
                null
            }
            // Builds the news widget: articles become a header, the mapped list and an optional
            // show-more footer. No articles, an error and loading all give the mapper's empty
            // state, and any other resource throws.
            9 -> {
                val holder = owner as WidgetHolder
                val config = holder.config as WidgetConfig
                val newsMapper = holder.contentMapper as NewsWidgetMapper
                val resource = first as Resource?
                val articleId = second as String?
                ResultSupport.throwOnFailure(result)
                if (resource is ResourceData) {
                    val data = resource.data as NewsWidgetData
                    // The article context wraps the second input and is passed to the list mapper.
                    val context = NewsArticleContext(articleId)
                    val texts = newsMapper.texts
                    if (data.articles.isEmpty()) {
                        newsMapper.emptyState(config)
                    } else {
                        val headerTexts = texts.header
                        val title = headerTexts.title
                        val ctaText = headerTexts.ctaText
                        val cta = if (ctaText != null) HeadersCTAComponentModel.Text(ctaText) else null
                        val header = HeadersListMainComponentModel(title, null, null, null, cta, false, true, 190)
                        val list = newsMapper.listMapper.map(data, context)
                        // The show-more footer appears only for a ShowMoreWidgetConfig with
                        // showMore set.
                        val more = if (config is ShowMoreWidgetConfig && config.showMore) {
                            FootersMoreCenteredComponentModel(texts.header.moreLabel)
                        } else {
                            null
                        }
                        NewsWidgetContent(header, list, more)
                    }
                } else if (resource !is ResourceError && resource !is ResourceLoading) {
                    throw NoWhenBranchMatchedException()
                } else {
                    newsMapper.emptyState(config)
                }
            }
            // Builds the player header. An error keeps its own error, and loading fails with the
            // default no-data error.
            10 -> {
                val resource = first as Resource?
                val tabsState = second as PlayerTabsState
                ResultSupport.throwOnFailure(result)
                val holder = owner as ParticipantScreenHolder
                if (resource is ResourceError) {
                    PlayerHeaderFailed(resource.error)
                } else if (resource is ResourceData) {
                    val headerMapper = holder.mapper as PlayerHeaderMapperImpl
                    val detail = resource.data as PlayerDetail
                    val team = detail.team
                    val player = detail.player
                    var tabIds = detail.tabIds
                    val available = tabsState.available
                    val selectedTab = tabsState.selected
                    // When no tab is selected, the first tab id of the detail is used.
                    var selectedId = selectedTab?.id
                    if (selectedId == null) {
                        selectedId = tabIds.firstOrNull()
                    }
                    // An empty available list keeps every tab id; otherwise only the available ids
                    // remain. Ids that PlayerTab.fromId does not recognise are dropped in the next
                    // step.
                    if (available.isNotEmpty()) {
                        tabIds = tabIds.filter { id -> available.map { it.id }.contains(id) }
                    }
                    val tabs = tabIds.mapNotNull { id ->
                        val selected = id == selectedId
                        val tab = PlayerTab.fromId(id)
                        if (tab != null) PlayerTabItem(tab, selected) else null
                    }
                    val subheader = detail.subheader
                    val subheaderModel = if (subheader != null) {
                        val image = PlayerHeaderMapperImpl.toImage(headerMapper, subheader.image)
                        val text = subheader.text.uppercase(Locale.ROOT)
                        HeadersParticipantSubheaderComponentModel(image, text)
                    } else {
                        null
                    }
                    val playerImage = PlayerHeaderMapperImpl.toImage(headerMapper, player.image)
                    val participantType = ParticipantType.PLAYER
                    val name = player.name
                    val age = player.age
                    val birthDate = player.birthDate
                    val height = player.height
                    val labels = headerMapper.texts
                    // The age and height lines appear only when those values are present. The age
                    // line reads "label: age (day.month.year)" when a birth date exists, and the
                    // height line reads "label: 180 cm" for a height of 180.
                    val lines = buildList {
                        if (age != null) {
                            val ageLabel = labels.ageLabel
                            val birth = if (birthDate != null) {
                                val date = LocalDate.parseIsoDate(birthDate)
                                "(" + (date.dayOfMonth.toString() + "." + DateTexts.monthPart(date.month) + "." + date.year) + ")"
                            } else {
                                null
                            }
                            add(ageLabel + ": " + age + (if (birth != null) " $birth" else ""))
                        }
                        if (height != null) {
                            add(labels.heightLabel + ": " + height + " cm")
                        }
                    }
                    val participant = HeadersMatchParticipantComponentModel(name, lines)
                    val body = HeadersParticipantBodyRegularComponentModel(playerImage, participantType, participant)
                    val info = if (team != null) {
                        val teamImage = team.image
                        // Without a team image, the team placeholder icon with the placeholder
                        // tint is used. With one, a remote image is used, whose fallback is the
                        // provider's placeholder for the logo id passed through onLightTile.
                        var image: ImageSource = LocalImageModel((DesignTokens.icons as AppIcons).teamPlaceholder, (DesignTokens.colors as AppColors).placeholderTint, null)
                        val function = headerMapper::onLightTile
                        if (teamImage != null) {
                            val url = teamImage.url() ?: ""
                            val logos = headerMapper.logos as TeamLogoProviderImpl
                            val logoId = teamImage.logoId()
                            val placeholder = function.invoke(logos.placeholderFor(logoId)) as IconModel
                            image = RemoteImageModel(url, placeholder)
                        }
                        HeadersParticipantInfoComponentModel(image, team.name, player.position, team.id)
                    } else {
                        null
                    }
                    val teamId = team?.id
                    // The team link exists only when the team has an id.
                    val teamLink = if (teamId != null) TeamLink(teamId) else null
                    val headerModel = HeadersParticipantComponentModel(subheaderModel, body, info, teamLink)
                    val summary = PlayerSummary(player.name, player.id, player.image, player.hasProfile)
                    PlayerHeaderLoaded(PlayerHeaderModel(headerModel, summary, tabs))
                } else if (resource is ResourceLoading) {
                    PlayerHeaderFailed(NoDataError.DEFAULT)
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            // Replaces the selection store's snapshot with the two inputs through a
            // compare-and-set retry loop. The previous value is read only to do the swap; it is
            // not merged.
            11 -> {
                val source = first as SelectionSource?
                val filter = second as SelectionFilter?
                ResultSupport.throwOnFailure(result)
                val store = (owner as SelectionStore).state
                do {
                    val current = store.value
                } while (!store.compareAndSet(current, SelectionSnapshot(source, filter)))
                Unit
            }
            // Throttles impression reports. The response is always returned unchanged. When the
            // filter approves, a report is launched at once or after a delay, and each launch
            // pushes the next allowed time 5000 clock units past it.
            12 -> {
                val response = first as ReadResponse?
                val key = second as String?
                ResultSupport.throwOnFailure(result)
                val throttler = owner as ImpressionThrottler
                val scope = throttler.scope
                if (throttler.filter.shouldReport(throttler.category.toString(), response, throttler.context.toString(), throttler.key, key)) {
                    val now = (throttler.clock.invoke() as Number).toLong()
                    // If a report is already scheduled later than now, this one is skipped.
                    if (throttler.lastScheduledAt <= now) {
                        val nextAllowed = throttler.nextAllowedAt
                        // Once the allowed time has passed, the report is launched at once and the
                        // next allowed time moves 5000 ahead.
                        if (now >= nextAllowed) {
                            throttler.nextAllowedAt = 5000L + now
                            throttler.lastScheduledAt = now
                            CoroutineLauncher.launch(scope, null, null, TrackerLambda(throttler, null, 17), 3)
                        } else {
                            // Otherwise the report waits until the allowed time, with the delay
                            // capped at 5000. With now 1000 and nextAllowed 3000, the delay is
                            // 2000, the report is scheduled at 3000 and the next allowed time
                            // becomes 8000. A call at 2000 then sees lastScheduledAt 3000 and is
                            // skipped.
                            var delay = nextAllowed - now
                            if (delay >= 5000L) {
                                delay = 5000L
                            }
                            val scheduledAt = now + delay
                            throttler.nextAllowedAt = 5000L + scheduledAt
                            throttler.lastScheduledAt = scheduledAt
                            CoroutineLauncher.launch(scope, null, null, DelayedTrackerLambda(throttler, delay, null, 2), 3)
                        }
                    }
                }
                response
            }
            // Maps a participant page and the favourites into list rows. Error and loading map to
            // their own states; any other resource must hold data for dataOrThrow.
            13 -> {
                val favorites = second as List<*>
                val resource = first as Resource
                ResultSupport.throwOnFailure(result)
                val state: ParticipantListState
                if (resource is ResourceError) {
                    state = ResourceMapping.toFailure(resource) as ParticipantListFailed
                } else if (resource is ResourceLoading) {
                    state = ParticipantListLoading
                } else {
                    val page = resource.dataOrThrow() as ParticipantPage
                    val info = page.info
                    val viewModel = owner as ParticipantListViewModel
                    val participants = page.participants
                    // The favourite ids feed both the sort comparator and the favourite flag on
                    // each row.
                    val favoriteIds = favorites.map { (it as FavoriteEntry).id }.toSet()
                    val selector = FavoritesSelector(viewModel, favoriteIds)
                    val sortOrder = viewModel.sortOrder
                    val sorted = participants.sortedWith(ParticipantComparatorLambda(4, selector, sortOrder))
                    val rows = sorted.map { entry ->
                        val isFavorite = favoriteIds.contains(ParticipantKeys.keyOf(entry.participant))
                        val participant = entry.participant
                        ParticipantRowModel(
                            participant.participantId,
                            participant.displayName,
                            participant.sportId,
                            participant.countryName,
                            participant.imageUrl,
                            participant.shortName,
                            participant.teamName,
                            participant.teamId,
                            participant.countryCode,
                            participant.typeId,
                            participant.url,
                            entry.position,
                            entry.count,
                            entry.highlighted,
                            isFavorite,
                        )
                    }
                    state = ParticipantListLoaded(ParticipantPageModel(rows, info))
                }
                state
            }
            14 -> mapStandings(result)
            // Combines the standings tabs with the second resource's data, using the owner as a
            // two-argument function. When the first input lacks data, its error or loading is
            // returned; otherwise the second input's error or loading is returned. A null input
            // throws.
            15 -> {
                val left = first as Resource?
                val right = second as Resource?
                ResultSupport.throwOnFailure(result)
                if (left is ResourceData) {
                    val tabs = left.data as StandingsTabs
                    if (right is ResourceData) {
                        val combined = (owner as (Any?, Any?) -> Any?).invoke(tabs, right.data)
                        return ResourceData(combined, left.source, true)
                    }
                    if (right is ResourceError) {
                        return ResourceError(right.error, right.source)
                    }
                    if (right is ResourceLoading) {
                        return ResourceLoading(right.source)
                    }
                    throw NoWhenBranchMatchedException()
                } else {
                    if (left is ResourceError) {
                        return ResourceError(left.error, left.source)
                    }
                    if (left is ResourceLoading) {
                        return ResourceLoading(left.source)
                    }
                    throw NoWhenBranchMatchedException()
                }
            }
            16 -> mapStatistics(result)
            17 -> mapLineupTopScorers(result)
            // Builds the momentum model only when both responses hold data; any other pair is
            // passed to combineNonData.
            18 -> {
                val left = first as ReadResponse?
                val right = second as ReadResponse?
                ResultSupport.throwOnFailure(result)
                val pair = Pair(left, right)
                val viewModel = owner as MomentumViewModel
                if (left is ReadResponseData && right is ReadResponseData) {
                    val leftData = left.requireData()
                    val rightData = right.requireData()
                    val detail = leftData as EventDetailData
                    // The live flag comes from the event stage, and the momentum flag from the
                    // detail's feature set.
                    val live = EventStage.isLive(detail.stage)
                    val momentum = rightData as MomentumData
                    val eventId = viewModel.eventId
                    val hasMomentum = detail.features.contains(EventFeature.MATCH_MOMENTUM)
                    ReadResponseData(MomentumModel(momentum, live, hasMomentum, eventId), right.source)
                } else {
                    ReadResponses.combineNonData(pair)
                }
            }
            // A non-data response passes through unchanged. Data, or a null response, is combined
            // with the second input, with Fetcher as the source when there is no response.
            19 -> {
                val response = first as ReadResponse?
                val value = second
                ResultSupport.throwOnFailure(result)
                if (response !is ReadResponseData && response != null) {
                    ReadResponses.passThrough(response)
                } else {
                    val data = response as ReadResponseData?
                    val source = data?.source ?: ResponseSource.Fetcher
                    val combined = (owner as ResponseCombiner).combine(data?.value(), value)
                    ReadResponseData(combined, source)
                }
            }
            else -> {
                // A null first input always gives false, and a null flag counts as not true.
                ResultSupport.throwOnFailure(result)
                val ad = first as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.x?
                val flag = second as Boolean?
                ad != null &&
                    ad == (owner as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.m).a.last() &&
                    flag != true
            }
        }
    }
}
