/*
 * Marker interface that adds no members beyond those of PreferenceRepository.
 */
package unnamed;

public interface Dispatchable2 extends PreferenceRepository {}
