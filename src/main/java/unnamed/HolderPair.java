/*
 * A mutable pair of references to an event model and a linked model.
 */
package unnamed;

public final class HolderPair {
    public EventModel primaryRef;
    public LinkedModel secondaryRef;
}
