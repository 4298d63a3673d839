/*
 * One read-only iterator serves three lazy sequence kinds, picked by the constructor: kind 0
 * filters, kind 1 flattens, and kind 2 yields elements until transform first returns false. Each
 * kind pulls from the wrapped sequence's iterator and parks the pending element in nextValue; kind
 * 1 parks the current inner iterator there instead. hasNext and next share that state, so repeated
 * hasNext calls consume nothing. remove always throws.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class SequenceIterator implements Iterator, IteratorMarker {
   /**
    * For kinds 0 and 2, -1 means not yet computed, 1 means nextValue is ready and 0 means
    * exhausted. For kind 1, 0 means check again, 1 means the current inner iterator has an element
    * and 2 means done; the flattening constructor leaves it at 0.
    */
   public int state;
   public Object nextValue;
   public final Iterator iterator;
   public final Sequence source;
   public final int kind;


   public SequenceIterator(FilterSequence sequence) {
      this.state = -1;
      this.kind = 0;
      this.source = sequence;
      this.iterator = sequence.sequence.iterator();
   }

   public SequenceIterator(MapSequence sequence) {
      this.state = -1;
      this.kind = 2;
      this.source = sequence;
      this.iterator = sequence.sequence.iterator();
   }

   public SequenceIterator(FlatMapSequence flatMapSequence) {
      this.kind = 1;
      this.source = flatMapSequence;
      this.iterator = flatMapSequence.sequence.iterator();
   }

   public void computeFiltered() {
      boolean b;
      while(this.iterator.hasNext()) {
         Object item = this.iterator.next();
         boolean pred = (Boolean)((FilterSequence)source).predicate.invoke(item);
         b = ((FilterSequence)source).matchValue;
         // An element is kept when the predicate result equals matchValue, so matchValue false
         // inverts the filter: with isEven over 2, 4, 5, only 5 is yielded.
         if (pred == b) {
            this.nextValue = item;
            this.state = 1;
            return;
         }
      }

      this.state = 0;
   }

   public void computeMapped() {
      if (this.iterator.hasNext()) {
         Object next = this.iterator.next();
         // Only one element is tested: the first false result sets state 0 and ends iteration, so
         // x < 4 over 1, 2, 5, 3 yields 1 and 2.
         if ((Boolean)((Function1)(((MapSequence)source).transform)).invoke(next)) {
            this.state = 1;
            this.nextValue = next;
            return;
         }
      }

      this.state = 0;
   }

   public boolean advanceFlattened() {
      Iterator current = (Iterator)this.nextValue;
      // Reuses the current inner iterator while it still has elements, before pulling from the
      // outer one.
      if (current != null && current.hasNext()) {
         this.state = 1;
         return true;
      }

      while(this.iterator.hasNext()) {
         // Each outer element goes through transform and then iteratorTransform; inner iterators
         // with no elements are skipped.
         Iterator it = (Iterator)((FlatMapSequence)source).iteratorTransform.invoke(((FlatMapSequence)source).transform.invoke(this.iterator.next()));
         if (it.hasNext()) {
            this.nextValue = it;
            this.state = 1;
            return true;
         }
      }

      this.state = 2;
      this.nextValue = null;
      return false;
   }

   @Override
   public final boolean hasNext() {
      switch(this.kind) {
         case 0:
            if (this.state == -1) {
               this.computeFiltered();
            }

            return this.state == 1;
         case 1:
            switch(this.state) {
               case 1:
                  return true;
               case 2:
                  return false;
               default:
                  return this.advanceFlattened();
            }
         default:
            if (this.state == -1) {
               this.computeMapped();
            }

            return this.state == 1;
      }
   }

   @Override
   public final Object next() {
      Object result = null;
      switch(this.kind) {
         case 0:
            if (this.state == -1) {
               this.computeFiltered();
            }

            if (this.state != 0) {
               result = this.nextValue;
               // Clearing nextValue drops the reference, and state -1 makes the next call compute
               // a fresh element.
               this.nextValue = null;
               this.state = -1;
            } else {
               IterationUtils.throwNoSuchElement();
            }
            return result;
         case 1:
            if (this.state != 2) {
               // When hasNext already set state 1, the && short-circuits and no advance happens;
               // state 0 forces one.
               if (this.state == 0 && !this.advanceFlattened()) {
                  IterationUtils.throwNoSuchElement();
               } else {
                  // Reset to 0 so the following call checks the same inner iterator again before
                  // moving on to the outer one.
                  this.state = 0;
                  Iterator current = (Iterator)this.nextValue;
                  result = current.next();
               }
            } else {
               IterationUtils.throwNoSuchElement();
            }
            return result;
         default:
            if (this.state == -1) {
               this.computeMapped();
            }

            if (this.state != 0) {
               result = this.nextValue;
               this.nextValue = null;
               this.state = -1;
            } else {
               IterationUtils.throwNoSuchElement();
            }
            return result;
      }
   }

   @Override
   public final void remove() {
      switch(this.kind) {
         case 0:
         case 1:
         case 2:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }

      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
