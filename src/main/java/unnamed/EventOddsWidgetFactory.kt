/*
 * Turns EventOddsData plus the current TabState into a flat list of UI component models for an
 * odds-comparison screen, wrapped in ComposeBoxScope. With no tabs the list is just a placeholder.
 * Otherwise a secondary tab bar comes first, and when both the round and sub-tab selections are in
 * range it adds a tertiary tab bar, a divider, a header and bookmaker rows for each table, an
 * optional bonus strip and the footer. An out-of-range selection yields the tab bar plus a
 * placeholder. Loading and error states produce no model.
 */
package unnamed

import eu.ralravik.multiplatform.components.dividers.separator.FSDividersSeparatorComponentModel
import eu.ralravik.multiplatform.components.headers.tableView.HeadersTableViewBridgeComponentModel
import eu.ralravik.multiplatform.components.match.MatchDataPlaceholderComponentModel
import eu.ralravik.multiplatform.components.match.bonusStrip.BonusStripWidgetWrapper
import eu.ralravik.multiplatform.components.odds2.Odds2ContainerComponentModel
import eu.ralravik.multiplatform.components.odds2.Odds2IndicatorComponentModel
import eu.ralravik.multiplatform.components.odds2.Odds2LogoComponentModel
import eu.ralravik.multiplatform.components.odds2.Odds2RowComponentModel
import eu.ralravik.multiplatform.components.odds2.Odds2TextValueComponentModel
import eu.ralravik.multiplatform.components.tabs.secondary.FSTabsSecondaryComponentModel
import eu.ralravik.multiplatform.components.tabs.secondary.FSTabsSecondaryItemComponentModel
import eu.ralravik.multiplatform.components.tabs.tertiary.FSTabsTertiaryComponentModel
import eu.ralravik.multiplatform.components.tabs.tertiary.FSTabsTertiaryItemComponentModel
import eu.ralravik.multiplatform.repository.model.image.ImageSource.Network
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage

import valvano.components.headers.HeadersTableViewComponentModel
import valvano.components.table.TableHeaderItemComponentModel

class EventOddsWidgetFactory(
    private val eventId: String,
    private val teamImageResolver: TeamNameLookup,
    private val translationRepository: ProjectSettings,
    private val rgConfig: ResponsibleGamblingConfig,
    private val footerBuilder: FooterBuilder,
    private val oddsFormatter: OddsFormatter,
    private val urlBuilder: UrlBuilder,
    private val tabModelFactory: TabModelFactory,
    private val teamDisplayNameProvider: DisplayNameProvider,
    private val moreRowsEligibilityProvider: OddsHighlightProvider,
    private val alreadyBetStatusProvider: BonusStatusProvider
) : LazyValue, ViewStateFactory {

    /**
     * The value is created once, under synchronization, on first use by `createPlaceholder`, which
     * casts it to ResourceHolder.
     */
    private val initialPlaceholder: LazyHolder = Lazies.create(LazyMode.SYNCHRONIZED, IndexedInitializer(this, 22))

    /**
     * The casts throw ClassCastException if the caller passes anything other than EventOddsData
     * and TabState.
     */
    override fun createModel(value1: Any?, value2: Any?): Any {
        val ebgWidgetDataModel = value1 as EventOddsData
        val state = value2 as TabState
        val rounds = ebgWidgetDataModel.tabs


        // With no rounds there is no tab bar, only the placeholder.
        if (rounds.isEmpty()) {
            return ComposeBoxScope(ListFactory.of(createPlaceholder()))
        }
        val components = mutableListOf<Any>()
        // The index is range-checked before use, so a negative or too-large result selects no
        // round.
        val selectedRoundIndex = TabSelection.indexOfKey(state.selectedTab, rounds)
        // When the round is out of range the sub-tab index is 0, but the check before the tertiary
        // bar still fails on the round, so the placeholder path is taken.
        val selectedRowIndex = if (selectedRoundIndex >= 0 && selectedRoundIndex < rounds.size) {
            TabSelection.indexOfKey(state.selectedSubTab, rounds[selectedRoundIndex].items)
        } else {
            0
        }

        // The round tab bar is added even when the selection is invalid, with the raw index passed
        // through.
        components.add(
            FSTabsSecondaryComponentModel(
                    tabs = tabModelFactory.createTabs(rounds.map { it.tab }, selectedRoundIndex, FSTabsSecondaryItemComponentModel::class)
            )
        )

        //untertabs
        if (selectedRoundIndex >= 0 && selectedRoundIndex < rounds.size && selectedRowIndex >= 0 && selectedRowIndex < rounds[selectedRoundIndex].items.size) {
            // This is reached only when both the round index and the sub-tab index are within
            // their lists.
            val selectedRound = rounds[selectedRoundIndex]
            components.add(
                FSTabsTertiaryComponentModel(
                    tabs = tabModelFactory.createTabs(selectedRound.items.map { it.tab }, selectedRowIndex, FSTabsTertiaryItemComponentModel::class)

                )
            )

            components.add(
                FSDividersSeparatorComponentModel(DividerStyle.DEFAULT)
            )
            // Each item of the selected sub-tab is one odds table, handled in order.
            val selectedRow = rounds[selectedRoundIndex].items[selectedRowIndex]
            selectedRow.items.forEach { table ->
                val rows = table.rows
                val header = table.header
                // A header is emitted only for tables that have rows; an empty table adds nothing
                // below either.
                if (rows.isNotEmpty()) {
                    val title = header.title
                    // Only header columns whose position 0, 1 or 2 is in `columnIndexes` get a
                    // centred, flex-width heading.
                    val columnIndexes = OddsTableUtils.getColumnIndexes(header)
                    val tableColumnNames = listOf(header.column1, header.column2, header.column3).filterIndexed { index, _ -> index in columnIndexes }.map {
                        TableHeaderItemComponentModel(
                            name = it,
                            customWidth = FlexWidth(0),
                            alignment = HeaderAlignment.CENTER
                        )

                    }
                    // A non-empty title becomes a leading 75-wide column. With no title, the
                    // header gets a custom width of 75 instead, so the leading space is kept
                    // either way.
                    val columnContainer = title.takeIf { it.isNotEmpty() }?.let { TableHeaderItemComponentModel(
                        name = it,
                        customWidth = FixedWidth(75),
                        alignment = HeaderAlignment.LEADING
                    ) }



                    components.add(
                        HeadersTableViewBridgeComponentModel(HeadersTableViewComponentModel(
                            columns = tableColumnNames, columnWidthContainer = columnContainer,
                            customWidth = if (columnContainer == null) 75 else null
                        ))
                    )

                }

                val matcher = moreRowsEligibilityProvider.matcher
                var visibleColumns: List<Int> = OddsTableUtils.getColumnIndexes(header)
                // The fallback keeps each position 0 to 2 where at least one row has a non-empty
                // cell. For example, if only the first and third cells are ever filled, the result
                // is [0, 2].
                if (visibleColumns.isEmpty()) {
                    // fall back to the columns that have a value in at least one row
                    visibleColumns = listOf(header.column1, header.column2, header.column3).indices.filter { index ->
                        rows.any { row -> OddsTableUtils.getCells(row)[index].value.length > 0 }
                    }
                }

                // The matcher gets, for each row, the visible cells as BookMatchingData. Its
                // results are paired by position with `visibleColumns`, and zip stops at the
                // shorter list. For example, [0, 2] with results r0 and r1 gives {0→r0, 2→r1}.
                val similarBookMatchers: Map<Int, Any?> = if (visibleColumns.isEmpty()) {
                    emptyMap()
                } else {
                    visibleColumns.zip(
                        matcher.findSimilarBookmakersForRows(
                            rows.map { row ->
                                visibleColumns.map { index ->
                                    BookMatchingData(OddsTableUtils.getCells(row)[index].value, row.isBettable)
                                }
                            },
                            true
                        )
                    ).toMap()
                }

                rows.forEach { row ->
                    val trackingParams = selectedRow.trackingId
                    val bookmakerName = teamDisplayNameProvider.resolve(row.bookmakerId, "b")
                    val translations = translationRepository.projectCode
                    // One OddsClickInfo is built for each row and shared by the logo, every odds
                    // cell and the row itself.
                    val bookmakerUrl = urlBuilder.urlFactory.buildUrl(row.bookmakerId, urlBuilder.feedSign, translations, bookmakerName)
                    val navigationInfo = OddsClickInfo(
                        row.bookmakerId,
                        bookmakerName,
                        bookmakerUrl,
                        translations,
                        AnalyticsEvent2.CLICK_ODD,
                        trackingParams
                    )

                    val bookmakerIconUrl = teamImageResolver.getLogo(row.bookmakerId)
                    // The logo is a 225-wide image built from a single URL.
                    val imageBuilder = MultiResolutionImageBuilder()
                    imageBuilder.width = 225
                    imageBuilder.addImage(bookmakerIconUrl.url)
                    val image: MultiResolutionImage = imageBuilder.build()
                    val singleLogoComponent = Odds2LogoComponentModel(
                        Network(image),
                        WidgetType.LOGO,
                        navigationInfo
                    )
                    val odds = OddsTableUtils.getCells(row)
                    val containerModels = mutableListOf<Odds2ContainerComponentModel>()

                    // `containerIndex` is the cell position, matching the keys of
                    // `similarBookMatchers`. Empty cells are skipped, so a row can hold fewer
                    // containers than cells.
                    odds.forEachIndexed { containerIndex, oddValue ->
                        val containerModel = oddValue.value.takeIf { it.isNotEmpty() }?.let { betText ->
                            val isBettable = row.isBettable
                            // The lookup is null for positions not in `visibleColumns`.
                            val comparisonTeam = similarBookMatchers[containerIndex] as String?
                            var displayValue = oddsFormatter.format(eventId, betText)
                            // Blank formatter output is shown as "-", which then turns off the
                            // indicator and the third container flag.
                            if (displayValue.isBlank()) { displayValue = "-"}
                            val containerType = if (matcher.isPreferred(betText, comparisonTeam, isBettable)) {
                                ContainerComponentType.PREFERRED
                            } else {
                                ContainerComponentType.PRE_MATCH
                            }
                            val changeDirection = oddValue.change
                            // "u" gives an up arrow, "d" gives a down arrow, and anything else or
                            // a "-" value gives no indicator.
                            val directionIndicator =  displayValue.takeIf { it != "-" }?.let {
                                when (changeDirection) {
                                "u" -> Odds2IndicatorComponentModel(OddsIndicatorDirection.UP)
                                "d" -> Odds2IndicatorComponentModel(OddsIndicatorDirection.DOWN)
                                else -> null
                            }
                            }

                            Odds2ContainerComponentModel(
                                directionIndicator,
                                Odds2TextValueComponentModel(displayValue, TextColorType.PRIMARY),
                                displayValue != "-",
                                isBettable,
                                containerType,
                                navigationInfo
                            )
                        }
                        containerModel?.let { containerModels.add(it) }
                    }

                    components.add(Odds2RowComponentModel(singleLogoComponent,
                        containerModels, navigationInfo))
                }
            }

            // The bonus strip is added only when enabled, after all the tables and before the
            // footer.
            if (alreadyBetStatusProvider.isEnabled()) {
                val bonusGrant = alreadyBetStatusProvider.getGrant()
                components.add(
                    BonusStripWidgetWrapper(
                        FocusUtils.createBonusStrip(bonusGrant, BonusPlacement.ODDS_COMPARISON),
                        bonusGrant
                    )
                )
            }


            // The footer models are appended last, and the result of `build` is cast to List<Any>.
            val rgModel = GambleResponsiblyModel(true, rgConfig, FeedSectionType.FOOTER, true)
            components.addAll(footerBuilder.build(rgModel) as List<Any>)
            return ComposeBoxScope(components)
        }

        // This is reached when the round or sub-tab selection is out of range.
        components.add(createPlaceholder())
        return ComposeBoxScope(components)
    }

    /**
     * This factory supplies no loading or error model.
     */
    override fun createLoadingModel(state: Any?): Any? {
        return null
    }

    override fun createErrorModel(state: Any?): Any? {
        return null
    }



    /**
     * The placeholder message comes from a string resource looked up through the lazily created
     * ResourceHolder.
     */
    fun createPlaceholder(): MatchDataPlaceholderComponentModel {
        val strings = (initialPlaceholder.value as ResourceHolder).strings
        return MatchDataPlaceholderComponentModel(strings.getString(2132017568), null)
    }

}
