/*
 * Turns a pair of event odds and its odds model into the UI component models for an event's odds
 * widget. create walks each bookmaker row. Rows with no odds first get inactive placeholder cells.
 * Each cell is then labelled by its position and the row's betting type through getBetType,
 * checked against the model's winning outcome, and the row gets a bookmaker logo. Clickability,
 * logos and the live bet button all depend on the geo-IP validator and the oddsEnabled callback,
 * which is called again at every check. The result is a section header, then the rows, then for
 * live odds an optional button and gap divider.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.odds.common

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.components.UIComponentModel
import eu.ralravik.multiplatform.components.buttons.ButtonsPrimarySubtleComponentModel
import eu.ralravik.multiplatform.components.dividers.separator.DividerType
import eu.ralravik.multiplatform.components.dividers.separator.DividersSeparatorComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.odds.MatchOddsListRowComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.odds.OddsCellType
import eu.ralravik.multiplatform.components.eventDetail.widget.odds.OddsContainerComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.odds.OddsIndicationComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.odds.OddsLogoComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.odds.OddsValueComponentModel
import eu.ralravik.multiplatform.components.headers.list.section.HeadersListSectionDefaultComponentModel
import eu.ralravik.multiplatform.config.translates.Translates
import eu.ralravik.multiplatform.config.translates.Translates.TranslateType
import eu.ralravik.multiplatform.core.base.ViewStateFactory
import eu.ralravik.multiplatform.data.odds.OddsFormatter
import eu.ralravik.multiplatform.data.odds.OddsFormatterImpl
import eu.ralravik.multiplatform.odds.OddsItemsGeoIpValidator
import eu.ralravik.multiplatform.providers.common.EmptyStateManager
import eu.ralravik.multiplatform.repository.model.EventSummaryOdds
import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.util.ui.BookmakerLogoImageFactory
import eu.ralravik.multiplatform.util.ui.BookmakerLogoImageFactoryImpl
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The default for bookmakerImageFactory reads baseBookmakerImageUrl, so that parameter must stay
 * declared before it.
 */
class OddsViewStateFactory(
        private val translates: Translates,
        private val oddsEnabled: () -> Boolean,
        private val oddsFormat: String,
        private val isLiveOdds: Boolean,
        private val oddsFormatter: OddsFormatter = OddsFormatterImpl(),
        private val oddsItemsGeoIpValidator: OddsItemsGeoIpValidator,
        private val adsNotice: String,
        private val baseBookmakerImageUrl: String,
        private val bookmakerImageFactory: BookmakerLogoImageFactory = BookmakerLogoImageFactoryImpl(baseBookmakerImageUrl),
) : ViewStateFactory<Pair<EventSummaryOdds, OddsModel>, EmptyStateManager.State, OddsComponentsViewState>, KoinComponent {
    /**
     * Resolved lazily through Koin on first access, so Koin must be started before create runs or
     * before the 1X2 draw label is built.
     */
    private val resources: Resources by inject()


    // Fills a row without odds with inactive placeholder cells for its betting type
    private fun checkForEmptyCells(row: EventSummaryOdds.Row): EventSummaryOdds.Row {
        val odds = mutableListOf<EventSummaryOdds.OddsCell>()

        // Only fully empty rows are changed; a row with any odds is returned unchanged, even if it
        // has fewer cells than its betting type has positions.
        if (row.odds.isEmpty()) {
            // A bettingType that is not numeric becomes -1 and falls to the two-cell default.
            when (row.bettingType.toIntOrNull() ?: ODDS_BET_TYPE_INVALID) {
                ODDS_BET_TYPE_ONE -> {
                    // The labels set on these cells are not what the widget shows, because
                    // getOddsContainerComponentModel takes its category from getBetType by cell
                    // index.
                    odds.add(EventSummaryOdds.OddsCell(EMPTY_CELL, ODDS_TYPE_ONE_TEXT, active = false))
                    odds.add(EventSummaryOdds.OddsCell(EMPTY_CELL, translates.strings.asString(translates.strings.oddsLabel0), active = false))
                    odds.add(EventSummaryOdds.OddsCell(EMPTY_CELL, ODDS_TYPE_TWO_TEXT, active = false))
                }
                // TWP rows get four placeholders, one for each of the four TWP positions in
                // getBetType.
                TWP -> {
                    odds.add(EventSummaryOdds.OddsCell(EMPTY_CELL, translates.getTranslate(TranslateType.ODDS_BUTTON_LABEL_1), active = false))
                    odds.add(EventSummaryOdds.OddsCell(EMPTY_CELL, translates.getTranslate(TranslateType.ODDS_BUTTON_LABEL_2), active = false))
                    odds.add(EventSummaryOdds.OddsCell(EMPTY_CELL, translates.getTranslate(TranslateType.ODDS_BUTTON_LABEL_3), active = false))
                    odds.add(EventSummaryOdds.OddsCell(EMPTY_CELL, translates.getTranslate(TranslateType.ODDS_BUTTON_LABEL_4), active = false))
                }
                else -> {
                    odds.add(EventSummaryOdds.OddsCell(EMPTY_CELL, ODDS_TYPE_ONE_TEXT, active = false))
                    odds.add(EventSummaryOdds.OddsCell(EMPTY_CELL, ODDS_TYPE_TWO_TEXT, active = false))
                }
            }

            // copy keeps every other row field, such as bookmakerId, and replaces only the cells.
            return row.copy(odds = odds)
        }

        return row
    }

    /**
     * The outcome numbers are not simply positions. For T1X2, index 1 is the draw with value 3 and
     * url outcome "x", while index 2 gives value 2. An index outside the known positions gives
     * value -1 and an empty label.
     */
    private fun getBetType(defaultCellIndex: Int, bettingType: Int): SummaryOddsBetType {
        return when (bettingType) {
            T1X2 -> {
                when (defaultCellIndex) {
                    0 -> SummaryOddsBetType(ODDS_BET_TYPE_ONE, ODDS_TYPE_ONE_TEXT)

                    1 -> SummaryOddsBetType(ODDS_BET_TYPE_THREE, resources.strings.asString(resources.strings.oddsLabel0), ODDS_URL_OUTCOME)

                    2 -> SummaryOddsBetType(ODDS_BET_TYPE_TWO, ODDS_TYPE_TWO_TEXT)

                    else -> SummaryOddsBetType(ODDS_BET_TYPE_INVALID, EMPTY_STRING)
                }
            }
            TWP -> {
                when (defaultCellIndex) {
                    0 -> SummaryOddsBetType(ODDS_BET_TYPE_ONE, translates.getTranslate(TranslateType.ODDS_BUTTON_LABEL_1))

                    1 -> SummaryOddsBetType(ODDS_BET_TYPE_TWO, translates.getTranslate(TranslateType.ODDS_BUTTON_LABEL_2))

                    2 -> SummaryOddsBetType(ODDS_BET_TYPE_THREE, translates.getTranslate(TranslateType.ODDS_BUTTON_LABEL_3))

                    3 -> SummaryOddsBetType(ODDS_BET_TYPE_FOUR, translates.getTranslate(TranslateType.ODDS_BUTTON_LABEL_4))

                    else -> SummaryOddsBetType(ODDS_BET_TYPE_INVALID, EMPTY_STRING)
                }
            }
            else -> {
                // Any other betting type, including the -1 that create passes, knows only two
                // positions, so a third cell would get value -1 and an empty label.
                when (defaultCellIndex) {
                    1 -> SummaryOddsBetType(ODDS_BET_TYPE_TWO, ODDS_TYPE_TWO_TEXT)

                    0 -> SummaryOddsBetType(ODDS_BET_TYPE_ONE, ODDS_TYPE_ONE_TEXT)

                    else -> SummaryOddsBetType(ODDS_BET_TYPE_INVALID, EMPTY_STRING)
                }
            }
        }
    }

    private fun getIndicationComponent(cell: EventSummaryOdds.OddsCell): OddsIndicationComponentModel {
        return when (cell.change) {
            // Only the exact strings "u" and "d" show a direction; any other change value gives
            // REMOVED.
            DIRECTION_UP -> OddsIndicationComponentModel(OddsIndicationComponentModel.Direction.UP, OddsIndicationComponentModel.Size.NARROW)

            DIRECTION_DOWN -> OddsIndicationComponentModel(OddsIndicationComponentModel.Direction.DOWN, OddsIndicationComponentModel.Size.NARROW)

            else -> OddsIndicationComponentModel(OddsIndicationComponentModel.Direction.REMOVED, OddsIndicationComponentModel.Size.NARROW)
        }
    }

    private fun getLogoComponent(bookmakerId: Int, isLive: Boolean): OddsLogoComponentModel {
        // isLive here comes from the event stage, not from the isLiveOdds flag used for the cells.
        // When the validator refuses, the logo has no image and is marked disabled.
        val image = if (oddsItemsGeoIpValidator.isElementEnabled(oddsEnabled(), isLive)) {
            bookmakerImageFactory.createBookmakerLogoImage(bookmakerId)
        } else {
            null
        }

        return OddsLogoComponentModel(
                image,
                oddsItemsGeoIpValidator.isElementEnabled(oddsEnabled(), isLive),
                if (isLive) OddsCellType.LIVE_LOGO else OddsCellType.LOGO)
    }

    /**
     * Example: a 1X2 row with oddsWinner 3. Index 1 maps to value 3, so win is true, category is
     * the draw label and betTypeOutcome is "x". Index 0 gets value 1 with category and outcome
     * both "1".
     */
    private fun getOddsContainerComponentModel(defaultCellIndex: Int, bettingType: Int, oddsWinner: Int?, cell: EventSummaryOdds.OddsCell, isLive: Boolean): OddsContainerComponentModel {
        val betType = getBetType(defaultCellIndex, bettingType)
        val isWinner = oddsWinner != null && (oddsWinner == betType.value)
        // Without a url outcome, the label doubles as the outcome sent with the cell.
        val urlOutcome = betType.urlOutcome ?: betType.text

        return OddsContainerComponentModel(
                category = betType.text,
                betTypeOutcome = urlOutcome,
                value = OddsValueComponentModel(
                        indicationModel = getIndicationComponent(cell),
                        value = oddsFormatter.getFormattedOdd(oddsFormat, cell.value),
                        isCrossedOut = !cell.isActive(),
                        type = getOddsType(isLive, isWinner)
                ),
                win = isWinner,
                isClickable = oddsItemsGeoIpValidator.isElementEnabled(oddsEnabled(), isLive),
                type = if (isLive) OddsCellType.LIVE_ODDS_CELL else OddsCellType.ODDS_CELL
        )
    }

    /**
     * Live takes precedence over winning, so a winning cell in live odds keeps the LIVE style
     * while win stays true.
     */
    private fun getOddsType(isLive: Boolean, isWinner: Boolean) =
            when {
                isLive -> OddsValueComponentModel.OddsValueType.LIVE
                isWinner -> OddsValueComponentModel.OddsValueType.WIN
                else -> OddsValueComponentModel.OddsValueType.DEFAULT
            }

    private fun getOddsWinner(model: OddsModel): Int? {
        // Retired and walkover events yield null, so no cell is highlighted as the winner.
        return if (model.eventStageId != EventStage.Retired.id && model.eventStageId != EventStage.Walkover.id) {
            model.oddsWinnerOutcome
        } else {
            null
        }
    }

    override fun create(model: Pair<EventSummaryOdds, OddsModel>, state: EmptyStateManager.State): OddsComponentsViewState {
        // Computed once per call and shared by every row.
        val oddsWinner = getOddsWinner(model.second)
        val odds = model.first.rows.mapIndexed { index, row ->
            val emptyFixedRow = checkForEmptyCells(row)

            val logoImage = getLogoComponent(emptyFixedRow.bookmakerId, EventStageType.isLive(model.second.eventStageTypeId))
            // Betting type 1 equals T1X2, so those rows get 1X2 labels. Any value other than 1 or
            // 101 is passed on as -1 and gets the two-position labelling.
            val cellsNewModel = when (emptyFixedRow.bettingType.toIntOrNull() ?: ODDS_BET_TYPE_INVALID) {
                // Cell styling and clickability use the isLiveOdds flag, while the row logo uses
                // the event stage.
                ODDS_BET_TYPE_ONE -> checkForEmptyCells(row).odds.mapIndexed { index, cell -> getOddsContainerComponentModel(index, ODDS_BET_TYPE_ONE, oddsWinner, cell, isLiveOdds) }
                TWP -> checkForEmptyCells(row).odds.mapIndexed { index, cell -> getOddsContainerComponentModel(index, TWP, oddsWinner, cell, isLiveOdds) }
                else -> checkForEmptyCells(row).odds.mapIndexed { index, cell -> getOddsContainerComponentModel(index, ODDS_BET_TYPE_INVALID, oddsWinner, cell, isLiveOdds) }
            }

            // Only the final row has the bottom padding. With 3 rows, index 2 gives 2 + 1 == 3.
            MatchOddsListRowComponentModel(
                    logoModel = logoImage,
                    oddsValues = cellsNewModel,
                    bookmakerId = emptyFixedRow.bookmakerId,
                    hasBottomPadding = model.first.rows.size == index + 1
            )
        }

        // When there are no rows, oddsModel is null and the list is empty, so not even the header
        // is shown.
        return if (odds.isNotEmpty()) {
            OddsComponentsViewState(
                    oddsModel = model.second,
                    components = listOf(
                            HeadersListSectionDefaultComponentModel(
                                    if (isLiveOdds) resources.strings.asString(resources.strings.liveOdds) else resources.strings.asString(resources.strings.odds),
                                    disclosure = adsNotice,
                            ),
                    ) + odds
                            .toMutableList<UIComponentModel<*>>()
                            .apply {
                                // The bet button and the gap divider go after the last row, and
                                // only when both the live odds flag is set and the validator
                                // allows the current stage.
                                if (isLiveOdds && oddsItemsGeoIpValidator.isElementEnabled(oddsEnabled(), EventStageType.isLive(model.second.eventStageTypeId))) {
                                    add(
                                            ButtonsPrimarySubtleComponentModel(ButtonsPrimarySubtleComponentModel.ButtonsPrimarySubtleSize.S, null, text = resources.strings.asString(resources.strings.liveOddsBetButton))
                                    )
                                    add(
                                            DividersSeparatorComponentModel(type = DividerType.GAP)
                                    )
                                }
                            }.toList()

            )
        } else {
            OddsComponentsViewState(
                    oddsModel = null,
                    components = listOf()
            )
        }
    }

    /**
     * A null urlOutcome makes getOddsContainerComponentModel fall back to text.
     */
    private data class SummaryOddsBetType(val value: Int, val text: String, val urlOutcome: String? = null)

    companion object {
        /**
         * Outcome sent for the draw position of a 1X2 row in place of its label.
         */
        const val ODDS_URL_OUTCOME = "x"
        const val ODDS_BET_TYPE_ONE = 1
        const val ODDS_BET_TYPE_TWO = 2
        const val ODDS_BET_TYPE_THREE = 3
        const val ODDS_BET_TYPE_FOUR = 4
        /**
         * Marks an unparseable betting type or a cell position with no known outcome.
         */
        const val ODDS_BET_TYPE_INVALID = -1
        const val ODDS_TYPE_ONE_TEXT = "1"
        const val ODDS_TYPE_TWO_TEXT = "2"
        const val ODDS_IMAGE_WIDTH = 75
        /**
         * Value shown in placeholder cells built for rows without odds.
         */
        const val EMPTY_CELL = "-"
        const val DIRECTION_UP = "u"
        const val DIRECTION_DOWN = "d"
        /**
         * Both TWP and T1X2 are compared against the parsed bettingType; T1X2 shares the value 1
         * with ODDS_BET_TYPE_ONE.
         */
        const val TWP = 101
        const val T1X2 = 1
        const val EMPTY_STRING = ""
    }
}
