/*
 * Wraps direct construction of Android framework objects in static methods, one constructor call
 * each. It covers gradients, a render node, font family and fallback builders, a video performance
 * point, media sessions and a window-insets builder.
 */
package unnamed;

import android.content.Context;
import android.graphics.RadialGradient;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.media.MediaCodecInfo;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.view.WindowInsets;

public abstract class PlatformObjectFactory {
    /**
     * colors are packed long color values; stops, if not null, must match colors in length, and
     * null spaces the colors evenly.
     */
    public static RadialGradient createRadialGradient(float centerX, float centerY, float radius, long[] colors, float[] stops, Shader.TileMode tileMode) {
        return new RadialGradient(centerX, centerY, radius, colors, stops, tileMode);
    }

    public static RenderNode createRenderNode() {
        // Every render node made here carries the same debug name.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    /**
     * positions, if not null, must match colors in length and rise from 0 to 1; null spaces the
     * colors evenly around the center.
     */
    public static SweepGradient createSweepGradient(float centerX, float centerY, long[] colors, float[] positions) {
        return new SweepGradient(centerX, centerY, colors, positions);
    }

    public static void prepareRenderSupport() {
    }

    /**
     * The given family is the first one tried when resolving glyphs; later fallbacks are added on
     * the returned builder.
     */
    public static Typeface.CustomFallbackBuilder createCustomFallbackBuilder(FontFamily fontFamily) {
        return new Typeface.CustomFallbackBuilder(fontFamily);
    }

    public static FontFamily.Builder createFontFamilyBuilder(Font font) {
        return new FontFamily.Builder(font);
    }

    public static void prepareTypefaceSupport() {
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }

    public static void prepareMediaSupport() {
    }

    public static MediaSession createMediaSession(Context context, String tag) {
        // Passing null session info makes this the no-extras form of createMediaSessionWithExtras.
        return new MediaSession(context, tag, null);
    }

    public static MediaSession createMediaSessionWithExtras(Context context, String tag, Bundle sessionInfo) {
        return new MediaSession(context, tag, sessionInfo);
    }

    /**
     * The builder starts from the given insets, so callers change only the parts they set.
     */
    public static WindowInsets.Builder createWindowInsetsBuilder(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    /**
     * Builds exactly what createFontFamilyBuilder builds.
     */
    public static FontFamily.Builder createFontFamilyBuilderCompat(Font font) {
        return new FontFamily.Builder(font);
    }
}
