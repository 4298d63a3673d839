/*
 * Turns the head-to-head model and the tab state into the resolved tab index plus a flat list of
 * UI component models. When there are at least two tabs, the list starts with a secondary tab bar
 * and a divider. Then, for each group of the chosen tab, it gets an optional header followed by
 * one match cell and one divider per past match. The sport's duel settings decide whether results
 * take one row or two, and the form letter text comes from injected string resources.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.eventH2HComponents

import eu.ralravik.multiplatform.components.UIComponentModel
import eu.ralravik.multiplatform.components.dividers.separator.DividersSeparatorComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.h2h.MatchH2HCellComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.h2h.MatchH2HParticipantComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.h2h.MatchLeftContentComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.h2h.MatchRightStackH2HComponentModel
import eu.ralravik.multiplatform.components.headers.list.main.HeadersListMainComponentModel
import eu.ralravik.multiplatform.components.match.MatchDataPlaceholderComponentModel
import eu.ralravik.multiplatform.components.tabs.TabsComponentFactory
import eu.ralravik.multiplatform.components.tabs.TabsComponentFactoryImpl
import eu.ralravik.multiplatform.components.tabs.secondary.TabsSecondaryComponentModel
import eu.ralravik.multiplatform.components.tabs.secondary.TabsSecondaryItemComponentModel
import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.config.Settings
import eu.ralravik.multiplatform.core.base.ViewStateFactory
import eu.ralravik.multiplatform.repository.model.EventH2H
import eu.ralravik.multiplatform.repository.model.getActualTab
import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.time.DateFormatter
import eu.ralravik.multiplatform.time.DateFormatterImpl
import eu.ralravik.multiplatform.util.ui.WinLoseIconFactory
import eu.ralravik.multiplatform.util.ui.WinLoseIconFactoryImpl
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The head-to-head tab: the feed's tabs (when more than one), then per group of the chosen tab its
 * label and a cell per past match (date, participants with the winner marked, result, the form
 * letter seen from the group's participant); the event itself is highlighted. With no tab the
 * feed's apology is shown.
 */
class EventH2HComponentsViewStateFactory(
    private val sportId: Int,
    private val eventId: String,
    private val dateFormatter: DateFormatter = DateFormatterImpl(),
    private val winLoseIconFactory: WinLoseIconFactory = WinLoseIconFactoryImpl(),
    private val tabsComponentFactory: TabsComponentFactory = TabsComponentFactoryImpl(),
) : ViewStateFactory<EventH2H, EventH2HComponentsStateManager.State, EventH2HComponentsViewState>, KoinComponent {

    /**
     * Injected lazily through Koin on first access, so create needs a Koin context in which
     * Resources is registered.
     */
    private val resources: Resources by inject()

    override fun create(model: EventH2H, state: EventH2HComponentsStateManager.State): EventH2HComponentsViewState {
        // The tab is resolved before the empty check, so even an apology-only state carries a tab
        // index.
        val actualTab = model.tabs.getActualTab(state.actualTab)
        // With zero tabs the list holds only the apology placeholder, or is empty when the feed
        // sent no apology.
        if (model.tabs.isEmpty()) {
            return EventH2HComponentsViewState(
                actualTab,
                listOfNotNull(model.apology?.let { MatchDataPlaceholderComponentModel(it) }),
            )
        }
        // Looked up on every create call from the duel settings of this factory's sport.
        val isSingleRowResult = ConfigResolver.forSettings(Settings.getForDuel(sportId)).detail.isSingleRowResult
        val uiComponents = mutableListOf<UIComponentModel<*>>()
        // A single tab gets no tab bar. With two tabs the list begins with the bar and a divider,
        // and then the chosen tab's rows.
        if (model.tabs.size > 1) {
            uiComponents.add(
                TabsSecondaryComponentModel(
                    tabsComponentFactory.createTabs(model.tabs.map { it.title }, actualTab, TabsSecondaryItemComponentModel::class)
                )
            )
            uiComponents.add(DividersSeparatorComponentModel())
        }
        // Indexes the tabs directly, so this throws unless getActualTab returned a valid index of
        // the non-empty tab list.
        model.tabs[actualTab].children.forEach { group ->
            group.label?.let { uiComponents.add(HeadersListMainComponentModel(it)) }
            group.rows.forEach { row ->
                uiComponents.add(
                    MatchH2HCellComponentModel(
                        eventId = row.eventId,
                        leftContent = MatchLeftContentComponentModel.Date(dateFormatter.getH2HDate(row.startTime)),
                        participantContent = MatchH2HParticipantComponentModel(
                            homeParticipant = row.homeParticipant,
                            awayParticipant = row.awayParticipant,
                            homeParticipantImageModel = null,
                            awayParticipantImageModel = null,
                            homeParticipantIsWinner = row.homeParticipantIsWinner,
                            awayParticipantIsWinner = row.awayParticipantIsWinner,
                        ),
                        rightContent = MatchRightStackH2HComponentModel(
                            stage = "",
                            result = when {
                                // A blank home result shows no score, whatever the away result
                                // holds. Otherwise single-row sports show only the home result,
                                // and other sports show both results.
                                row.resultHome.isBlank() -> MatchRightStackH2HComponentModel.Result.NoResult
                                isSingleRowResult -> MatchRightStackH2HComponentModel.Result.SingleRowResult(row.resultHome)
                                else -> MatchRightStackH2HComponentModel.Result.DoubleRowResult(row.resultHome, row.resultAway)
                            },
                            icon = winLoseIconFactory.getH2HFormShortName(resources.strings, row.winLoseIcon),
                        ),
                        isHighlighted = row.eventId == eventId,
                    )
                )
                // A divider follows every match cell, the last one of each group included.
                uiComponents.add(DividersSeparatorComponentModel())
            }
        }
        return EventH2HComponentsViewState(actualTab, uiComponents)
    }
}
