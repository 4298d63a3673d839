/*
 * Maps each emitted integer index to one of three events and passes it to a callback. maxIndex is
 * the upper bound, and the list held by listState supplies the size for indexes above it.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BoundedIndexCollector implements FlowCollector {
    public final MessagingNotifier listState;
    public final Function1 callback;
    public final int maxIndex;

    public BoundedIndexCollector(Function1 function1, int i, MessagingNotifier messagingNotifier) {
        this.callback = function1;
        this.maxIndex = i;
        this.listState = messagingNotifier;
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation) {
        // With maxIndex 5: -1 sends NegativeIndexEvent, 5 sends IndexInRange(5, 5), and 7 sends an
        // AttachmentLoadFinishedEvent carrying the current list size. emit always returns Unit.
        int intValue = ((Number) obj).intValue();
        Function1 function1 = this.callback;
        if (intValue < 0) {
            function1.invoke(NegativeIndexEvent.INSTANCE);
        } else {
            int i = this.maxIndex;
            if (intValue <= i) {
                function1.invoke(new IndexInRange(intValue, i));
            } else if (intValue > i) {
                function1.invoke(new AttachmentLoadFinishedEvent(((List) ((ValueState) this.listState.secondary).getValue()).size()));
            }
        }
        return Unit.INSTANCE;
    }
}
