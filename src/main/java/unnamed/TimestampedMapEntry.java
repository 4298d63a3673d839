/*
 * Holder with final fields pairing an Image2 key with a map of values and a long timestamp.
 */
package unnamed;

import java.util.Map;

public final class TimestampedMapEntry {
    public final Image2 key;
    public final Map values;
    public final long timestamp;

    public TimestampedMapEntry(Image2 key, Map values, long timestamp) {
        this.key = key;
        this.values = values;
        this.timestamp = timestamp;
    }
}
