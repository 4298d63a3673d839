/*
 * Abstract base that implements PlaceholderSource and adds no members.
 */
package unnamed;

public abstract class AbstractPlaceholderSource implements PlaceholderSource {
}
