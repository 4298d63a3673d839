/*
 * Marker type that adds no members of its own to RequestSource.
 */
package unnamed;

public interface SpecialMarker extends RequestSource {}
