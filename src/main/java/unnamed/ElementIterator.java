/*
 * Iterates a MapBuilder by slot index. The kind given at construction chooses what each step
 * returns: kind 0 gives a MapEntry view of the slot, and any other kind gives the raw key. Both
 * paths check for concurrent modification first, then advance past invalid slots.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class ElementIterator extends AccessibilityIteratorBase implements Iterator, IterableMarker {
    public final int kind;

    public ElementIterator(MapBuilder builder, int kind) {
        super(builder);
        this.kind = kind;
    }

    @Override
    public final Object next() {
        // Any kind other than 0 falls through to the key view.
        int kind = this.kind;
        Object element = null;
        Serializable source = this.map;
        switch(kind) {
        case 0: {
            // Checks for concurrent modification before index is read, so a changed builder fails
            // here rather than returning a stale element.
            this.checkModCount();
            int index = this.index;
            MapBuilder builder = (MapBuilder) source;
            if (index < builder.size) {
                this.index = index + 1;
                // Records the index of the element being returned; after that, skipInvalid moves
                // index onward to the next usable slot.
                this.minVersion = index;
                element = new MapEntry(builder, index);
                this.skipInvalid();
            } else {
                // Throws once index reaches the builder's size.
                ThrowUtils2.throwNoSuchElement();
            }
            return element;
        }
        default: {
            this.checkModCount();
            int index = this.index;
            MapBuilder builder = (MapBuilder) source;
            if (index < builder.size) {
                this.index = index + 1;
                this.minVersion = index;
                element = builder.keys[index];
                this.skipInvalid();
            } else {
                ThrowUtils2.throwNoSuchElement();
            }
            return element;
        }
        }
    }
}
