/*
 * Three animation specs created once at class load for reuse.
 */
package unnamed;

/** Shared animation specs. */
public abstract class MotionSpecs {
    public static final AnimationSpec2 SHORT_LINEAR =
            new AnimationSpec2(120, 0, EasingPresets.EASING_STANDARD);
    /**
     * Same curve values as SHORT_EASE; only the first argument differs, 150 versus 120.
     */
    public static final AnimationSpec2 MEDIUM_EASE =
            new AnimationSpec2(150, 0, new BezierEasing(0.4f, 0.0f, 0.6f, 1.0f));
    public static final AnimationSpec2 SHORT_EASE =
            new AnimationSpec2(120, 0, new BezierEasing(0.4f, 0.0f, 0.6f, 1.0f));
}
