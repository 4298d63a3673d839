/*
 * Enum with two constants, one for list name events and one for list table events.
 */
package unnamed;

public enum ListEventType {
    EV_LIST_NAME,
    EV_LIST_TABLE;

    ListEventType() {
    }

}
