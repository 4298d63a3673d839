/*
 * Three event status fields: START_TIME, FINISHED and HOLE_COUNT.
 */
package unnamed;

public enum EventStatusField {
    START_TIME,
    FINISHED,
    HOLE_COUNT;

    private EventStatusField() {
    }
}
