/*
 * Marker type that extends ScoreMarker without adding any members.
 */
package unnamed;

public interface KeyedMarker extends ScoreMarker {
}
