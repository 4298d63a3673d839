/*
 * Marker interface that adds nothing to PreferenceRepository.
 */
package unnamed;

public interface ExtendedCallbackType extends PreferenceRepository {
}
