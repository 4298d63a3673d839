/*
 * Holds shared style constants that are built once, in the static initializer: a state-object
 * factory, a default elevation modifier factory and three ripple alpha sets. createStyle hands
 * back the cached default factory when its width and colour checks pass. Otherwise it builds a new
 * factory from the same arguments.
 */
package unnamed;

public abstract class ComponentDefaults2 {

    public static final RippleAlpha darkPalette;
    public static final RippleAlpha lightPalette;
    public static final RippleAlpha pressedPalette;
    public static final StateObjectFactory scaleSpec;
    public static final ElevationModifierFactory defaultStyle;

    static {
        // One ProviderFactoryLambda feeds scaleSpec. The static fields are final and assigned
        // here, so they are fixed once the class has loaded.
        ProviderFactoryLambda fade = new ProviderFactoryLambda(27);

        scaleSpec = new StateObjectFactory(0, fade);

        long elapsed = ElapsedClock.unspecified;
        boolean rounded = true;

        // defaultStyle is created with rounded set to true and the unspecified clock value, which
        // is the same pair createStyle passes when it builds a fresh factory.
        ElevationModifierFactory system = new ElevationModifierFactory(rounded, elapsed);
        defaultStyle = system;

        boolean daylight = false;

        new ElevationModifierFactory(daylight, elapsed);

        // Each palette passes four alpha values in constructor order. pressedPalette matches
        // darkPalette except for its last value.
        RippleAlpha rippleAlpha = new RippleAlpha(0.16f, 0.24f, 0.08f, 0.24f);
        lightPalette = rippleAlpha;

        RippleAlpha rippleAlpha2 = new RippleAlpha(0.08f, 0.12f, 0.04f, 0.12f);
        darkPalette = rippleAlpha2;

        RippleAlpha rippleAlpha3 = new RippleAlpha(0.08f, 0.12f, 0.04f, 0.1f);
        pressedPalette = rippleAlpha3;
    }

    public static ElevationModifierFactory createStyle() {
        float minWidth = Float.NaN;
        float maxWidth = Float.NaN;

        long pressedAlpha = ElapsedClock.unspecified;

        // Both widths are NaN and the colour is compared with itself, so the result depends only
        // on how Dp.equalTo and UnsignedLong.areEqual treat these inputs.
        boolean sameWidth = Dp.equalTo(minWidth, maxWidth);

        boolean sameColor = UnsignedLong.areEqual(pressedAlpha, pressedAlpha);

        if (!sameWidth) {
            return new ElevationModifierFactory(true, pressedAlpha);
        }

        if (!sameColor) {
            return new ElevationModifierFactory(true, pressedAlpha);
        }

        // When both checks pass, the shared instance is returned, so repeated calls yield the same
        // object.
        ElevationModifierFactory defaultConfig = defaultStyle;

        return defaultConfig;
    }

}
