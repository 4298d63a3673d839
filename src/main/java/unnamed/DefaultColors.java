/*
 * Holds one shared default Rgba built from 0.1, 0.1, 0.0 and 1.0.
 */
package unnamed;

public abstract class DefaultColors {
    public static final Rgba DEFAULT_COLOR = new Rgba(0.1f, 0.1f, 0.0f, 1.0f);
}
