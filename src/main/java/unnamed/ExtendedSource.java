/*
 * Interface that combines BaseListener and ScopedMarker and adds no members.
 */
package unnamed;

public interface ExtendedSource extends BaseListener, ScopedMarker {
}
