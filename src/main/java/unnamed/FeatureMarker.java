/*
 * Marker interface that extends ScoreMarker and adds no members.
 */
package unnamed;

public interface FeatureMarker extends ScoreMarker {
}
