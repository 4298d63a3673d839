/*
 * Sequence that pairs a source sequence with a transformer. Iteration goes through a ViewIterator
 * over this object, and createTransformed wraps the same pair, plus the given function, in a
 * FlatMapSequence.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class TransformedSequence implements Sequence {
    public final Sequence source;
    public final Function1 transformer;

    public TransformedSequence(Sequence sequence, Function1 transformer) {
        // A null source fails here with a NullPointerException; the transformer is stored without
        // a check.
        sequence.getClass();
        this.source = sequence;
        this.transformer = transformer;
    }

    public final FlatMapSequence createTransformed(DispatchFunction5 iterator) {
        return new FlatMapSequence(this.source, this.transformer, iterator);
    }

    @Override
    public final Iterator iterator() {
        // A new iterator is made on each call, so the sequence can be walked more than once if the
        // source allows.
        return new ViewIterator(this);
    }
}
