/*
 * Describes a keyed, foldable context whose plus merges another context into this one.
 */
package unnamed;

public interface ContextElement2 {
   ContextElement2 get(xg8 key);

   Object fold(ContextElement2 initial, ky4 operation);

   wg8 minusKey(xg8 key);

   default ContextElement2 plus(ContextElement2 context) {
      // Throws NullPointerException when the argument is null.
      context.getClass();
      // Adding r37.a returns this unchanged; any other context is folded onto this one.
      return context == r37.a ? this : (ContextElement2)context.fold(this, new ky4(14));
   }
}
