/*
 * Holds an inclusive char range whose end is normalised through lastElement with step 1, and
 * iterates it from start to end.
 */
package unnamed;

import java.util.Iterator;

public abstract class CharRange2 implements Iterable, IterableMarker {
    public static final CharRangeCompanion Companion = new CharRangeCompanion(null);
    public final char start;
    public final char end;

    public CharRange2(char start, char endInclusive) {
        this.start = start;
        // last char reachable from start with a step of 1
        this.end = (char) ComposeLayoutWriter.lastElement(start, endInclusive, 1);
    }

    @Override
    public final Iterator iterator() {
        // A fresh iterator per call lets the range be walked again.
        return new CharIteratorImpl(this.start, this.end);
    }
}
