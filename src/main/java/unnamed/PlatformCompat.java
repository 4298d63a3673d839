/*
 * Static helpers that give the rest of the app one place to call newer Android APIs for drawing,
 * popups, notifications, tracing, audio output and media codecs; most methods forward a single
 * call unchanged. createImageSource chooses an ImageDecoder source from the kind of data behind a
 * file snapshot. The two coverageLevelForSize methods rate whether a decoder's performance points
 * cover a size and frame rate, running the matching AVC probe once and caching the outcome in a
 * static field. getHevcProfileLevels names the HEVC levels the device's decoders report, and the
 * direct-playback helpers ask AudioTrack which encodings and channel counts it can play directly.
 * Apart from those two cached flags, the methods share no state.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.ImageDecoder;
import android.graphics.Insets;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.RenderNode;
import android.graphics.drawable.Drawable;
import android.graphics.text.MeasuredText;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;
import android.os.Trace;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityManager;
import android.widget.PopupWindow;

import com.bytedance.sdk.openadsdk.uzo.hxw;

import java.io.FileDescriptor;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

public abstract class PlatformCompat {
    public static Insets createInsets(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }

    /**
     * Tries each kind of backing data in turn and returns the first matching ImageDecoder source,
     * or null when none applies. The order is a path on the local file system, a named asset, an
     * asset file descriptor (API 29 and up), a resource id of this app's own package, then an
     * in-memory buffer.
     */
    public static final ImageDecoder.Source createImageSource(FileSnapshot entry, AppContextHolder holder) {
        Path2 path2 = null;
        // Paths are taken only from the local file system, because ImageDecoder.createSource(File)
        // reads through java.io.File.
        if (entry.getFileSystem() == ClassLoaderHolder.LOCAL_FILE_SYSTEM) {
            path2 = entry.getPaths();
        }
        if (path2 != null) {
            return ImageDecoder.createSource(path2.toFile());
        }
        ListUtils data = entry.getMetadata();
        if (data instanceof NamedItem4) {
            NamedItem4 f = (NamedItem4) data;
            AssetManager assets = holder.context.getAssets();
            java.lang.String str = f.name;
            return ImageDecoder.createSource(assets, str);
        }
        if (data instanceof AssetFileDataSource && Build.VERSION.SDK_INT >= 29) {
            try {
                AssetFileDescriptor handle = ((AssetFileDataSource) data).fileDescriptor;
                FileDescriptor fd = handle.getFileDescriptor();
                long start = handle.getStartOffset();
                // An AssetFileDescriptor can point into the middle of a larger file, so the
                // descriptor is moved to the asset's start offset before the source reads from it.
                // A failing seek yields null rather than a source at the wrong position.
                Os.lseek(fd, start, OsConstants.SEEK_SET);
                return ImageDecoder.createSource(new MultiTaskCallable(handle, 6));
            } catch (ErrnoException e) {
                return null;
            }
        }
        if (data instanceof NamedCounter) {
            NamedCounter namedCounter = (NamedCounter) data;
            java.lang.String f2 = namedCounter.name;
            // Resource ids are resolved only when the name matches this app's package, because
            // holder.context.getResources() holds only this app's resources.
            if (f2.equals(holder.context.getPackageName())) {
                Resources resources = holder.context.getResources();
                int i = namedCounter.count;
                return ImageDecoder.createSource(resources, i);
            }
        }
        if (data instanceof ByteBufferHolder) {
            return ImageDecoder.createSource(((ByteBufferHolder) data).buffer);
        }
        return null;
    }

    public static void disableCanvasZ(Canvas canvas) {
        canvas.disableZ();
    }

    public static void disableContextual(Notification.Action.Builder builder) {
        builder.setContextual(false);
    }

    public static void disableTouchModal(PopupWindow popupWindow) {
        popupWindow.setTouchModal(false);
    }

    public static void allowSystemCapture(AudioAttributes.Builder builder) {
        builder.setAllowedCapturePolicy(1);
    }

    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int policy) {
        builder.setAllowedCapturePolicy(policy);
    }

    public static void enableCanvasZ(Canvas canvas) {
        canvas.enableZ();
    }

    public static void setCanvasZ(Canvas canvas, boolean z) {
        if (z) {
            canvas.enableZ();
        } else {
            canvas.disableZ();
        }
    }

    public static void setClippedToScreen(PopupLayout popupLayout) {
        popupLayout.setIsClippedToScreen(true);
    }

    public static void clearBubbleMetadata(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }

    /**
     * rect2 is both input and output: it supplies the system-window insets offered to the view and
     * is overwritten with the insets the view passes on to views below it. paddingRect receives
     * the part the view consumes itself.
     */
    public static void computeSystemInsets(Rect rect2, Rect paddingRect, View view) {
        Insets insets = view.computeSystemWindowInsets(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(rect2)).build(), paddingRect).getSystemWindowInsets();
        rect2.set(insets.left, insets.top, insets.right, insets.bottom);
    }

    /**
     * Packs the pointer's raw X and Y into one long, with X's float bits in the high 32 bits and
     * Y's in the low 32. The mask stops Y's sign from spreading: for Y = -1f the bits 0xBF800000
     * would widen to 0xFFFFFFFFBF800000 and overwrite X, while masking leaves 0x00000000BF800000.
     * Each half can be restored with Float.intBitsToFloat.
     */
    public static long packRawXY(MotionEvent motionEvent, int pointerIndex) {
        float rawX = motionEvent.getRawX(pointerIndex);
        float rawY = motionEvent.getRawY(pointerIndex);
        long jFloatToRawIntBits = Float.floatToRawIntBits(rawX);
        return (jFloatToRawIntBits << 32) | (((long) Float.floatToRawIntBits(rawY)) & 4294967295L);
    }

    public static int recommendedTimeoutMillis(AccessibilityManager accessibilityManager, int durationMs, int fromStyles) {
        return accessibilityManager.getRecommendedTimeoutMillis(durationMs, fromStyles);
    }

    public static boolean isTracingEnabled() {
        return Trace.isEnabled();
    }

    public static void beginGlanceUpdateTrace() {
        // The cookie 0 must match the one passed to endAsyncSection, so that both calls refer to
        // the same section.
        Trace.beginAsyncSection("GlanceAppWidget::update", 0);
    }

    public static Insets getOpticalInsets(Drawable drawable2) {
        return drawable2.getOpticalInsets();
    }

    public static final void measureTextBounds(Paint paint, CharSequence text, int i, int i2, Rect rect) {
        paint.getTextBounds(text, i, i2, rect);
    }

    public static void setEpicenterBounds(PopupLayout popupLayout, Rect bounds) {
        popupLayout.setEpicenterBounds(bounds);
    }

    public static void setHapticChannelsMuted(AudioAttributes.Builder builder, boolean z) {
        builder.setHapticChannelsMuted(z);
    }

    public static void endGlanceUpdateTrace() {
        Trace.endAsyncSection("GlanceAppWidget::update", 0);
    }

    public static final void setTraceCounter(long value, String counterName) {
        // Below API 29 the counter is dropped instead of calling a method the platform lacks.
        if (Build.VERSION.SDK_INT >= 29) {
            Trace.setCounter(counterName, value);
        }
    }

    public static void setContextualActionsAllowed(Notification.Builder builder, boolean z) {
        builder.setAllowSystemGeneratedContextualActions(z);
    }

    public static void startForegroundSafely(Service service, int i, Notification notification) {
        try {
            // Foreground service type 2 is requested, which the log message below ties to
            // mediaPlayback. Any RuntimeException is logged and then rethrown, so callers still
            // see the failure.
            service.startForeground(i, notification, 2);
        } catch (RuntimeException e) {
            MediaLog.log("Util", "The service must be declared with a foregroundServiceType that includes mediaPlayback");
            throw e;
        }
    }

    /**
     * Returns 0 when the decoder lists no performance points, 2 when some point covers width i by
     * height i2 at the frame rate, and 1 otherwise. The frame rate is truncated to an int, so
     * 29.97 becomes 29. A result of 1 may become 0 through the once-only check below.
     */
    public static int coverageLevelForSize(MediaCodecInfo.VideoCapabilities videoCapabilities, int i, int i2, double frameRate) {
        List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPoints = videoCapabilities.getSupportedPerformancePoints();
        if (supportedPoints != null && !supportedPoints.isEmpty()) {
            ViewMeasureSpec.prepare();
            MediaCodecInfo.VideoCapabilities.PerformancePoint performancePoint = ViewMeasureSpec.pixelSize(i, i2, (int) frameRate);
            int coverageLevel = 1;
            for (int i3 = 0; i3 < supportedPoints.size(); i3++) {
                if (PerformancePointWrapper.wrap(supportedPoints.get(i3)).covers(performancePoint)) {
                    coverageLevel = 2;
                    break;
                }
            }
            // The AVC probe runs only while SharedComposeHelpers.debugEnabled is null, and its
            // outcome is stored there. Below sdkLevel 35, the points are kept only when the probe
            // with false reports 2 and the probe with true reports 0 or 2. For example, false=2
            // with true=1 leaves ignorePerformancePoints true and this call returns 0, while
            // false=2 with true=0 keeps the 1. At sdkLevel 35 and above, the points are always
            // kept.
            if (coverageLevel == 1 && SharedComposeHelpers.debugEnabled == null) {
                boolean ignorePerformancePoints = true;
                if (SearchUtil.sdkLevel < 35) {
                    int probeFalse = probeAvcPerformance(false);
                    int probeTrue = probeAvcPerformance(true);
                    if (probeFalse != 0 && (probeTrue == 0 ? probeFalse == 2 : probeFalse == 2 && probeTrue == 2)) {
                        ignorePerformancePoints = false;
                    }
                } else {
                    ignorePerformancePoints = false;
                }
                SharedComposeHelpers.debugEnabled = ignorePerformancePoints;
                if (ignorePerformancePoints) {
                    return 0;
                }
            }
            return coverageLevel;
        }
        return 0;
    }

    /**
     * Same rating as coverageLevelForSize, but it reads Build.VERSION.SDK_INT directly, probes
     * with probeAvcPerformanceMedia3 and caches in TabsSecondaryRenderer.legacyCoverageOverride.
     */
    public static int coverageLevelForSizeLegacy(MediaCodecInfo.VideoCapabilities videoCapabilities, int i, int i2, double frameRate) {
        List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPoints = videoCapabilities.getSupportedPerformancePoints();
        if (supportedPoints == null || supportedPoints.isEmpty()) {
            return 0;
        }
        ViewMeasureSpec.prepare();
        MediaCodecInfo.VideoCapabilities.PerformancePoint y = ViewMeasureSpec.pixelSize(i, i2, (int) frameRate);
        int count = 1;
        for (int i3 = 0; i3 < supportedPoints.size(); i3++) {
            if (PerformancePointWrapper.wrap(supportedPoints.get(i3)).covers(y)) {
                count = 2;
                break;
            }
        }
        if (count == 1 && TabsSecondaryRenderer.legacyCoverageOverride == null) {
            int i4 = Build.VERSION.SDK_INT;
            boolean ignorePerformancePoints = true;
            // Below API 37, the points are kept on API 35 and 36 unless the true probe reports 1.
            // Below 35, they are kept only when the false probe reports 2 and the true probe does
            // not report 1. For example, SDK 34 with false=2 and true=0 keeps them and returns 1,
            // while false=1 returns 0. From 37 on, the points are always kept.
            if (i4 < 37) {
                int probeTrue = probeAvcPerformanceMedia3(true);
                if (i4 >= 35 ? probeTrue != 1 : probeAvcPerformanceMedia3(false) == 2 && probeTrue != 1) {
                    ignorePerformancePoints = false;
                }
            } else {
                ignorePerformancePoints = false;
            }
            TabsSecondaryRenderer.legacyCoverageOverride = ignorePerformancePoints;
            if (ignorePerformancePoints) {
                return 0;
            }
        }
        return count;
    }

    public static void drawColorLong(Canvas canvas, long j) {
        canvas.drawColor(j);
    }

    public static void drawColorLongWithMode(Canvas canvas, long j, BlendMode blendMode) {
        canvas.drawColor(j, blendMode);
    }

    public static void drawColorWithMode(Canvas canvas, int i, BlendMode blendMode) {
        canvas.drawColor(i, blendMode);
    }

    public static void drawDoubleRoundRectArrays(Canvas canvas, RectF rect, float[] outerRadii, RectF inner, float[] innerRadii, Paint paint) {
        canvas.drawDoubleRoundRect(rect, outerRadii, inner, innerRadii, paint);
    }

    public static void drawDoubleRoundRectFloats(Canvas canvas, RectF rect1, float outerRx, float outerRy, RectF rect2, float innerRx, float innerRy, Paint paint) {
        canvas.drawDoubleRoundRect(rect1, outerRx, outerRy, rect2, innerRx, innerRy, paint);
    }

    public static void drawRenderNodeCompat(Canvas canvas, RenderNode renderNode) {
        canvas.drawRenderNode(renderNode);
    }

    public static void drawTextRunCompat(Canvas canvas, MeasuredText text, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl, Paint paint) {
        canvas.drawTextRun(text, start, end, contextStart, contextEnd, x, y, isRtl, paint);
    }

    /**
     * Reports how the first AVC decoder that lists performance points handles 1280x720 at 60
     * frames per second: 2 if one of its points covers that, 1 if none does. Decoders without
     * codec info, capabilities or points are skipped. Returns 0 when field n is null, no decoder
     * decides, or the lookup throws MediaQueryException; z is passed straight to getDecoderInfos.
     */
    public static int probeAvcPerformance(boolean z) {
        try {
            MediaFormatBuilder formatBuilder = new MediaFormatBuilder();
            formatBuilder.sampleMimeType = MediaFormatWrapper.numbers("video/avc");
            io.bidmachine.media3.common.b hasSupported = new io.bidmachine.media3.common.b(formatBuilder);
            if (hasSupported.n != null) {
                ImmutableItemList decoderInfos = CodecSelector.getDecoderInfos(hasSupported, z, false);
                for (int index = 0; index < decoderInfos.length; index++) {
                    if (((CodecDecoderInfo) decoderInfos.get(index)).codecInfo != null && ((CodecDecoderInfo) decoderInfos.get(index)).codecInfo.getVideoCapabilities() != null) {
                        List<MediaCodecInfo.VideoCapabilities.PerformancePoint> points = ((CodecDecoderInfo) decoderInfos.get(index)).codecInfo
                                .getVideoCapabilities().getSupportedPerformancePoints();
                        if (points != null && !points.isEmpty()) {
                            ViewMeasureSpec.prepare();
                            MediaCodecInfo.VideoCapabilities.PerformancePoint target = new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280,
                                    720, 60);
                            for (int j = 0; j < points.size(); j++) {
                                if (PerformancePointWrapper.wrap(points.get(j)).covers(target)) {
                                    return 2;
                                }
                            }
                            return 1;
                        }
                    }
                }
            }
        } catch (MediaQueryException e) {
            // decoder lookup failed; reported as unknown
        }
        return 0;
    }

    /**
     * Same probe as probeAvcPerformance over the Media3 types, guarded by field p and
     * CodecQueryException. Here codecInfo is read without a null check, so each decoder entry must
     * carry one.
     */
    public static int probeAvcPerformanceMedia3(boolean z) {
        try {
            MediaFormat3 formatBuilder = new MediaFormat3();
            formatBuilder.description = MimeTypeUtils2.numbers("video/avc");
            androidx.media3.common.b hasSupported = new androidx.media3.common.b(formatBuilder);
            if (hasSupported.p != null) {
                ImmutableItemList decoderInfos = CodecSelector2.getDecoderInfos(hasSupported, z, false);
                for (int index = 0; index < decoderInfos.length; index++) {
                    CodecDecoderInfo2 decoderInfo = (CodecDecoderInfo2) decoderInfos.get(index);
                    MediaCodecInfo.VideoCapabilities videoCapabilities = ((CodecDecoderInfo2) decoderInfos.get(index)).codecInfo.getVideoCapabilities();
                    if (videoCapabilities != null) {
                        List<MediaCodecInfo.VideoCapabilities.PerformancePoint> points = videoCapabilities.getSupportedPerformancePoints();
                        if (points != null && !points.isEmpty()) {
                            ViewMeasureSpec.prepare();
                            MediaCodecInfo.VideoCapabilities.PerformancePoint target = new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280,
                                    720, 60);
                            for (int j = 0; j < points.size(); j++) {
                                if (PerformancePointWrapper.wrap(points.get(j)).covers(target)) {
                                    return 2;
                                }
                            }
                            return 1;
                        }
                    }
                }
            }
        } catch (CodecQueryException e) {
            // decoder lookup failed; reported as unknown
        }
        return 0;
    }

    /**
     * Collects the names of the HEVC levels reported by the device's decoders into a JSONArray.
     * MediaCodecList(1) is MediaCodecList.ALL_CODECS. Encoders are skipped, and so are aliases on
     * API 29 and up, so one codec is not counted under two names. The HashSet drops duplicates
     * across decoders, and its iteration order, which is not sorted, becomes the array's order.
     */
    public static JSONArray getHevcProfileLevels() {
        HashSet<String> levelNames = new HashSet<>();
        for (MediaCodecInfo codecInfo : new MediaCodecList(1).getCodecInfos()) {
            if (!codecInfo.isEncoder() && (Build.VERSION.SDK_INT < 29 || !codecInfo.isAlias())) {
                String[] supportedTypes = codecInfo.getSupportedTypes();
                for (String type : supportedTypes) {
                    if (type.equals("video/hevc")) {
                        MediaCodecInfo.CodecCapabilities capabilities = codecInfo.getCapabilitiesForType("video/hevc");
                        if (capabilities != null) {
                            MediaCodecInfo.CodecProfileLevel[] profileLevels = capabilities.profileLevels;
                            for (MediaCodecInfo.CodecProfileLevel profileLevel : profileLevels) {
                                int level = profileLevel.level;
                                Field[] fields = MediaCodecInfo.CodecProfileLevel.class.getFields();
                                int fieldCount = fields.length;
                                int fieldIndex = 0;
                                String levelName;
                                // Use the name of the matching HEVC constant, or the raw number if none matches
                                while (true) {
                                    if (fieldIndex >= fieldCount) {
                                        levelName = String.valueOf(level);
                                        break;
                                    }
                                    Field field = fields[fieldIndex];
                                    levelName = field.getName();
                                    // Only public int fields whose name contains HEVC are
                                    // compared. The first such field in getFields order whose
                                    // value equals the level supplies the name, and getFields
                                    // returns fields in no set order. If the loop runs out,
                                    // levelName becomes the level's decimal text, so a level of 3
                                    // with no match becomes "3".
                                    if (field.getType() == int.class && levelName.contains("HEVC")) {
                                        try {
                                            if (field.getInt(null) == level) {
                                                break;
                                            }
                                        } catch (IllegalAccessException e) {
                                            // A field that cannot be read is passed to hxw.ez and
                                            // skipped, and the search continues with the next
                                            // field.
                                            hxw.ez(e, "", "", "", 83, "");
                                        }
                                    }
                                    fieldIndex++;
                                }
                                levelNames.add(levelName);
                            }
                        }
                    }
                }
            }
        }

        JSONArray result = new JSONArray();
        for (String levelName : levelNames) {
            result.put(levelName);
        }
        return result;
    }

    /**
     * Lists each encoding from DirectPlaybackEncodings.SUPPORTED_ENCODINGS that this SDK level
     * allows and that AudioTrack reports as direct-playback capable. The check uses stereo
     * (channel mask 12, AudioFormat.CHANNEL_OUT_STEREO) at 48000 Hz with the cached
     * AudioAttributes. Encoding 2, AudioFormat.ENCODING_PCM_16BIT, is always appended last, so the
     * result is never empty.
     */
    public static ImmutableItemList getDirectPlaybackEncodings(CacheKey2 cacheKey) {
        ItemCollectionBuilder builder = ItemList.builder();
        Iterator iterator = DirectPlaybackEncodings.SUPPORTED_ENCODINGS.keySet().iterator();

        while (iterator.hasNext()) {
            Integer encoding = (Integer) iterator.next();
            int encodingValue = encoding;
            if (SearchUtil.sdkLevel >= SearchUtil.minSdkForEncoding(encodingValue) && AudioTrack.isDirectPlaybackSupported(new AudioFormat.Builder().setChannelMask(12).setEncoding(encodingValue).setSampleRate(48000).build(), (AudioAttributes) cacheKey.getOrCreateCache().cache)) {
                builder.add(encoding);
            }
        }

        builder.add(2);
        return builder.build();
    }

    /**
     * Same as getDirectPlaybackEncodings, but uses Build.VERSION.SDK_INT, BundleUtil's minimum-SDK
     * table and the attributes from AudioAttributesB.
     */
    public static ImmutableItemList getDirectPlaybackEncodingsMedia3(AudioAttributesB audioAttributesB) {
        ItemCollectionBuilder builder = ItemList.builder();
        Iterator iterator = DirectPlaybackEncodingsMedia3.SUPPORTED_ENCODINGS.keySet().iterator();

        while (iterator.hasNext()) {
            Integer encoding = (Integer) iterator.next();
            int encodingValue = encoding;
            if (Build.VERSION.SDK_INT >= BundleUtil.minSdkForEncoding(encodingValue) && AudioTrack.isDirectPlaybackSupported(new AudioFormat.Builder().setChannelMask(12).setEncoding(encodingValue).setSampleRate(48000).build(), audioAttributesB.attributes())) {
                builder.add(encoding);
            }
        }

        builder.add(2);
        return builder.build();
    }

    public static float getResourceFloat(Resources resources, int id) {
        return resources.getFloat(id);
    }

    /**
     * Returns the largest channel count from 10 down to 1 that plays directly with this encoding
     * and sample rate, or 0 if none does. Counts whose mask from channelMaskFor is 0 are skipped
     * without querying AudioTrack. For example, if only 8 and 2 channels are supported, the loop
     * tries 10 and 9, then returns 8.
     */
    public static int getDirectPlaybackChannelCount(int encoding, int sampleRateInHz, CacheKey2 cacheKey) {
        int channelCount = 10;
        while (channelCount > 0) {
            int channelMask = SearchUtil.channelMaskFor(channelCount);
            if (channelMask == 0 || !AudioTrack.isDirectPlaybackSupported(new AudioFormat.Builder().setEncoding(encoding).setSampleRate(sampleRateInHz).setChannelMask(channelMask).build(), (AudioAttributes) cacheKey.getOrCreateCache().cache)) {
                channelCount--;
            } else {
                return channelCount;
            }
        }
        return 0;
    }

    /**
     * Same search as getDirectPlaybackChannelCount, using BundleUtil's channel masks and the
     * attributes from AudioAttributesB.
     */
    public static int getDirectPlaybackChannelCountMedia3(int i, int i2, AudioAttributesB audioAttributesB) {
        int i3 = 10;
        while (i3 > 0) {
            int channelMaskFor = BundleUtil.channelMaskFor(i3);
            if (channelMaskFor == 0 || !AudioTrack.isDirectPlaybackSupported(new AudioFormat.Builder().setEncoding(i).setSampleRate(i2).setChannelMask(channelMaskFor).build(), audioAttributesB.attributes())) {
                i3--;
            } else {
                return i3;
            }
        }
        return 0;
    }

    /**
     * FlagSet.DEFAULT means offload is not supported; otherwise the result is marked enabled and
     * carries z as its gapless flag.
     */
    public static FlagSet getOffloadAudioInfo(AudioFormat audioFormat, AudioAttributes audioAttributes, boolean z) {
        if (!AudioManager.isOffloadedPlaybackSupported(audioFormat, audioAttributes)) {
            return FlagSet.DEFAULT;
        }
        OffloadInfoBuilder builder = new OffloadInfoBuilder(0);
        builder.enabled = true;
        builder.gapless = z;
        return builder.build();
    }

    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }
}
