/*
 * Mutable holder of an active flag plus the current event and selection, which start as false and
 * null.
 */
package unnamed;

public final class PendingState {
   public boolean active;
   public EventModel event;
   public SelectionInfo selection;
}
