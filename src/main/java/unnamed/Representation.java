/*
 * Abstract base built from a format, a required non-empty list turned into track groups, an
 * unmodifiable entries list, a result from the wrapper and a duration; subclasses supply the
 * label, metadata and stream info.
 */
package unnamed;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class Representation {
    public final long durationUs;
    public final androidx.media3.common.b format;
    public final j4b trackGroups;
    public final List entries;
    public final SeekPointsResult output;

    public abstract String getLabel();

    public abstract SeekMapHolder getMetadata();

    public abstract SeekPointsResult getStreamInfo();

    public Representation(androidx.media3.common.b format, List list, ResultHolder4 chunkExtractorWrapper, ArrayList list2, ArrayList list3, ArrayList list4) {
        // This check runs before any field is set, and the list must be non-empty.
        ze4.q(!list.isEmpty());
        this.format = format;
        this.trackGroups = j4b.t(list);
        this.entries = Collections.unmodifiableList(list2);
        // getValueForType receives this while durationUs is still 0, because that field is
        // assigned afterwards.
        this.output = chunkExtractorWrapper.getValueForType(this);
        // Converts the offset from the source timescale to microseconds.
        this.durationUs = AnalyticsTags.scaleLargeTimestamp(chunkExtractorWrapper.endTime, 1000000L, chunkExtractorWrapper.startTime, RoundingMode.DOWN);
    }
}
