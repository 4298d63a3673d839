/*
 * Holds fixed 64-bit seed values and a mask; the exponent is min(0, 1023) = 0, so the mask has
 * only its low 50 bits set.
 */
package unnamed;

public abstract class HashConstants {
   public static final long EXPONENT_MASK;
   public static final long SEED_HIGH;
   public static final long SEED_LOW;

   static {
      ULongCompanion companion = ULongHolder.Companion;
      SEED_HIGH = -1151795604700004353L;
      SEED_LOW = -1125899873288193L;
      int exponent = Math.min(0, 1023);
      EXPONENT_MASK = (long)exponent << 50 | 0x3ffffffffffffL;
   }
}
