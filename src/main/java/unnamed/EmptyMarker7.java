/*
 * Marker type with no state or members of its own. Instances are distinguished only by identity.
 */
package unnamed;

public final class EmptyMarker7 implements MarkerType {
}
