/*
 * Adapts one of several kinds of source to a Kotlin Sequence, choosing the iterator by the kind
 * code given at construction.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class MultiSourceSequence implements Sequence {
    public final int kind;
    public final Object source;

    public MultiSourceSequence(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        Object iterator = this.source;
        // Kinds are 0 for an array, 1 for an Iterable, 2 for an Iterator returned as is (so it can
        // be walked only once), and 3 for the lines of a CharSequence. Any other code treats the
        // source as a String and walks its chars.
        switch (i) {
            case 0:
                return ArrayIterators.of((Object[]) iterator);
            case 1:
                return ((Iterable) iterator).iterator();
            case 2:
                return (Iterator) iterator;
            case 3:
                return new LineIterator((CharSequence) iterator);
            default:
                String str = (String) iterator;
                return new StringCharIterator(str);
        }
    }
}
