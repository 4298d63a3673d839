/*
 * Holds six spring specs built once at class load through BundleReader.spring. They differ only in
 * their first two arguments: 0.9 for the bouncy ones and 1 for the no-bounce ones, then a second
 * value from 300 to 3800; all pass null and 4.
 */
package unnamed;

public final class SpringSpecs {
    public static final SpringSpecs INSTANCE = new SpringSpecs();
    public static final ScaledDrawableProvider BouncyMediumSpring = BundleReader.spring(0.9f, 700.0f, null, 4);
    public static final ScaledDrawableProvider BouncyStiffSpring = BundleReader.spring(0.9f, 1400.0f, null, 4);
    public static final ScaledDrawableProvider BouncyLowSpring = BundleReader.spring(0.9f, 300.0f, null, 4);
    public static final ScaledDrawableProvider NoBounceStiffSpring = BundleReader.spring(1f, 1600.0f, null, 4);
    public static final ScaledDrawableProvider NoBounceFirmSpring = BundleReader.spring(1f, 3800.0f, null, 4);
    public static final ScaledDrawableProvider NoBounceMediumSpring = BundleReader.spring(1f, 800.0f, null, 4);
}
