package unnamed;

import java.io.Serializable;

/**
 * 128-bit murmur3 hash function.
 */
public final class Murmur3_128HashFunction extends HashFunctionBase implements Serializable {
  public static final int SEED;

  static {
    SEED = 0;
    // Reading the field forces HashSeeds to be initialized.
    int defaultSeed = HashSeeds.defaultSeed;
  }

  /**
   * All instances compare equal because the seed is fixed. hashCode agrees by using the class
   * hash.
   */
  @Override
  public boolean equals(Object object) {
    return object instanceof Murmur3_128HashFunction;
  }

  @Override
  public int hashCode() {
    return Murmur3_128HashFunction.class.hashCode();
  }

  @Override
  public String toString() {
    // For example "Hashing.murmur3_128(0)".
    return "Hashing.murmur3_128(" + SEED + ")";
  }
}
