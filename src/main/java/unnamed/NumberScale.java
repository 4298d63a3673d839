/*
 * Pairs each scale constant with its long multiplier.
 */
package unnamed;

public enum NumberScale {
   MILLION(1000000L),
   TEN_THOUSAND(10000L);

   public final long multiplier;

   private NumberScale(long multiplier) {
      this.multiplier = multiplier;
   }
}
