/*
 * Declares no members and only provides a concrete EmptyMarkerInterface type.
 */
package unnamed;

public final class EmptyMarker3 implements EmptyMarkerInterface {

}
