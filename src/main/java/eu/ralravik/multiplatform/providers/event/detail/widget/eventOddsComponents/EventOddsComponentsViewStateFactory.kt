/*
 * Turns an EventOdds model and the current tab selection into a flat list of UI components for the
 * odds widget. create resolves the main and child tab indices and emits two tab strips with
 * dividers. It then adds a header and bookmaker rows for each group under the chosen child tab,
 * and finally an optional footer; with no tabs it emits only a placeholder. Each row goes through
 * createOddsContent, which builds three cells with createOddsCellModel, where the odds format is
 * applied and the change arrow is picked.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.eventOddsComponents

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import eu.ralravik.multiplatform.components.UIComponentModel
import eu.ralravik.multiplatform.components.dividers.separator.DividerHorizontalPadding
import eu.ralravik.multiplatform.components.dividers.separator.DividerType
import eu.ralravik.multiplatform.components.dividers.separator.DividersSeparatorComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.odds.MatchOddsTableRowComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.odds.OddsCellType
import eu.ralravik.multiplatform.components.eventDetail.widget.odds.OddsIndicationComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.odds.OddsIndicationComponentModel.Direction
import eu.ralravik.multiplatform.components.eventDetail.widget.odds.OddsIndicationComponentModel.Size.NORMAL
import eu.ralravik.multiplatform.components.eventDetail.widget.odds.OddsLogoComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.odds.OddsValueComponentModel
import eu.ralravik.multiplatform.components.footers.FootersLabelComponentModel
import eu.ralravik.multiplatform.components.headers.tableView.HeadersTableViewOddsComponentModel
import eu.ralravik.multiplatform.components.match.MatchDataPlaceholderComponentModel
import eu.ralravik.multiplatform.components.tabs.TabsComponentFactory
import eu.ralravik.multiplatform.components.tabs.TabsComponentFactoryImpl
import eu.ralravik.multiplatform.components.tabs.secondary.TabsSecondaryComponentModel
import eu.ralravik.multiplatform.components.tabs.secondary.TabsSecondaryItemComponentModel
import eu.ralravik.multiplatform.components.tabs.tertiary.TabsTertiaryComponentModel
import eu.ralravik.multiplatform.components.tabs.tertiary.TabsTertiaryItemComponentModel
import eu.ralravik.multiplatform.core.base.ViewStateFactory
import eu.ralravik.multiplatform.data.odds.OddsFormatter
import eu.ralravik.multiplatform.data.odds.OddsFormatterImpl
import eu.ralravik.multiplatform.providers.common.TabsStateManager
import eu.ralravik.multiplatform.repository.model.EventOdds
import eu.ralravik.multiplatform.repository.model.EventOdds.OddsCell
import eu.ralravik.multiplatform.repository.model.EventOdds.Row
import eu.ralravik.multiplatform.repository.model.getActualTab
import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.util.ui.BookmakerLogoImageFactory
import eu.ralravik.multiplatform.util.ui.BookmakerLogoImageFactoryImpl

/**
 * The text parameters are fixed per instance; baseBookmakerImageUrl only feeds the default logo
 * factory, and oddsFormat is passed to the formatter for every cell.
 */
class EventOddsComponentsViewStateFactory(
    private val baseBookmakerImageUrl: String,
    private val oddsFormat: String,
    private val gambleResponsiblyText: String,
    private val adsNoticeText: String,
    private val bookmakerImageFactory: BookmakerLogoImageFactory = BookmakerLogoImageFactoryImpl(baseBookmakerImageUrl),
    private val oddsFormatter: OddsFormatter = OddsFormatterImpl(),
    private val tabsComponentFactory: TabsComponentFactory = TabsComponentFactoryImpl(),
) : ViewStateFactory<EventOdds, TabsStateManager.State, EventOddsComponentsViewState>, KoinComponent {

    /**
     * Resolved lazily from Koin on first access, which happens only in the no-tabs branch of
     * create.
     */
    private val resources: Resources by inject()

    override fun create(
        model: EventOdds,
        state: TabsStateManager.State
    ): EventOddsComponentsViewState {
        // Components are appended one by one, so the order of the add calls below is the order of
        // the resulting list.
        val uiComponents = mutableListOf<UIComponentModel<*>>()

        // Both indices stay 0 when the model has no tabs, and the returned state then reports 0
        // for both.
        var actualTab = 0
        var childActualTab = 0
        if (model.tabs.isNotEmpty()) {
            // The saved main-tab selection is passed through getActualTab; its result is
            // range-checked before the children are read, and childActualTab otherwise keeps 0.
            actualTab = model.tabs.getActualTab(state.actualTab)
            if (actualTab >= 0 && actualTab < model.tabs.size) {
                childActualTab = model.tabs[actualTab].children.getActualTab(state.actualSecondTab)
            }
            // The main strip lists every tab title and marks actualTab with secondary items; the
            // child strip below does the same with tertiary items for the selected tab's children.
            val mainTabsComponent = tabsComponentFactory.createTabs(
                model.tabs.map {
                    it.title
                },
                actualTab,
                TabsSecondaryItemComponentModel::class
            )
            uiComponents.add(TabsSecondaryComponentModel(mainTabsComponent))
            // A primary divider separates the two tab strips, and a gap divider follows the child
            // strip before the odds tables.
            uiComponents.add(
                DividersSeparatorComponentModel(
                    DividerType.PRIMARY,
                    DividerHorizontalPadding.PADDING_NONE
                )
            )
            val childTabsComponent = tabsComponentFactory.createTabs(
                model.tabs[actualTab].children.map {
                    it.title
                },
                childActualTab,
                TabsTertiaryItemComponentModel::class
            )
            uiComponents.add(TabsTertiaryComponentModel(childTabsComponent))
            uiComponents.add(
                DividersSeparatorComponentModel(
                    DividerType.GAP,
                    DividerHorizontalPadding.PADDING_NONE
                )
            )

            // Each group of the selected child tab becomes a header followed by its rows; a group
            // without rows adds neither.
            model.tabs[actualTab].children[childActualTab].children.forEach { group ->
                if (group.rows.isNotEmpty()) {
                    uiComponents.add(
                        HeadersTableViewOddsComponentModel(
                            bookmakerLogoText = group.header.specialLabel,
                            coefficients = mutableListOf<String>().also {
                                it.add(group.header.firstCell)
                                it.add(group.header.secondCell)
                                it.add(group.header.thirdCell)
                            }.filter { it.isNotEmpty() }
                        )
                    )
                }
                // Every bookmaker row gets its own primary divider after it, including the last
                // row of a group.
                group.rows.forEach { row ->
                    uiComponents.add(createOddsContent(row))
                    uiComponents.add(
                        DividersSeparatorComponentModel(
                            DividerType.PRIMARY,
                            DividerHorizontalPadding.PADDING_NONE
                        )
                    )
                }
            }
            // The footer is added only when createGambleResponsiblyText returns non-null, which
            // needs a non-empty gamble text.
            createGambleResponsiblyText(gambleResponsiblyText, adsNoticeText)?.let {
                uiComponents.add(
                    FootersLabelComponentModel(
                        text = it
                    )
                )
            }
        } else {
            // With no tabs, the list holds a single placeholder carrying the
            // informationAvailableLater string.
            uiComponents.add(
                MatchDataPlaceholderComponentModel(
                    resources.strings.asString(resources.strings.informationAvailableLater)
                )
            )
        }

        return EventOddsComponentsViewState(
            actualTab = actualTab,
            actualSecondTab = childActualTab,
            uiComponents = uiComponents
        )
    }

    /**
     * An empty gamble text yields null, and an empty ads text returns the gamble text unchanged.
     * Otherwise ". " is inserted unless the gamble text already ends with a period, and a period
     * is appended to the ads text, so "Play safe" and "Ads" give "Play safe. Ads."
     */
    private fun createGambleResponsiblyText(
        gambleResponsiblyText: String,
        adsNoticeText: String
    ): String? {
        return if (gambleResponsiblyText.isNotEmpty()) {
            // last() cannot throw here since the outer check has already ruled out an empty gamble
            // text.
            if (adsNoticeText.isNotEmpty()) {
                gambleResponsiblyText
                    .plus(if (gambleResponsiblyText.last().toString() == ".") "" else ". ")
                    .plus("$adsNoticeText.")
            } else {
                gambleResponsiblyText
            }
        } else {
            null
        }
    }

    /**
     * One table row per bookmaker; bookmakerId both selects the logo image and serves as the row
     * id.
     */
    private fun createOddsContent(row: Row) =
        MatchOddsTableRowComponentModel(
            bookmakerLogo = OddsLogoComponentModel(
                image = bookmakerImageFactory.createBookmakerLogoImage(row.bookmakerId),
                isImage = true,
                type = OddsCellType.LOGO
            ),
            oddsModels = createOddsValuesContent(row),
            id = row.bookmakerId
        )

    /**
     * Always three cells in firstCell, secondCell, thirdCell order; an inactive row marks all
     * three with dark text.
     */
    private fun createOddsValuesContent(row: Row) =
        listOf(
            createOddsCellModel(row.firstCell, !row.active),
            createOddsCellModel(row.secondCell, !row.active),
            createOddsCellModel(row.thirdCell, !row.active),
        )

    private fun createOddsCellModel(cell: OddsCell, isHiddenIndicator: Boolean): OddsValueComponentModel {
        val value = oddsFormatter.getFormattedOdd(
            oddsFormat = oddsFormat,
            odd = cell.value
        )
        return OddsValueComponentModel(
            indicationModel = OddsIndicationComponentModel(
                direction = getOddsDirectionChange(
                    prefix = cell.imagePrefix, value = value
                ),
                size = NORMAL
            ),
            value = value,
            isDarkText = isHiddenIndicator
        )
    }

    /**
     * The formatted value wins over the prefix: "-" hides the arrow whatever the prefix. Otherwise
     * "u" gives UP and "d" gives DOWN, and any other prefix, including an empty one, gives HIDDEN;
     * prefix "d" with value "1.85" yields DOWN.
     */
    fun getOddsDirectionChange(prefix: String, value: String): Direction {
        return if (value == "-") {
            Direction.HIDDEN
        } else if (prefix == "u") {
            Direction.UP
        } else if (prefix == "d") {
            Direction.DOWN
        } else {
            Direction.HIDDEN
        }
    }

}
