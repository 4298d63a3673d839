/*
 * Holds a start and end time fixed at construction, plus name, url, value and headers fields that
 * stay null until assigned.
 */
package unnamed;

import java.util.HashMap;

public final class TimeRange {
    public HashMap headers;
    public String name;
    public String url;
    public String value;
    public final long startTime;
    public final long endTime;

    public TimeRange(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
