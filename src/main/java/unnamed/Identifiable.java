/*
 * Adds a string identifier, read through getId, to IncidentKey2.
 */
package unnamed;

public interface Identifiable extends IncidentKey2 {
    String getId();
}
