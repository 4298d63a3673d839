package unnamed;

import java.util.Map;

/**
 * The shared spring spec is built once at class load and reused.
 */
public abstract class AnimationDefaults2 {
    public static final ScaledDrawableProvider defaultSpring;

    static {
        Map thresholds = VectorConverters.thresholds;
        // 4294967297L packs the pair (1, 1) into two 32-bit halves
        defaultSpring = BundleReader.spring(0.0F, 400.0F, new PackedIntPair(4294967297L), 1);
    }
}
