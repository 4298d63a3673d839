/*
 * A mutable pair of an EventModel and a DateModel, both null until assigned.
 */
package unnamed;

public final class ServicePair {
    public EventModel primary;
    public DateModel secondary;
}
