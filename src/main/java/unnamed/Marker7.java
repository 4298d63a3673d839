/*
 * Marker interface that adds nothing to PreferenceRepository and only gives it a distinct type.
 */
package unnamed;

public interface Marker7 extends PreferenceRepository {

}
