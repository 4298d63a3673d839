/*
 * A Sequence whose iterator is built according to the mode given at construction, with each mode
 * reading source as a different type.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

public final class AdaptiveSequence implements Sequence {
    public final int mode;
    public final Object source;

    public AdaptiveSequence(Object obj, int mode) {
        this.mode = mode;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        int mode = this.mode;
        Object obj = this.source;
        switch (mode) {
            case 0:
                return new LineIterator2(this);
            case 1:
                // Mode 1 requires source to be another AdaptiveSequence and wraps that sequence's
                // iterator.
                return new MergingIterator(((AdaptiveSequence) obj).iterator());
            case 2:
                return new CharArrayIterator((char[]) obj);
            case 3:
                return IteratorBuilder.build((Function2) obj);
            // Any other mode treats source as the iterator itself, so every call returns that same
            // object.
            default:
                return (Iterator) obj;
        }
    }
}
