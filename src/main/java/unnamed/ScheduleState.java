/*
 * Four named scheduling states, with ordinals 0 to 3 in the order listed.
 */
package unnamed;

public enum ScheduleState {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
