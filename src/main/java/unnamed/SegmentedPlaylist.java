/*
 * A media period that chooses its seek map from the time window's end time. A positive end gives a
 * SeekMap2 spanning the window's start to its end, and no unseekable map. An end of zero or less
 * gives no seek map, and instead an unseekable map wrapping a SeekMap2 from 0 to -1. So exactly
 * one of the two getters returns non-null.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;

public final class SegmentedPlaylist
        extends MediaPeriodBase {
    public final SeekMap2 seekMap;
    public final ViewSwitchAdapter unseekableSeekMap;

    public SegmentedPlaylist(io.bidmachine.media3.common.b format, CueGroup cueGroup, TimeWindowEntry timeWindowEntry, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3) {
        super(format, cueGroup, timeWindowEntry, arrayList, arrayList2, arrayList3);
        Uri.parse(((UrlEntry)cueGroup.get(0)).url);
        long l = timeWindowEntry.endTime2;
        this.seekMap = l <= 0L ? null : new SeekMap2(null, timeWindowEntry.startTime2, l);
        this.unseekableSeekMap = this.seekMap == null ? new ViewSwitchAdapter(new SeekMap2(null, 0L, -1L)) : null;
    }

    @Override
    public final String getMimeType() {
        return null;
    }

    @Override
    public final PeriodTimeline getUnseekableSeekMap() {
        return this.unseekableSeekMap;
    }

    @Override
    public final SeekMap2 getSeekMap() {
        return this.seekMap;
    }
}
