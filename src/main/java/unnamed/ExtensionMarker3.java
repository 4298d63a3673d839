/*
 * Adds no members of its own; it only extends PreferenceRepository.
 */
package unnamed;

public interface ExtensionMarker3 extends PreferenceRepository {
}
