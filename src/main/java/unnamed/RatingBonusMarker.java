/*
 * Marker interface that merges IncidentHolder and ListenerMarker and adds no members of its own.
 */
package unnamed;

public interface RatingBonusMarker extends IncidentHolder, ListenerMarker {
}
