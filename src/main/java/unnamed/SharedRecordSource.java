/*
 * Declares no members of its own; it only gives PreferenceRepository a distinct type name.
 */
package unnamed;

public interface SharedRecordSource extends PreferenceRepository {
}
