/*
 * Exposes a constant int named ZERO, which the static initializer sets to 0.
 */
package unnamed;

import java.util.HashMap;
import java.util.Random;

public abstract class RandomSeeds {

  public static final int ZERO;

  static {
    ZERO = 0;
    Math.abs(new Random().nextInt());
    new HashMap<>();
  }
}
