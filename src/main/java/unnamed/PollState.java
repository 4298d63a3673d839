/*
 * Mutable polling state; only the no-argument constructor sets deadline, to Long.MIN_VALUE, and
 * the other leaves it 0.
 */
package unnamed;

public final class PollState {

    public long deadline;

    public long lastPollTime;

    public boolean isDone;

    public boolean isPaused;

    public boolean isActive;

    public PollState() {
        deadline = Long.MIN_VALUE;
    }

    public PollState(int i) {}
}
