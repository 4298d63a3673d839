/*
 * Shared single instance that overrides only toString, printing Dimension.Undefined.
 */
package unnamed;

public final class UndefinedDimension extends BaselineProfileUtils {

    public static final UndefinedDimension INSTANCE = new UndefinedDimension();

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }
}
