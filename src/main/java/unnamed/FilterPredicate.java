/*
 * Gives two separate accept and reject checks for an EventModel.
 */
package unnamed;

public interface FilterPredicate {
    boolean isAccepted(EventModel eventModel);

    boolean isRejected(EventModel eventModel);
}
