/*
 * Builds a Random seeded from weightScheme.seed when one is set, or unseeded otherwise, and lets
 * the generator produce the point. The same seed, scheme and generator repeat the same sequence of
 * draws.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Random;

public final class RandomPoints {

    static {
        new PointF(0.5f, 0.7f);
    }

    public static PointF generatePoint(WeightScheme weightScheme, RandomPointGenerator generator) {
        Random random;
        Number seed = weightScheme.seed;
        if (seed != null) {
            random = new Random(seed.longValue());
        } else {
            random = new Random();
        }
        return generator.generate(random, weightScheme);
    }
}
