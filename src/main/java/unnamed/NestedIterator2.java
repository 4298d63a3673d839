/*
 * Flattens the values of a NestedMultimap by walking each ValueCollection in turn and yielding its
 * elements one after another. inner starts empty, so the first next pulls the first collection.
 */
package unnamed;

public final class NestedIterator2 extends ReadOnlyIterator {
   public final ReadOnlyIterator outer;
   public ReadOnlyIterator inner;

   public NestedIterator2(NestedMultimap multimap) {
      this.outer = multimap.map.values().iterator();
      this.inner = EmptyIterators.EMPTY;
   }

   @Override
   public final boolean hasNext() {
      return this.inner.hasNext() || this.outer.hasNext();
   }

   @Override
   public final Object next() {
      if (!this.inner.hasNext()) {
         this.inner = ((ValueCollection)this.outer.next()).iterator();
      }

      return this.inner.next();
   }
}
