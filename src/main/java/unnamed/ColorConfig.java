/*
 * Holds a background colour along with three fixed thresholds: alpha 0.01, tolerance 0.02 and
 * brightness 0.04. The thresholds exist only as constants inside equals, hashCode and toString.
 */
package unnamed;

public final class ColorConfig {
   public final Integer backgroundColor;

   public ColorConfig(Integer backgroundColor) {
      this.backgroundColor = backgroundColor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ColorConfig) {
            ColorConfig config = (ColorConfig) other;
            // Each float comparison compares a constant with itself and always holds, so equality
            // depends on backgroundColor alone.
            if (this.backgroundColor.equals(config.backgroundColor) && Float.compare(0.01F, 0.01F) == 0
                  && Float.compare(0.02F, 0.02F) == 0 && Float.compare(0.04F, 0.04F) == 0) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the colour hash and the three constant float hashes through a multiply-by-31 chain,
      // so the result varies only with backgroundColor.
      int hash = (((this.backgroundColor.hashCode() * 31 + Float.hashCode(0.01F)) * 31) + Float.hashCode(0.02F)) * 31;
      return Float.hashCode(0.04F) + hash;
   }

   @Override
   public final String toString() {
      return new StringBuilder("Config(backgroundColor=").append(this.backgroundColor)
            .append(", alphaThreshold=0.01, tolerance=0.02, brightnessThreshold=0.04)").toString();
   }
}
