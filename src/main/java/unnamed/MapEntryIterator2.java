/*
 * Iterator adapter that maps each Map.Entry to its key when mode is 0, to its value when mode is
 * 1, and to an EntryWrapper for any other mode.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator2 extends MappingIterator {
    public final int mode;

    public MapEntryIterator2(Iterator iterator, int mode) {
        // mode is assigned before the superclass constructor runs.
        this.mode = mode;
        super(iterator);
    }

    @Override
    public final Object map(Object o) {
        Map.Entry entry = (Map.Entry) o;
        switch (this.mode) {
            case 0:
                return entry.getKey();
            case 1:
                return entry.getValue();
            default:
                return new EntryWrapper(entry);
        }
    }
}
