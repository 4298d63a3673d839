/*
 * A flow collector for a TopScorersViewModel whose kind picks one of two behaviours. With kind 0
 * it converts each emitted ResultState into a UiResult and writes it to the view model's state
 * flow, turning every row into its list item. Any other kind ignores the emitted value and passes
 * a FetchAction to the view model's action handler. In that case it returns whatever that
 * suspending call returns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;

public final class ResultEmitter implements FlowCollector {
    public final int kind;
    public final TopScorersViewModel source;

    public ResultEmitter(TopScorersViewModel source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int kind = this.kind;
        TopScorersViewModel source = this.source;
        switch (kind) {
            case 0:
                ResultState resultState = (ResultState) value;
                StateFlowImpl stateFlow = source.state;
                // This getClass() call, like the one on each row, only forces a
                // NullPointerException for null input before the type checks.
                resultState.getClass();
                UiResult uiResult;
                if (resultState instanceof ResultList) {
                    Iterable iterable = ((ResultList) resultState).rows;
                    // Pre-sizes the list to the row count when the rows form a collection, and to
                    // 10 otherwise.
                    ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        ScorersRowBase scorersRowBase = (ScorersRowBase) it.next();
                        scorersRowBase.getClass();
                        TopScorersItem item;
                        // Each row subtype maps to exactly one item type. Any other subtype goes
                        // to throwDefault(), and the method returns before the state is written.
                        if (scorersRowBase instanceof PlayerRow) {
                            item = new HeaderListItem(((PlayerRow) scorersRowBase).value);
                        } else if (scorersRowBase instanceof TabsRow) {
                            item = new TabsTertiaryItem(((TabsRow) scorersRowBase).value);
                        } else if (scorersRowBase instanceof TopScorersRowSelection) {
                            TopScorersRowSelection topScorersRowSelection = (TopScorersRowSelection) scorersRowBase;
                            item = new RowSelectionItem(topScorersRowSelection.first, topScorersRowSelection.second, topScorersRowSelection.third);
                        } else if (scorersRowBase instanceof StatsRow) {
                            item = new AggregatedStatsHeaderItem(((StatsRow) scorersRowBase).value);
                        } else if (!(scorersRowBase instanceof SummaryRow)) {
                            ThrowHelper.throwDefault();
                            return null;
                        } else {
                            item = new AggregatedStat(((SummaryRow) scorersRowBase).value);
                        }
                        arrayList.add(item);
                    }
                    uiResult = new ListResult(arrayList);
                } else if (!resultState.equals(ResultEmpty.INSTANCE)) {
                    ThrowHelper.throwDefault();
                    return null;
                } else {
                    uiResult = EmptyResult.INSTANCE;
                }
                stateFlow.getClass();
                stateFlow.updateState(null, uiResult);
                return Unit.INSTANCE;
            default:
                Unit unit = (Unit) value;
                // The continuation is passed on, so this emit suspends for as long as the
                // handler's call does.
                return ((DefaultEventQueue) source.actions.handler).handleAction(FetchAction.INSTANCE, continuation);
        }
    }
}
