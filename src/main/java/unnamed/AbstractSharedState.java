/*
 * Abstract subclass of HeadersListState that adds no members.
 */
package unnamed;

public abstract class AbstractSharedState extends HeadersListState {
}
