/*
 * Adds no members to ScoreMarker; it only gives implementers a narrower type to check or require.
 */
package unnamed;

public interface ScoreMarkerSource extends ScoreMarker {
}
