/*
 * Stateless BasePlaceholder subclass exposed as one shared instance.
 */
package unnamed;

public final class DefaultPlaceholder extends BasePlaceholder {

    public static final DefaultPlaceholder INSTANCE = new DefaultPlaceholder();
}
