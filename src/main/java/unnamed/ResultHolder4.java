/*
 * Abstract holder of one value with start and end times; subclasses must supply copy.
 */
package unnamed;

public abstract class ResultHolder4 {
    public final long endTime;
    public final long startTime;
    public final Object value;

    public abstract ResultHolder4 copy();

    public ResultHolder4(Object value, long start, long end) {
        this.value = value;
        this.startTime = start;
        this.endTime = end;
    }

    /**
     * Both getters ignore their argument and cast the same stored value, so a call fails if the
     * value is not of the requested type.
     */
    public SeekMap2 getValueFor(MediaPeriodBase mediaPeriod) {
        return (SeekMap2) this.value;
    }

    public SeekPointsResult getValueForType(RepresentationInfo representation) {
        return (SeekPointsResult) this.value;
    }
}
