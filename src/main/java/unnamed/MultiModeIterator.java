/*
 * One iterator class that serves four sources; the constructor used sets kind. Kind 0 walks a copy
 * of an ObservableSet. Kind 1 walks the live key set of a MapBackedSet's map. Kind 2 decodes JSON
 * values one at a time from a token reader. Kind 3 walks a copy of a ListenerList. For kinds 0, 1
 * and 3, current holds the last element returned, and remove deletes that element from the source.
 * Kind 2 reuses the fields: iterator holds the codec, current holds the reader and source holds
 * the serializer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import kotlinx.serialization.KSerializer;

public final class MultiModeIterator implements Iterator, IterableMarker {
    public final int kind;
    public final Object source;
    public final Object iterator;
    public Object current;

    public MultiModeIterator(ObservableSet set) {
        this.kind = 0;
        this.source = set;
        // The set is copied into a HashSet so that removing from the original set while iterating
        // does not disturb this iterator.
        Iterator iter = new HashSet(set.set).iterator();
        iter.getClass();
        this.iterator = iter;
    }

    public MultiModeIterator(MapBackedSet map) {
        this.kind = 1;
        this.source = map;
        // Unlike kinds 0 and 3, this iterates the map's own key set, not a copy.
        this.iterator = map.backingMap.keySet().iterator();
    }

    public MultiModeIterator(JsonCodec codec, JsonTokenReader reader, KSerializer serializer) {
        this.kind = 2;
        // The three fields are reused for other types here, so every kind-2 branch must cast them
        // differently from the other kinds.
        this.iterator = codec;
        this.current = reader;
        this.source = serializer;
    }

    public MultiModeIterator(ListenerList listeners) {
        this.kind = 3;
        this.source = listeners;
        // The listener list is copied for the same reason as kind 0: removals through the source
        // must not disturb iteration.
        Iterator iter = new ArrayList(listeners.items).iterator();
        iter.getClass();
        this.iterator = iter;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return ((Iterator) this.iterator).hasNext();
            case 1:
                return ((Iterator) this.iterator).hasNext();
            case 2:
                // token 10 marks the end of the input
                return ((JsonTokenReader) this.current).peekToken() != 10;
            default:
                return ((Iterator) this.iterator).hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                return this.current = ((Iterator) this.iterator).next();
            case 1:
                return this.current = ((Iterator) this.iterator).next();
            case 2:
                JsonCodec codec = (JsonCodec) this.iterator;
                JsonTokenReader reader = (JsonTokenReader) this.current;
                KSerializer ser = (KSerializer) this.source;
                // Each call decodes one full value in OBJ mode with the serializer's descriptor.
                // current is not updated because it holds the reader.
                return new JsonStreamDecoder(codec, JsonMode.OBJ, reader, ser.getDescriptor(), null).decodeValue(ser);
            default:
                return this.current = ((Iterator) this.iterator).next();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                ObservableSet set = (ObservableSet) this.source;
                // current is kept after removal, so calling remove again repeats the same removal
                // on the set.
                if (this.current != null) {
                    set.remove(this.current);
                }
                break;
            case 1:
                // Only kind 1 clears current after removing; a second remove without next then
                // logs an error instead of removing again.
                if (this.current != null) {
                    ((MapBackedSet) this.source).backingMap.remove(this.current);
                    this.current = null;
                } else {
                    Logger5.error("next() has not been called");
                }
                break;
            case 2:
                // Decoded JSON elements cannot be removed.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                ListenerList listeners = (ListenerList) this.source;
                if (this.current != null) {
                    listeners.remove(this.current);
                }
                break;
        }
    }
}
