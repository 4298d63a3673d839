/*
 * Turns one bookmaker's betting offer into an Odds2RowComponentModel. createRowModel optionally
 * builds a logo model, then branches on the offer subtype, pairing each outcome with a selection
 * and an entry of positions through buildOutcome. The outcome items pass through
 * createComponentList, which prepends an optional label text, to createCellModel, which formats
 * the odds, picks container and section types and builds the tracking link. Every row carries the
 * bookmaker id as its entity id, and a missing positions entry reaches the matcher as null.
 */
package unnamed

import eu.ralravik.multiplatform.components.odds2.Odds2ContainerComponentModel
import eu.ralravik.multiplatform.components.odds2.Odds2IndicatorComponentModel
import eu.ralravik.multiplatform.components.odds2.Odds2LogoComponentModel
import eu.ralravik.multiplatform.components.odds2.Odds2RowComponentModel
import eu.ralravik.multiplatform.components.odds2.Odds2TextValueComponentModel

/**
 * bettingConfig supplies the matcher for outcome items, and componentFactory supplies the
 * formatter, resolver, builders and test config used by cells. The logo model draws on
 * logoSourceProvider, placementResolver, stringFormatter, urlBuilder and
 * oddsAffiliateIconProvider, and resources provides the period texts of position offers.
 */
class OddsRowModelFactory(
    val bettingConfig: BettingConfig,
    val logoSourceProvider: TeamNameLookup,
    val placementResolver: UrlBuilderBase,
    val urlBuilder: UrlBuilder,
    val oddsFormatter: NestedGrouper,
    val rowFactory: OddsRowFactory,
    val oddsAffiliateIconProvider: ContainerIconProvider,
    val componentFactory: ComponentFactory,
    val paramsHelper: ParamsHelper,
    val resources: UserService,
    val cellFactory: OddsCellFactory,
    val stringFormatter: DataSource2
) : OddsRowModelCreator {

    /**
     * positions is indexed per offer type, and a shorter list yields null for the missing indexes
     * via getOrNull, so no branch fails on it. The logo model is built once and shared by
     * whichever branch runs.
     */
    override fun createRowModel(
        row: BettingOffer,
        positions: List<String?>,
        param: Odds2Configuration,
        config: Odds2UIComponentModelConfig
    ): Odds2RowComponentModel {
        // With logos disabled the row gets a null model. Live events use LIVE_LOGO and others use
        // LOGO, and the same widget type drives both the placement and the icon, while one
        // tracking id is stored and also passed as partnerSource of the link.
        val logoModel = if (config.isLogoComponentEnabled()) {
            val bookmakerId: Int = row.bookmakerId
            val widgetType = if (config.getEventStageType() == EventStage.LIVE) {
                WidgetType.LIVE_LOGO
            } else {
                WidgetType.LOGO
            }
            val bannerPlacement = placementResolver.placementFor(
                widgetType, Flags2.isFirstType(config.getBettingType().id)
            )
            val trackingId = stringFormatter.buildTrackingId(bookmakerId, "b")
            Odds2LogoComponentModel(
                imageSource = logoSourceProvider.getLogo(bookmakerId).toNetwork(),
                widgetType = widgetType,
                data = LogoBuildData(
                    entityId = bookmakerId,
                    trackingId = trackingId,
                    trfLink = urlBuilder.buildUrl(
                        entityId = bookmakerId,
                        sportId = param.getSportId(),
                        widgetLocation = bannerPlacement,
                        partnerSource = trackingId
                    ),
                    placement = bannerPlacement,
                    logoTextIconUrl = oddsAffiliateIconProvider.iconFor(widgetType),
                    analyticsTabId = config.getAnalyticsTabId()
                )
            )
        } else {
            null
        }
        // The when is an expression without else, so it must cover every BettingOffer subtype; a
        // new subtype will not compile until it gets a branch here.
        return when (row) {
            is BothTeamsToScore,
            is DoubleChance,
            is HomeAway,
            is HomeDrawAway,
            is ThreeWayOffer -> {
                // The safe casts are tried in turn and the first matching type yields its list, so
                // the final hard cast only runs once the four others failed. DoubleChance reads
                // positions out of display order: with positions [a, b, c], 1X is matched against
                // a, 12 against c and X2 against b.
                val outcomes = (row as? BothTeamsToScore)?.let {
                    listOf(
                        buildOutcome(it.yes, BetSelection.BTTS_YES, positions.getOrNull(0)),
                        buildOutcome(it.no, BetSelection.BTTS_NO, positions.getOrNull(1))
                    )
                } ?: (row as? DoubleChance)?.let {
                    listOf(
                        buildOutcome(it.homeOrDraw, BetSelection.DOUBLE_CHANCE_1X, positions.getOrNull(0)),
                        buildOutcome(it.homeOrAway, BetSelection.DOUBLE_CHANCE_12, positions.getOrNull(2)),
                        buildOutcome(it.drawOrAway, BetSelection.DOUBLE_CHANCE_X2, positions.getOrNull(1))
                    )
                } ?: (row as? HomeAway)?.let {
                    listOf(
                        buildOutcome(it.home, BetSelection.HOME_AWAY_1, positions.getOrNull(0)),
                        buildOutcome(it.away, BetSelection.HOME_AWAY_2, positions.getOrNull(1))
                    )
                } ?: (row as? HomeDrawAway)?.let {
                    listOf(
                        buildOutcome(it.home, BetSelection.HOME_DRAW_AWAY_1, positions.getOrNull(0)),
                        buildOutcome(it.draw, BetSelection.HOME_DRAW_AWAY_X, positions.getOrNull(1)),
                        buildOutcome(it.away, BetSelection.HOME_DRAW_AWAY_2, positions.getOrNull(2))
                    )
                } ?: (row as ThreeWayOffer).let {
                    listOf(
                        buildOutcome(it.first, BetSelection.UNDEFINED_1, positions.getOrNull(0)),
                        buildOutcome(it.second, BetSelection.UNDEFINED_2, positions.getOrNull(1)),
                        buildOutcome(it.third, BetSelection.UNDEFINED_3, positions.getOrNull(2))
                    )
                }
                // No label is passed for these offers, so the containers hold only the outcome
                // cells.
                Odds2RowComponentModel(
                    model = logoModel,
                    containerComponentModels = createComponentList(
                        row.bookmakerId,
                        null,
                        outcomes,
                        param,
                        config
                    ),
                    data = LogoBuildData(
                        entityId = row.bookmakerId
                    )
                )
            }
            is TwoWayLineOffer -> {
                val title = row.bookmakerId
                // Only the first line is shown; lines must be non-empty, since first() throws
                // NoSuchElementException otherwise. Its label becomes a TEXT component ahead of
                // the home and away cells.
                val label = row.lines.first().line.label
                val containers = createComponentList(
                    title,
                    label,
                    listOf(
                        buildOutcome(
                            row.lines.first().home,
                            BetSelection.UNDEFINED_1,
                            positions.getOrNull(0)
                        ),
                        buildOutcome(
                            row.lines.first().away,
                            BetSelection.UNDEFINED_2,
                            positions.getOrNull(1)
                        )
                    ),
                    param,
                    config
                )
                Odds2RowComponentModel(
                    model = logoModel,
                    containerComponentModels = containers,
                    data = LogoBuildData(
                        entityId = row.bookmakerId
                    )
                )
            }
            is OverUnder -> {
                val title = row.bookmakerId
                // Same layout as the two-way line: the first line's label, then over on
                // positions[0] and under on positions[1], with the generic UNDEFINED_1 and
                // UNDEFINED_2 selections.
                val label = row.lines.first().line.label
                val containers = createComponentList(
                    title,
                    label,
                    listOf(
                        buildOutcome(
                            row.lines.first().over,
                            BetSelection.UNDEFINED_1,
                            positions.getOrNull(0)
                        ),
                        buildOutcome(
                            row.lines.first().under,
                            BetSelection.UNDEFINED_2,
                            positions.getOrNull(1)
                        )
                    ),
                    param,
                    config
                )
                Odds2RowComponentModel(
                    model = logoModel,
                    containerComponentModels = containers,
                    data = LogoBuildData(
                        entityId = row.bookmakerId
                    )
                )
            }
            is PositionOffer -> {
                val title = row.bookmakerId
                // Positions 0 and 1 share the average-rating text; any position not listed keeps
                // the initial value, which still becomes the large text component below.
                var sliceOuPeriod = ""
                when (row.lines.first().position) {
                    "0" -> sliceOuPeriod = resources.store.getString(R.string.odds2_position_avg_rating)
                    "1" -> sliceOuPeriod = resources.store.getString(R.string.odds2_position_avg_rating)
                    "3" -> sliceOuPeriod = resources.store.getString(R.string.odds2_position_first_3_periods)
                    "5" -> sliceOuPeriod = resources.store.getString(R.string.odds2_position_first_5_periods)
                    "6" -> sliceOuPeriod = resources.store.getString(R.string.odds2_position_first_6_periods)
                    "10" -> sliceOuPeriod = resources.store.getString(R.string.odds2_position_first_10_min)
                    "20" -> sliceOuPeriod = resources.store.getString(R.string.odds2_position_first_20_min)
                }
                val text = row.lines.first().outcome
                // The first positions entry is the matching position for this single cell, and the
                // line's position is reused as display text, so position 3 gives Top 3.
                val label = positions.getOrNull(0)
                val value = StringUtils2.concat(
                    "Top ",
                    row.lines.first().position
                )
                // The selection is UNDEFINED, so outside live events and the two betting-type
                // flags createCellModel always files this cell as POST_MATCH, never WINNING.
                val item = Odds2ContainerItem(
                    text,
                    BetSelection.UNDEFINED,
                    bettingConfig.matcher.isBetMatching(text.value, label, text.isAvailable),
                    value
                )
                // Built by hand rather than through createComponentList, because the period text
                // must use TEXT_LARGE and precedes exactly one cell.
                val containers = buildList {
                    add(
                        componentFactory.createTextComponent(
                            sliceOuPeriod,
                            title,
                            ContainerComponentType.TEXT_LARGE
                        )
                    )
                    add(
                        createCellModel(
                            item,
                            title,
                            param,
                            config
                        )
                    )
                }
                Odds2RowComponentModel(
                    model = logoModel,
                    containerComponentModels = containers,
                    data = LogoBuildData(
                        entityId = row.bookmakerId
                    )
                )
            }
            is SingleOutcomeOffer -> {
                // The single line's own label becomes the text component, followed by one cell for
                // its only outcome on positions[0].
                val containers = createComponentList(
                    row.bookmakerId,
                    row.lines.first().label,
                    listOf(
                        buildOutcome(
                            row.lines.first().outcome,
                            BetSelection.UNDEFINED_1,
                            positions.getOrNull(0)
                        )
                    ),
                    param,
                    config
                )
                Odds2RowComponentModel(
                    model = logoModel,
                    containerComponentModels = containers,
                    data = LogoBuildData(
                        entityId = row.bookmakerId
                    )
                )
            }
        }
    }

    /**
     * Asks the matcher whether the outcome's value and availability match the position string pos,
     * which is null when positions had no such entry. The match result becomes the item's third
     * argument; the fourth stays null here, unlike the position-offer item built above.
     */
    fun buildOutcome(
        bettingTeam: BettingTeam,
        position: BetSelection,
        pos: String?
    ): Odds2ContainerItem {
        val value = bettingConfig.matcher.isBetMatching(
            bettingTeam.value,
            pos,
            bettingTeam.isAvailable
        )
        return Odds2ContainerItem(bettingTeam, position, value, null)
    }

    /**
     * Builds one odds cell; bookmakerId feeds both the tracking id and the link, and the widget
     * type chosen from the event stage drives the placement and icon.
     */
    fun createCellModel(
        item: Odds2ContainerItem,
        bookmakerId: Int,
        param: Odds2Configuration,
        config: Odds2UIComponentModelConfig
    ): Odds2ContainerComponentModel {
        // The value is trimmed before formatting for the event; a blank result is shown as a dash,
        // which also turns the cell off below.
        val formattedValue = componentFactory.oddsFormatter.format(
            param.getEventId(),
            item.outcome.value.trim()
        )
        val finalValue = formattedValue.ifBlank { "-" }
        val widgetType = if (config.getEventStageType() == EventStage.LIVE) {
            WidgetType.LIVE_ODDS_CELL
        } else {
            WidgetType.ODDS_CELL
        }
        // Branch order decides the type: live wins over any betting type, and isSecondType is
        // tested before isFirstType, so an id passing both gets plain PRE_MATCH. Otherwise WINNING
        // needs a non-blank value, a defined selection and its id in getOddsWinnerOutcome; e.g. a
        // HOME_DRAW_AWAY_1 item whose id is listed gets WINNING with SUPPORT_GENERAL, every other
        // case POST_MATCH.
        val containerTypePair = when {
            config.getEventStageType() == EventStage.LIVE -> {
                ComponentTypePair(ContainerComponentType.LIVE, FeedSectionType.LIVE)
            }
            Flags2.isSecondType(config.getBettingType().id) -> {
                ComponentTypePair(ContainerComponentType.PRE_MATCH, FeedSectionType.PRIMARY)
            }
            Flags2.isFirstType(config.getBettingType().id) -> {
                // Under the first betting type, preferred items get their own PREFERRED container
                // and others PRE_MATCH; both use the PRIMARY section.
                if (!item.isPreferred) {
                    ComponentTypePair(ContainerComponentType.PRE_MATCH, FeedSectionType.PRIMARY)
                } else {
                    ComponentTypePair(ContainerComponentType.PREFERRED, FeedSectionType.PRIMARY)
                }
            }
            else -> {
                if (item.outcome.value.isBlank()) {
                    ComponentTypePair(ContainerComponentType.POST_MATCH, FeedSectionType.PRIMARY)
                } else {
                    if (item.selection.id == BetSelection.UNDEFINED.id) {
                        ComponentTypePair(ContainerComponentType.POST_MATCH, FeedSectionType.PRIMARY)
                    } else {
                        if (!config.getOddsWinnerOutcome().contains(item.selection.id)) {
                            ComponentTypePair(
                                ContainerComponentType.POST_MATCH,
                                FeedSectionType.PRIMARY
                            )
                        } else {
                            ComponentTypePair(
                                ContainerComponentType.WINNING,
                                FeedSectionType.SUPPORT_GENERAL
                            )
                        }
                    }
                }
            }
        }
        val bannerPlacement = componentFactory.placementResolver.placementFor(
            widgetType, Flags2.isFirstType(config.getBettingType().id)
        )
        // A cell is clickable only when the config enables clickable odds and a real value was
        // formatted rather than the dash placeholder.
        val enabled = config.isClickableOddsEnabled() && finalValue != "-"
        val trackingId = componentFactory.trackingIdProvider.buildTrackingId(bookmakerId, "b")
        val textValue = Odds2TextValueComponentModel(
            text = finalValue,
            type = containerTypePair.sectionType
        )
        // The when covers each IndicatorDirection without else; NONE produces no indicator at all.
        val indicator = when (item.outcome.change) {
            IndicatorDirection.UP -> Odds2IndicatorComponentModel(
                direction = OddsIndicatorDirection.UP
            )
            IndicatorDirection.DOWN -> Odds2IndicatorComponentModel(
                direction = OddsIndicatorDirection.DOWN
            )
            IndicatorDirection.NONE -> null
        }
        // The "A" test variant uses its own location in the link instead of the placement
        val testLocation = if (componentFactory.abTestConfig.variant == "A") {
            "android-detail-ab-lp"
        } else {
            null
        }
        // The link's widgetLocation takes testLocation when set, but the stored placement stays
        // bannerPlacement. bettingId falls back to the selection's code when the item has none,
        // the odds format is passed as text or null, and the betting type id doubles as
        // oddsDirection.
        return Odds2ContainerComponentModel(
            indicator = indicator,
            odds = textValue,
            isEnabled = enabled,
            position = item.outcome.isAvailable,
            type = containerTypePair.containerType,
            logoBuildData = LogoBuildData(
                entityId = bookmakerId,
                trackingId = trackingId,
                trfLink = componentFactory.urlBuilder.buildUrl(
                    entityId = bookmakerId,
                    sportId = param.getSportId(),
                    widgetLocation = testLocation ?: bannerPlacement,
                    partnerSource = trackingId,
                    eventPartId = param.getEventParticipantId(),
                    isOddsAffiliateEnabled = param.getOddsAffiliateEnabled(),
                    bettingId = item.bettingId ?: item.selection.code,
                    mobileFormat = config.getOddsFormat()?.toString(),
                    oddsDirection = config.getBettingType().id.toString()
                ),
                placement = bannerPlacement,
                logoTextIconUrl = componentFactory.iconProvider.iconFor(widgetType),
                analyticsTabId = config.getAnalyticsTabId()
            )
        )
    }

    /**
     * Produces an optional TEXT header followed by one cell per item, in input order; e.g. a label
     * of 2.5 with two outcomes yields three models, and a null label yields just the two cells.
     */
    fun createComponentList(
        title: Int,
        label: String?,
        cells: List<Odds2ContainerItem>,
        param: Odds2Configuration,
        config: Odds2UIComponentModelConfig
    ) = buildList {
        if (label != null) {
            add(
                componentFactory.createTextComponent(
                    label,
                    title,
                    ContainerComponentType.TEXT
                )
            )
        }
        addAll(
            cells.map { cell ->
                createCellModel(
                    cell,
                    title,
                    param,
                    config
                )
            }
        )
    }
}
