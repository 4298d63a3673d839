/*
 * Supplies a singleton and a factory that returns a fresh ProgressSpec with scale 1.0 and its flag
 * set to true.
 */
package unnamed;

public final class DefaultSizeHolder {
    public static final DefaultSizeHolder instance = new DefaultSizeHolder();

    public static Modifier2 createDefaultScale() {
        return new ProgressSpec(1.0f, true);
    }
}
