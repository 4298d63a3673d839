/*
 * Builds a histogram of frame durations. Each frame's total duration is rounded to whole
 * milliseconds, and the bucket for that value is incremented in the first SparseIntArray of the
 * connection's frameCounters. Recording happens only while bit 1 of the connection's flags is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.FrameMetrics;
import android.view.Window;

public final class FrameMetricsRecorder implements Window.OnFrameMetricsAvailableListener {
    public final Connection state;

    public FrameMetricsRecorder(Connection state) {
        this.state = state;
    }

    @Override
    public final void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int dropCount) {
        Connection state = this.state;
        // Bit 1 of flags turns recording on; when it is clear, frames are ignored.
        if ((state.flags & 1) != 0) {
            SparseIntArray counts = ((SparseIntArray[]) state.frameCounters)[0];
            // Metric 8 is FrameMetrics.TOTAL_DURATION, in nanoseconds.
            long totalDuration = frameMetrics.getMetric(8);
            if (counts != null) {
                // nanoseconds rounded to the nearest millisecond
                int roundedMs = (int) ((totalDuration + 500000) / 1000000);
                // Negative durations are skipped so they never create buckets.
                if (totalDuration >= 0) {
                    counts.put(roundedMs, counts.get(roundedMs) + 1);
                }
            }
        }
    }
}
