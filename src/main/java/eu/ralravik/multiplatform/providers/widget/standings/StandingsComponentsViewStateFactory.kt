/*
 * Builds the standings widget view state from the available tab types, the loaded standings model
 * and the stored selection state. When more than one tab exists, a secondary tab strip and a
 * divider are added first. The runtime type of the model then picks one use case to build the
 * body. The draw, top-scorers and table branches each append to one shared mutable list and pass
 * it, with the indexes they resolved, to standingsReturn, which fills defaults for anything not
 * supplied.
 */
package eu.ralravik.multiplatform.providers.widget.standings

import org.koin.core.component.KoinComponent

import eu.ralravik.multiplatform.components.UIComponentModel
import eu.ralravik.multiplatform.components.dividers.separator.DividerType
import eu.ralravik.multiplatform.components.dividers.separator.DividersSeparatorComponentModel
import eu.ralravik.multiplatform.components.tabs.TabsComponentFactory
import eu.ralravik.multiplatform.components.tabs.TabsComponentFactoryImpl
import eu.ralravik.multiplatform.components.tabs.secondary.TabsSecondaryComponentModel
import eu.ralravik.multiplatform.components.tabs.secondary.TabsSecondaryItemComponentModel
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.config.Settings
import eu.ralravik.multiplatform.core.base.UseCase
import eu.ralravik.multiplatform.core.base.ViewStateFactory
import eu.ralravik.multiplatform.providers.common.getActualTab
import eu.ralravik.multiplatform.providers.widget.standings.standingsUseCases.DrawUseCase
import eu.ralravik.multiplatform.providers.widget.standings.standingsUseCases.StandingsTabsUseCase
import eu.ralravik.multiplatform.providers.widget.standings.standingsUseCases.TableStandingsUseCase
import eu.ralravik.multiplatform.providers.widget.standings.standingsUseCases.TableStandingsUseCase.TableStandingsUseCaseModel
import eu.ralravik.multiplatform.providers.widget.standings.standingsUseCases.TopScorersUseCase
import eu.ralravik.multiplatform.repository.model.standings.DrawModel
import eu.ralravik.multiplatform.repository.model.standings.StandingsModel
import eu.ralravik.multiplatform.repository.model.standings.TabType
import eu.ralravik.multiplatform.repository.model.standings.TableModel
import eu.ralravik.multiplatform.repository.model.standings.TopScorers
import eu.ralravik.multiplatform.util.ui.ParticipantImageFactory
import eu.ralravik.multiplatform.util.ui.ParticipantImageFactoryImpl

/**
 * Every collaborator has a default, so a caller can pass only sportId and baseImageUrl. Default
 * values are evaluated in parameter order, which lets the image factory, tabs factory and sport
 * config built here be shared by the use-case defaults below them.
 */
internal class StandingsComponentsViewStateFactory(
    sportId: Int,
    baseImageUrl: String,
    imageFactory: ParticipantImageFactory = ParticipantImageFactoryImpl(baseImageUrl),
    tabsComponentFactory: TabsComponentFactory = TabsComponentFactoryImpl(),
    sportConfig: Config = ConfigResolver.forSettings(
        Settings.getForDuel(sportId),
    ),
    private val standingsTabsUseCase: UseCase<Pair<List<TabType>, Int>, List<TabsSecondaryItemComponentModel>> = StandingsTabsUseCase(
        tabsComponentFactory,
        sportConfig,
    ),
    private val drawUseCase: UseCase<DrawUseCase.DrawUseCaseModel, Triple<Int, String, List<UIComponentModel<*>>>> = DrawUseCase(imageFactory, tabsComponentFactory, sportConfig),
    private val topScorersUseCase: UseCase<TopScorers, List<UIComponentModel<*>>> = TopScorersUseCase(imageFactory),
    private val tableStandingsUseCase: UseCase<TableStandingsUseCaseModel, List<UIComponentModel<*>>> = TableStandingsUseCase(imageFactory, tabsComponentFactory),
) : ViewStateFactory<Pair<List<TabType>, StandingsModel>, StandingsComponentsStateManager.State, StandingsComponentsViewState>, KoinComponent {
    /**
     * The model pair is (available tabs, body model). The state supplies the stored primary tab
     * id, the secondary selections keyed by that id, and the draw navigation indexes.
     */
    override fun create(
        model: Pair<List<TabType>, StandingsModel>,
        state: StandingsComponentsStateManager.State,
    ): StandingsComponentsViewState {
        // The tab strip and then exactly one body branch fill this list. Each branch returns from
        // inside let, so no value ever falls out of the when.
        return mutableListOf<UIComponentModel<*>>().let { uiComponents ->
            val availableTabs = model.first
            // No tabs means nothing to show. The result is selected tab 0, default fields and no
            // components, and no use case runs.
            if (availableTabs.isEmpty()) return standingsReturn(0)
            // With a single tab no strip is drawn and index 0 is used. For example, tabs [TABLE]
            // give 0 and leave the list empty at this point.
            val selectedAvailableTabsWidget = if (availableTabs.size > 1) {
                // state.actualStandingsTab is an internal id, mapped to a TabType and then located
                // in availableTabs. indexOfFirst yields -1 when it is absent, and that raw index,
                // together with lastIndex, goes to getActualTab.
                val selectedTab = getActualTab(
                    availableTabs.indexOfFirst { it == TabType.forInternalId(state.actualStandingsTab) },
                    availableTabs.lastIndex,
                )
                // also appends the strip items while leaving the block's value to be the plain
                // selectedTab that follows.
                standingsTabsUseCase.createModel(
                    availableTabs to selectedTab,
                ).also {
                    // The strip goes before its primary divider, and both come before any body
                    // components.
                    uiComponents.add(TabsSecondaryComponentModel(it))
                    uiComponents.add(DividersSeparatorComponentModel(DividerType.PRIMARY))
                }
                selectedTab
            } else 0
            // Each branch casts model.second explicitly to the type it matched.
            when (model.second) {
                is DrawModel -> {
                    // The secondary selection is looked up by the primary tab id, not by its
                    // index, and is -1 when nothing is stored (the table branch uses 0 instead).
                    // The boolean is true when there is no TOP_SCORERS tab, and it is sent both to
                    // the use case and to the view state as drawOnlyRoundTab.
                    val scrollAndIndexes = DrawUseCase.DrawUseCaseModel(
                        (state.actualSecondaryTab[state.actualStandingsTab] ?: -1),
                        !availableTabs.contains(TabType.TOP_SCORERS),
                        model.second as DrawModel,
                        state.drawNextIndex,
                        state.drawPreviousIndexes,
                    ).let { drawUseCaseModel ->
                        drawUseCase.createModel(drawUseCaseModel)
                    }
                    // In the triple, first is the secondary tab the draw use case settled on,
                    // second is the id to scroll to, and third holds the components.
                    val selectedTabDraw = scrollAndIndexes.first
                    uiComponents.addAll(scrollAndIndexes.third)
                    // The next and previous draw indexes are copied from state unchanged, not
                    // taken from the use case result.
                    return standingsReturn(
                        selectedAvailableTabsWidget,
                        selectedTabDraw,
                        !availableTabs.contains(TabType.TOP_SCORERS),
                        state.drawNextIndex,
                        state.drawPreviousIndexes,
                        scrollAndIndexes.second,
                        uiComponents,
                    )
                }
                is TopScorers -> {
                    // Top scorers need no secondary selection, so only the scorer components
                    // follow the optional tab strip.
                    uiComponents.addAll(
                        topScorersUseCase.createModel(
                            model.second as TopScorers,
                        ),
                    )
                    // The secondary tab stays at 0, and the draw fields stay null or false.
                    return standingsReturn(
                        selectedAvailableTabsWidget,
                        uiComponents = uiComponents,
                    )
                }
                is TableModel -> {
                    // This is 0 when the state map has no entry for the current primary tab id.
                    // For example, a fresh state gives index 0.
                    val selectedStandingsTab = (state.actualSecondaryTab[state.actualStandingsTab] ?: 0)
                    TableStandingsUseCaseModel(
                        model.second as TableModel,
                        selectedStandingsTab,
                    ).let { tableStandingsUseCaseModel ->
                        uiComponents.addAll(
                            tableStandingsUseCase.createModel(tableStandingsUseCaseModel),
                        )
                    }
                    // The index passed to the use case is the one reported as the secondary tab,
                    // so the view state matches what was rendered.
                    return standingsReturn(
                        selectedAvailableTabsWidget,
                        selectedStandingsTab,
                        uiComponents = uiComponents,
                    )
                }

                else -> {
                    // uiComponents is not passed here, so the view state gets the default empty
                    // list and only the primary index.
                    return standingsReturn(
                        selectedAvailableTabsWidget,
                    )
                }
            }
        }
    }

    /**
     * Maps the factory's results onto the view state constructor in declaration order. The
     * defaults describe a view with no draw navigation, no scroll target and no components.
     */
    private fun standingsReturn(
        selectedTab: Int,
        drawSecondaryTab: Int = 0,
        drawOnlyRoundTab: Boolean = false,
        drawNextIndex: Int? = null,
        drawPrevIndexes: Pair<Int, Int>? = null,
        drawScrollTo: String? = null,
        uiComponents: List<UIComponentModel<*>> = emptyList(),
    ) = StandingsComponentsViewState(
        selectedTab,
        drawSecondaryTab,
        drawOnlyRoundTab,
        drawNextIndex,
        drawPrevIndexes,
        drawScrollTo,
        uiComponents,
    )
}
