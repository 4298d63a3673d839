/*
 * Marker interface that adds no members to ScoreMarker.
 */
package unnamed;

public interface LifecycleCallbackMarker extends ScoreMarker {}
