/*
 * Marker interface that extends DrawBase and declares no members of its own.
 */
package unnamed;

public interface ExtendedMarker3 extends DrawBase {
}
