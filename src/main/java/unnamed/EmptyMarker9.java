/*
 * Marker implementation with no members, so instances carry only their type.
 */
package unnamed;

public final class EmptyMarker9 implements Marker {
}
