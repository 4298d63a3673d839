/*
 * Static helpers that each call one Android platform constructor and return the new builder or
 * object. The class holds no state, and each method only forwards its arguments unchanged.
 */
package unnamed;

import android.content.ClipData;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.fonts.Font;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.view.ContentInfo;
import android.view.ScrollCaptureTarget;

import androidx.compose.ui.platform.AndroidComposeView;

public abstract class BuilderFactory {
    /**
     * Starts a Font.Builder seeded from an existing font, so a caller can change some settings and
     * keep that font's other values.
     */
    public static Font.Builder newFontBuilder(Font font) {
        return new Font.Builder(font);
    }

    public static NetworkEvent.Builder newNetworkEventBuilder() {
        return new NetworkEvent.Builder();
    }

    public static PlaybackErrorEvent.Builder newPlaybackErrorEventBuilder() {
        return new PlaybackErrorEvent.Builder();
    }

    public static PlaybackMetrics.Builder newPlaybackMetricsBuilder() {
        return new PlaybackMetrics.Builder();
    }

    public static PlaybackStateEvent.Builder newPlaybackStateEventBuilder() {
        return new PlaybackStateEvent.Builder();
    }

    public static ContentInfo.Builder newContentInfoBuilder(ClipData clipData, int n) {
        return new ContentInfo.Builder(clipData, n);
    }

    /**
     * The compose view is the capture target, rect is its visible area in local coordinates, point
     * is its position in the window, and callback serves as the platform scroll-capture callback.
     */
    public static ScrollCaptureTarget newScrollCaptureTarget(AndroidComposeView androidComposeView, Rect rect, Point point, ScrollCaptureHandler callback) {
        return new ScrollCaptureTarget(androidComposeView, rect, point, callback);
    }
}
