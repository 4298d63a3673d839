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

/**
 * Static wrappers that each forward straight to one platform constructor.
 */
public abstract class PlatformObjectFactory {
    /**
     * The long[] holds packed color longs, not ARGB ints, so this uses the long-color overload.
     */
    public static RadialGradient createRadialGradient(float f, float f2, float f3, long[] j, float[] fArr, Shader.TileMode tileMode) {
        return new RadialGradient(f, f2, f3, j, fArr, tileMode);
    }

    public static RenderNode createRenderNode() {
        // The name only labels the node for debugging.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static SweepGradient createSweepGradient(float f, float f2, long[] j, float[] fArr) {
        return new SweepGradient(f, f2, j, fArr);
    }

    /**
     * Empty body, so calling this has no effect.
     */
    public static void prepareRenderSupport() {
    }

    public static Typeface.CustomFallbackBuilder createCustomFallbackBuilder(FontFamily fontFamily) {
        return new Typeface.CustomFallbackBuilder(fontFamily);
    }

    public static FontFamily.Builder createFontFamilyBuilder(Font font) {
        return new FontFamily.Builder(font);
    }

    public static void prepareTypefaceSupport() {
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int i, int i2, int i3) {
        // The arguments are width, height and frame rate, in that order.
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(i, i2, i3);
    }

    public static void prepareMediaSupport() {
    }

    public static MediaSession createMediaSession(Context context, String str) {
        // Same as createMediaSessionWithExtras with a null Bundle.
        return new MediaSession(context, str, null);
    }

    public static MediaSession createMediaSessionWithExtras(Context context, String str, Bundle bundle) {
        return new MediaSession(context, str, bundle);
    }

    public static WindowInsets.Builder createWindowInsetsBuilder(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    /**
     * Does the same thing as createFontFamilyBuilder.
     */
    public static FontFamily.Builder createFontFamilyBuilderCompat(Font font) {
        return new FontFamily.Builder(font);
    }
}
