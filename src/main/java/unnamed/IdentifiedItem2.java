package unnamed;

/**
 * An IncidentKey2 that also exposes a string id.
 */
public interface IdentifiedItem2 extends IncidentKey2 {
    String getId();
}
