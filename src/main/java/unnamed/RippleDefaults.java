/*
 * Shared ripple constants: one animation spec and two alpha sets, with each small alpha exactly
 * half the matching default alpha.
 */
package unnamed;

public abstract class RippleDefaults {
    public static final StateObjectFactory RIPPLE_ANIMATION_SPEC = new StateObjectFactory(1, new ProviderFactoryLambda(28));
    public static final RippleAlpha DEFAULT_RIPPLE_ALPHA = new RippleAlpha(0.16f,0.24f,0.08f,0.24f);
    public static final RippleAlpha SMALL_RIPPLE_ALPHA = new RippleAlpha(0.08f,0.12f,0.04f,0.12f);
}
