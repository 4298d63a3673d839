/*
 * Marker interface that adds no members of its own to PreferenceRepository.
 */
package unnamed;

public interface EventMarker extends PreferenceRepository {
}
