/*
 * An immutable pair of a PnsTokenSyncer and a ClientConfig; the constructor rejects null for
 * either through getClass().
 */
package unnamed;

public final class ConstraintPair {
   public final PnsTokenSyncer first;
   public final ClientConfig second;

   public ConstraintPair(PnsTokenSyncer first, ClientConfig second) {
      super();
      first.getClass();
      second.getClass();
      this.first = first;
      this.second = second;
   }
}
