/*
 * Instance pool of character buffers: produce creates a new 2048-element char array on each call.
 */
package unnamed;

public final class CharArrayPool extends InstancePool {
   public CharArrayPool(int capacity) {
      super(capacity);
   }

   @Override
   public final Object produce() {
      return new char[2048];
   }
}
