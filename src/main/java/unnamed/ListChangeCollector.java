/*
 * Keeps a list of live interactions in step with a stream of events and mirrors whether that list
 * is non-empty into a state holder. Index 0 tracks ItemAddedEvent and ItemRemovedEvent; any other
 * index tracks EntryAddedEvent and EntryRemovedEvent.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

public final class ListChangeCollector implements FlowCollector {
    public final int index;
    public final MutableFloatState hasItems;
    public final ArrayList items;

    public ListChangeCollector(ArrayList arrayList, MutableFloatState mutableFloatState, int i) {
        this.index = i;
        this.items = arrayList;
        this.hasItems = mutableFloatState;
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation) {
        int index = this.index;
        MutableFloatState hasItems = this.hasItems;
        ArrayList items = this.items;
        switch (index) {
            case 0:
                {
                    InteractionEvent event = (InteractionEvent) obj;
                    if (event instanceof ItemAddedEvent) {
                        // The added event itself is stored, while removal deletes the object held
                        // in the removal event's item field, which only matches if it equals a
                        // stored event.
                        items.add(event);
                    } else if (event instanceof ItemRemovedEvent) {
                        items.remove(((ItemRemovedEvent) event).item);
                    }
                    // The flag is recomputed after every emit, including for events of other types
                    // that leave the list unchanged.
                    hasItems.setValue(!items.isEmpty());
                    return Unit.INSTANCE;
                }
            default:
                {
                    InteractionEvent event = (InteractionEvent) obj;
                    if (event instanceof EntryAddedEvent) {
                        items.add(event);
                    } else if (event instanceof EntryRemovedEvent) {
                        items.remove(((EntryRemovedEvent) event).entry);
                    }
                    hasItems.setValue(!items.isEmpty());
                    return Unit.INSTANCE;
                }
        }
    }
}
