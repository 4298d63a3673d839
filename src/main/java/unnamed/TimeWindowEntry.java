/*
 * Extends ResultHolder4 with an absolute start and end time, stored beside the window bounds
 * handed to the superclass.
 */
package unnamed;

public final class TimeWindowEntry extends ResultHolder4 {
    public final long startTime2;
    public final long endTime2;

    public TimeWindowEntry(SeekMap2 map, long windowStartUs, long windowEndUs, long absoluteStartUs, long absoluteEndUs) {
        super(map, windowStartUs, windowEndUs);
        this.startTime2 = absoluteStartUs;
        this.endTime2 = absoluteEndUs;
    }
}
