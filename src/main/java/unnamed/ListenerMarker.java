/*
 * Interface that adds no members to IncidentHolder; implementers carry only that contract.
 */
package unnamed;

public interface ListenerMarker extends IncidentHolder {
}
