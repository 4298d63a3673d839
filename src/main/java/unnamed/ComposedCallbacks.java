/*
 * Interface that joins IncidentHolder and ListenerMarker into one type and adds no members of its
 * own.
 */
package unnamed;

public interface ComposedCallbacks extends IncidentHolder, ListenerMarker {
}
