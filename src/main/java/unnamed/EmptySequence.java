/*
 * Shared empty sequence: iteration yields nothing, and drop and take return this same instance for
 * any count, even a negative one, since slicing empty stays empty.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class EmptySequence implements Sequence, SliceableSequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public final Iterator iterator() {
        return NoElementsIterator.INSTANCE;
    }

    @Override
    public final Sequence drop(int count) {
        return INSTANCE;
    }

    @Override
    public final Sequence take(int count) {
        return INSTANCE;
    }
}
