package unnamed;

import android.graphics.PointF;

import java.util.Random;

/**
 * Contract for producing a PointF from a supplied Random source and a PointSpec.
 */
public interface RandomPointGenerator {
    PointF generate(Random random, PointSpec spec);
}
