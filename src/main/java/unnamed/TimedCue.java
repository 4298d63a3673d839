/*
 * Immutable holder pairing a cue with start and end times; the constructor does not check that
 * start precedes end.
 */
package unnamed;

public final class TimedCue {
    public final long endTimeUs;
    public final long startTimeUs;
    public final TextCue cue;

    public TimedCue(TextCue cue, long startTimeUs, long endTimeUs) {
        this.cue = cue;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
