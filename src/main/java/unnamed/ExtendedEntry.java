/*
 * Marker subtype of IterableMarker that declares no members of its own.
 */
package unnamed;

public interface ExtendedEntry extends IterableMarker {
}
