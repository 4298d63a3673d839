/*
 * Event node carrying a long time, an active flag and a state.
 */
package unnamed;

public final class TimedEvent2 extends EventNode {

    public long time;

    public boolean active;

    public TimedEventState state;
}
