/*
 * Fixed map from nine SizePairs keys to float weights: six weigh 1.0, SIZE_PAIR_C and SIZE_PAIR_D
 * weigh 0.4, and SIZE_PAIR_A only 0.01.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public abstract class ColorWeightTable {

    public static final Map WEIGHTS = MapUtils2.mapOf(new Pair[]{new Pair(SizePairs.SIZE_PAIR_B, Float.valueOf(1.0f)), new Pair(SizePairs.SIZE_PAIR_H, Float.valueOf(1.0f)), new Pair(SizePairs.SIZE_PAIR_G, Float.valueOf(1.0f)), new Pair(SizePairs.SIZE_PAIR_A, Float.valueOf(0.01f)), new Pair(SizePairs.SIZE_PAIR_I, Float.valueOf(1.0f)), new Pair(SizePairs.SIZE_PAIR_E, Float.valueOf(1.0f)), new Pair(SizePairs.SIZE_PAIR_F, Float.valueOf(1.0f)), new Pair(SizePairs.SIZE_PAIR_C, Float.valueOf(0.4f)), new Pair(SizePairs.SIZE_PAIR_D, Float.valueOf(0.4f))});
}
