/*
 * Holds a PreferenceReader and a PreferenceStore2 as a plain pair, without equality or behaviour
 * of its own.
 */
package unnamed;

public final class DualSourcePair {
   public final PreferenceReader first;
   public final PreferenceStore2 second;

   public DualSourcePair(PreferenceReader first, PreferenceStore2 second) {
      this.first = first;
      this.second = second;
   }
}
