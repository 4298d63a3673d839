/*
 * Turns an already loaded odds menu result into a flow of DetailDuelModel states and forwards that
 * flow to the collector. It rebuilds the menu from the configured options, giving each option the
 * items of the loaded entry with the same betting type. Then it picks the selected betting type.
 * If the loaded result has no entry for that type, one placeholder pre-match state is emitted;
 * otherwise the states come from the repository's match flow factory.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal class DetailDuelLoader(
    private val repository: LiveBettingTypeMenuController,
    private val odds: Odds2MenuModel,
    private val loadParams: LoadParams,
    private val failOnError: Boolean,
    private val trigger: Flag,
    private val applicationState: FetchOptions,
    private val scope: CoroutineDispatcherHolder,
) : Loader<DetailDuelModel, Odds2MenuModel> {

    override suspend fun load(collector: FlowCollector<LoadedState<DetailDuelModel>>, result: LoadedState<Odds2MenuModel>) {
        // Read for its value only, the result is not used
        repository.prematchState.value
        // The settings come from the loaded result, not from the configured odds.
        val modelSettings = result.model.settings

        // Each option takes its items from the loaded model entry with the same betting type
        val menu = Odds2MenuModel(
            settings = modelSettings,
            items = odds.items.map { option ->
                val model = result.model.items.firstOrNull { model -> model.bettingType == option.bettingType } ?: return@map option
                BettingScopeItem(
                    items = model.items,
                    bettingType = option.bettingType,
                    bettingScope = option.bettingScope,
                    isDefault = option.isDefault,
                    type = option.type,
                )
            }
        )

        // An explicit betting type in loadParams wins; otherwise the bettingType of
        // menu.typesFirstOf() is used.
        val types = loadParams.bettingType ?: menu.typesFirstOf().bettingType
        // The search runs on the loaded result, not on the rebuilt menu, so a type that exists
        // only among the options leads to the placeholder branch.
        val modelItem = result.model.items.firstOrNull { it.bettingType == types }
        val flow: Flow<LoadedState<DetailDuelModel>> = if (modelItem == null) {
            val configuration = repository.configuration
            // EventParams are built only when the configuration has no participantId; with a
            // participant set, params stays null.
            val params = if (configuration.participantId == null) {
                EventParams(configuration.eventId, configuration.sportId)
            } else {
                null
            }
            // The placeholder has no items, isLoading true, PRE_MATCH mode and source Fetcher.
            // flowOf completes after this single emission.
            flowOf(LoadedState(DetailDuelModel(
                model = Odds2Model(
                    params = params,
                    odds = menu,
                    items = emptyList(),
                    matchGroupMenu = repository.tracker.context.getString(R.string.events_simplified)
                ),
                eventData = repository.configuration,
                failOnError = failOnError,
                isLoading = true,
                selectedType = types,
                state = MatchMode.PRE_MATCH,
                trigger = trigger,
                selectedTabId = applicationState.selectedTabId,
                selectedSubTabId = applicationState.selectedSubTabId,
                showAll = applicationState.showAll,
                filters = applicationState.filters,
            ), LoadSource.Fetcher))
        } else {
            // Here lifecycleScope receives the dispatcher holder, while the parameter named scope
            // receives true.
            repository.matchFlowFactory.value.buildStateFlow(
                odds = menu,
                loadParams = loadParams,
                applicationStateProvider = applicationState,
                lifecycleScope = scope,
                trigger = trigger,
                scope = true,
                failOnError = failOnError,
            )
        }
        // emitAll suspends until the chosen flow completes, so load returns only after that point.
        collector.emitAll(flow)
    }
}
