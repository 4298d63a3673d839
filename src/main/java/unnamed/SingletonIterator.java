/*
 * Iterator that yields one stored value once and then reports no more elements.
 */
package unnamed;

public final class SingletonIterator extends BaseIterator {
   public boolean consumed;
   public final Object value;

   public SingletonIterator(Object value) {
      super(1);
      this.value = value;
   }

   @Override
   public final boolean hasNext() {
      return !this.consumed;
   }

   @Override
   public final Object next() {
      if (!this.consumed) {
         this.consumed = true;
         return this.value;
      } else {
         // Once consumed, every further next call ends here; the flag is never reset.
         ThrowUtils2.throwNoSuchElement();
         return null;
      }
   }
}
