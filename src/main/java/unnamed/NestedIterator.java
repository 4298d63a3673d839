/*
 * Iterates over the elements of a sequence of iterators. sourceIterator yields inner iterators,
 * currentIterator is the inner iterator being drained, and pendingIterators queues further sources
 * to visit after the current one. hasNext advances through these until some inner iterator has an
 * element, and next and remove act on the iterator that hasNext settles on. currentIterator must
 * be set before first use.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class NestedIterator implements Iterator
{
    public Iterator currentIterator;
    public Iterator sourceIterator;
    public ArrayDeque pendingIterators;
    public Iterator lastIterator;

    @Override
    public final boolean hasNext()
    {
        while( true )
        {
            Iterator ci = this.currentIterator;
            // Throws NullPointerException when no current iterator has been set.
            ci.getClass();
            if( ci.hasNext() ) return true;

            Iterator si;
            // Skip exhausted sources, taking the next pending one until a source has elements
            while( true )
            {
                Iterator candidate = this.sourceIterator;
                if( candidate != null && candidate.hasNext() )
                {
                    si = this.sourceIterator;
                    break;
                }
                if( this.pendingIterators == null || this.pendingIterators.isEmpty() )
                {
                    si = null;
                    break;
                }
                this.sourceIterator = (Iterator)this.pendingIterators.removeFirst();
            }

            this.sourceIterator = si;
            // No source is left here or in the pending queue, so iteration is finished.
            if( !(si != null) ) return false;

            this.currentIterator = (Iterator)si.next();
            Object obj = this.currentIterator;
            if( !(obj instanceof NestedIterator) ) continue;
            // Flatten a nested iterator into this one instead of stacking them
            NestedIterator nested = (NestedIterator)obj;
            // Adopts the nested iterator's state. Our source is pushed to the front of the queue,
            // the nested pending sources go ahead of it in their original order, and the nested
            // source becomes ours. For example, our source S with pending [P] and nested source N
            // with pending [X, Y] give source N and pending [X, Y, S, P].
            this.currentIterator = nested.currentIterator;
            ArrayDeque pi = this.pendingIterators;
            if( pi == null )
            {
                pi = new ArrayDeque();
                this.pendingIterators = pi;
            }
            pi.addFirst( this.sourceIterator );

            // Drains the nested queue, leaving it empty.
            if( nested.pendingIterators != null && !nested.pendingIterators.isEmpty() )
            {
                do
                {
                    this.pendingIterators.addFirst( (Iterator)nested.pendingIterators.removeLast() );
                }
                while( !nested.pendingIterators.isEmpty() );
            }

            this.sourceIterator = nested.sourceIterator;
        }
    }

    @Override
    public final Object next()
    {
        if( hasNext() )
        {
            // Remembers which inner iterator produced the element so that remove can delegate to
            // it.
            lastIterator = currentIterator;
            return lastIterator.next();
        }
        else
        {
            ThrowUtils2.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        Iterator li = this.lastIterator;
        if (li != null) {
            li.remove();
            // Cleared so that a second remove without an intervening next is rejected.
            this.lastIterator = null;
        } else {
            Logger5.reportIllegalState("no calls to next() since the last call to remove()");
        }

    }
}
