/*
 * Iterator that yields its single value once. After that, hasNext is false and next calls
 * IterationUtils.throwNoSuchElement.
 */
package unnamed;

public final class SingletonIterator2 extends BaseIterator {
   /**
    * Set to true by the first next call and never reset.
    */
   public boolean done;
   public final Object value;

   public SingletonIterator2(Object value) {
      super(5);
      this.value = value;
   }

   @Override
   public boolean hasNext() {
      return this.done ^ true;
   }

   @Override
   public Object next() {
      if (!this.done) {
         this.done = true;
         return this.value;
      } else {
         IterationUtils.throwNoSuchElement();
         return null;
      }
   }
}
