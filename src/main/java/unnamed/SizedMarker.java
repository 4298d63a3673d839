/*
 * Marker subtype of ScoreMarker that adds no members of its own.
 */
package unnamed;

public interface SizedMarker extends ScoreMarker {
}
