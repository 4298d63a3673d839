/*
 * Adds no members to PreferenceRepository, only a distinct type name.
 */
package unnamed;

public interface AdSdkCallback extends PreferenceRepository {
}
