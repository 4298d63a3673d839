/*
 * Declares an interface with no members of its own, which only extends BaseMarker.
 */
package unnamed;

public interface ExtendedMarker2 extends BaseMarker {
}
