/*
 * Marker interface joining IncidentHolder and StateMarker in one type.
 */
package unnamed;

public interface ComposedHandler extends IncidentHolder, StateMarker {
}
