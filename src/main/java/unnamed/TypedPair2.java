/*
 * Holds a request state and a result state together as two final references.
 */
package unnamed;

public final class TypedPair2 {
   public final RequestState2 first;
   public final ResultState second;

   public TypedPair2(RequestState2 first, ResultState second) {
      this.first = first;
      this.second = second;
   }
}
