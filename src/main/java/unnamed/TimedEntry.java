/*
 * Thread record subclass that passes its start, end, thread name and registry straight to its
 * parent.
 */
package unnamed;

public final class TimedEntry extends ThreadRecord {
    public TimedEntry(long start, long end, String threadName, TimedEventRegistry timedOut) {
        super(start, end, threadName, timedOut);
    }
}
