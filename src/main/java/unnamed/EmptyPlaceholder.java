/*
 * Shared singleton of BasePlaceholder that adds no members of its own.
 */
package unnamed;

public final class EmptyPlaceholder extends BasePlaceholder {
    public static final EmptyPlaceholder INSTANCE = new EmptyPlaceholder();
}
