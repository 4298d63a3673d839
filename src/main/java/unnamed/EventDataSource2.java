/*
 * A state source that also exposes event data as a Predicate2.
 */
package unnamed;

public interface EventDataSource2 extends StateSource {
    Predicate2 getEventData();
}
