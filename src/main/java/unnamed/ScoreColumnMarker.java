/*
 * Marker interface that adds no members to DefaultInstanceProvider.
 */
package unnamed;

public interface ScoreColumnMarker extends DefaultInstanceProvider {
}
