/*
 * Builds flows of odds state. combineFlows picks the betting scope that matches the selected or
 * default bet type, asks the factory function for that scope's flows and merges them in
 * OddsStateCombiner; with no scopes it returns one loaded default model. emitIfVisible passes a
 * menu and bet pair on only if the chosen type and phase exist in the menu; otherwise it publishes
 * an unavailability event on uiEvents. Subclasses provide the three abstract flow builders.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public abstract class MatchFlowFactory {
    
    public final Odds2Configuration matchRepository;
    
    public final MultiRoleHolder uiEvents;
    
    public MatchFlowFactory(
            final MultiRoleHolder uiEvents,
            final Odds2Configuration matchRepository) {
        
        uiEvents.getClass();
        matchRepository.getClass();
        
        this.uiEvents = uiEvents;
        this.matchRepository = matchRepository;
    }
    
    public abstract Flow2 buildStateFlow(
            Odds2MenuModel menuModel, 
            BetSelection selectedBet,
            MainFilter selectedMainFilter, 
            CoroutineDispatcherHolder selectedSubFilters, 
            Flags2 selectedMatchList,
            boolean shouldShowSwipeRefreshIndicator,
            boolean isMatchListEmpty
    );
    
    public abstract kwl buildPageFlow(CoroutineDispatcherHolder selectedSubFilters, boolean v);
    
    public abstract SectionFlow buildSectionFlow(
            CoroutineDispatcherHolder selectedSubFilters,
            MainFilter selectedMainFilter,
            Flags2 selectedMatchList,
            boolean shouldShowSwipeRefreshIndicator
    );
    
    public final Flow2 combineFlows(
            final Odds2MenuModel menuModel,
            final BetSelection selectedBet,
            final MainFilter selectedMainFilter,
            final BetPhase selectedSubFilters,
            final Flags2 selectedMatchList,
            final boolean shouldShowSwipeRefreshIndicator,
            final boolean isMatchListEmpty,
            final Function1 factory
    ) {
        menuModel.getClass();
        selectedBet.getClass();
        selectedMainFilter.getClass();
        
        if (yzd.hasScopes(menuModel)) {
            BettingType selectedBetType = selectedBet.bettingType;
            
            // A selection without a betting type falls back to the type of the scope that
            // yzd.defaultScope returns.
            if (selectedBetType == null) {
                selectedBetType = yzd.defaultScope(menuModel).bettingType;
            }
            
            for (BettingScopeItem scope : (List<BettingScopeItem>) menuModel.scopes) {
                if (scope.bettingType == selectedBetType) {
                    // The factory maps the matched scope to a list of flows, which becomes the
                    // array that OddsStateCombiner combines.
                    final Flow2[] flows = (Flow2[]) CollectionsKt.w0((List) factory.invoke(scope)).toArray(new Flow2[0]);
                    final OddsStateCombiner combiner = new OddsStateCombiner(
                            flows,
                            null,
                            this,
                            menuModel,
                            isMatchListEmpty,
                            shouldShowSwipeRefreshIndicator,
                            selectedBetType,
                            selectedSubFilters,
                            selectedMatchList,
                            selectedMainFilter
                    );
                    return new kwl(combiner);
                }
            }
            
            // Reached when no scope carries the chosen betting type.
            ThrowHelper.throwNoSuchElement("Collection contains no element matching the predicate.");
            return null;
        }
        
        // no scopes yet: emit a default model that is still being fetched
        final Odds2Configuration repository = matchRepository;
        final Odds2ControllerModel model = new Odds2ControllerModel(
                null, repository, false, false, 
                BettingType.HOME_DRAW_AWAY, 
                BetPhase.PRE_MATCH,
                Flags2.Scheduled, null, null, null, EmptyList2.INSTANCE
        );
        // The default uses HOME_DRAW_AWAY, PRE_MATCH, Scheduled and an empty list, and is marked
        // as loaded from the fetcher.
        return new FlowOperator2(new LoadedState(model, LoadSource.Fetcher), 5);
    }
    
    public final Object emitIfVisible(
            final BetSelection bet, 
            final Odds2MenuModel menu, 
            k89 collector, 
            SuspendLambda3 continuation
    ) {
        // Without scopes nothing can be checked, so the pair is emitted as is and any
        // non-suspended emit result becomes Unit.
        if (!yzd.hasScopes(menu)) {
            final Object emit = collector.emit(new Pair(menu, bet), continuation);
            return emit == i04.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
        }
        
        // The scope lookup is wrapped once and read up to three times below through getValue.
        final uao scope = LazyFactory.create(new ScopeSelector(26, menu, bet));
        
        final BettingType selectedBetType = bet.bettingType;
        final BetPhase selectedSubFilter = bet.subFilter;
        
        boolean contains1; // betting type
        // The bet type counts as available when none was chosen or when a scope was found for it.
        if (selectedBetType != null && (BettingScopeItem) scope.getValue() == null) {
            contains1 = false;
        } else {
            contains1 = true;
        }
        
        boolean contains2; // sub-filters
        // The phase counts as available when none was chosen, no scope was found, the scope lists
        // no phases, or its list holds the phase. For example, subFilter PRE_MATCH with a phases
        // list lacking it publishes PhaseUnavailableEvent.
        if (selectedSubFilter == null || (BettingScopeItem) scope.getValue() == null) {
            contains2 = true;
        } else {
            final List scopeFilters = ((BettingScopeItem) scope.getValue()).phases;
            contains2 = scopeFilters == null || scopeFilters.contains(selectedSubFilter);
        }
        
        final MultiRoleHolder uiEvents = this.uiEvents;
        if (!contains1) {
            uiEvents.publish(new BetTypeUnavailableEvent(""));
        } else if (contains2) {
            // Unlike the no-scope branch, this returns emit's result unchanged.
            return collector.emit(new Pair(menu, bet), continuation);
        } else {
            uiEvents.publish(new PhaseUnavailableEvent(""));
        }
        
        // After either event nothing is emitted, and the caller gets Unit.
        return Unit.INSTANCE;
    }
}
