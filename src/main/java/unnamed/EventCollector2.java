/*
 * Collector whose mode picks one of two jobs: mode 0 turns each incoming UiEvent into an ItemState
 * and stores it in the owner's state flow, and any other mode collects the owner's repository flow
 * with the given continuation.
 */
package unnamed;

import kotlin.Unit;

public final class EventCollector2 implements FlowCollector {
    public final int mode;
    public final ItemsViewModel owner;

    public EventCollector2(final ItemsViewModel owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public Object emit(final Object value, final Continuation2 continuation) {
        final int mode = this.mode;
        final ItemsViewModel owner = this.owner;
        switch (mode) {
            case 0: {
                final UiEvent uiEvent = (UiEvent) value;
                final MutableStateFlow mutableState = owner.mutableState;
                // getClass makes a null event fail with NullPointerException before any state is
                // written.
                uiEvent.getClass();
                ItemState itemState;
                if (uiEvent instanceof ItemEvent) {
                    itemState = new ModelData((ItemEvent) uiEvent);
                } else {
                    // Only ItemEvent and EmptyEvent.instance are handled; any other event goes to
                    // ThrowHelper.throwDefault and nothing is stored.
                    if (!uiEvent.equals(EmptyEvent.instance)) {
                        ThrowHelper.throwDefault();
                        return null;
                    }
                    itemState = EmptyState.instance;
                }
                mutableState.getClass();
                mutableState.setState(null, itemState);
                return Unit.INSTANCE;
            }
            default: {
                return owner.repository.flow.collect(continuation);
            }
        }
    }
}
