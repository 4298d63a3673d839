/*
 * Media representation that exposes an initialization segment when the time range has a positive
 * end offset. Otherwise it exposes a fallback source with an open range from 0 to -1. Exactly one
 * of the two is non-null. The label is always null.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;

public final class TimedMediaItem extends Representation {
    public final SeekPointsResult initSegment;
    public final TypedDelegate fallbackSource;

    public TimedMediaItem(androidx.media3.common.b format, CueGroup modifierList, TimeRange6 timeRange6, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3) {
        super(format, modifierList, timeRange6, arrayList, arrayList2, arrayList3);
        Uri.parse(modifierList.get(0).firstString);
        long endOffset = timeRange6.endOffset;
        // An end offset of 0 or less means there is no init segment; otherwise the segment covers
        // startOffset to endOffset.
        this.initSegment = endOffset <= 0 ? null : new SeekPointsResult(null, timeRange6.startOffset, endOffset);
        // Built only when initSegment is null, so getMetadata returns null whenever getStreamInfo
        // returns a segment.
        this.fallbackSource = this.initSegment == null ? new TypedDelegate(new SeekPointsResult((String) null, 0L, -1L), 22) : null;
    }

    @Override
    public final SeekMapHolder getMetadata() {
        return this.fallbackSource;
    }

    @Override
    public final String getLabel() {
        return null;
    }

    @Override
    public final SeekPointsResult getStreamInfo() {
        return this.initSegment;
    }
}
