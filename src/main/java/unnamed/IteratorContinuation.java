/*
 * Holds the suspended state of TargetResolver.resolve while it walks a collection; resuming stores
 * the result and re-enters resolve with this same frame.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class IteratorContinuation extends ContinuationImpl4 {
    public Collection collection;
    public Iterator iterator;
    public Object result;
    public int label;
    public final TargetResolver owner;

    public IteratorContinuation(TargetResolver owner, ContinuationImpl4 continuationImpl4) {
        super( continuationImpl4 );
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label marks a resumption, following the Kotlin coroutine
        // convention, before resolve is re-entered with a null argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve( null, this );
    }
}
