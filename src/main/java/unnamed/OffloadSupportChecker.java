/*
 * Decides whether the platform can play an audio format in offloaded mode, and reports format,
 * gapless and variable-rate support. The context is kept as the application context. The
 * variable-rate answer is read once from the AudioManager parameters and cached in
 * variableRateCache. getOffloadSupport checks the API level, format.L, the encoding and the
 * channel mask, builds a platform AudioFormat, and then asks the newest AudioManager query the API
 * level offers. removeDurationScaleListener reuses the context field as a listener and clears it.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.os.Build;

public final class OffloadSupportChecker implements OffloadSupportProvider {
    /**
     * This field holds either an application Context or an AnimatorScaleListener, and the cast in
     * each method must match what was stored.
     */
    public Object context;
    /**
     * The cache is null until the first lookup and a Boolean afterwards; with no context it caches
     * false.
     */
    public Object variableRateCache;

    public OffloadSupportChecker() {
    }

    public OffloadSupportChecker(Context context) {
        if (context == null) {
            this.context = null;
        } else {
            this.context = context.getApplicationContext();
        }
    }

    public boolean removeDurationScaleListener() {
        boolean removed = ValueAnimator.unregisterDurationScaleChangeListener((AnimatorScaleListener) this.context);
        this.context = null;
        return removed;
    }

    public OffloadSupport getOffloadSupport(AudioAttributesB audioAttributes, androidx.media3.common.b format) {
        // Below API 29, or when format.L is -1, the result is UNSUPPORTED. format.L is later
        // passed to setSampleRate.
        if (Build.VERSION.SDK_INT >= 29) {
            int i = format.L;
            if (i != -1) {
                Context context = (Context) this.context;
                Boolean bool = (Boolean) this.variableRateCache;
                boolean booleanValue = bool != null ? bool.booleanValue() : false;
                if (bool == null) {
                    if (context != null) {
                        AudioManager audioManager = FocusUtils.getAudioManager(context);
                        String parameters = audioManager.getParameters("offloadVariableRateSupported");
                        // Only the exact reply offloadVariableRateSupported=1 counts as supported;
                        // a null or different reply caches false.
                        booleanValue = parameters != null && parameters.equals("offloadVariableRateSupported=1");
                        this.variableRateCache = Boolean.valueOf(booleanValue);
                    } else {
                        booleanValue = false;
                        this.variableRateCache = Boolean.FALSE;
                    }
                }
                String mimeType = format.p;
                mimeType.getClass();
                int c = MimeTypeUtils.getEncoding(mimeType, format.l);
                // An encoding of 0 gives UNSUPPORTED, and so does an SDK below the minimum that
                // AnalyticsTags reports for the encoding.
                if (c != 0) {
                    if (Build.VERSION.SDK_INT >= AnalyticsTags.minSdkForEncoding(c)) {
                        int i2 = format.K;
                        // When format.K is -1, a mask derived from format.J replaces it. A
                        // resulting mask of 0 returns UNSUPPORTED before any AudioFormat is built.
                        if (i2 == -1) {
                            i2 = AnalyticsTags.channelMaskForCount(format.J);
                        }
                        if (i2 == 0) {
                            return OffloadSupport.UNSUPPORTED;
                        }
                        AudioFormat build;
                        try {
                            build = new AudioFormat.Builder().setSampleRate(i).setChannelMask(i2).setEncoding(c).build();
                        } catch (IllegalArgumentException unused) {
                            return OffloadSupport.UNSUPPORTED;
                        }
                        if (Build.VERSION.SDK_INT >= 33) {
                            int directPlaybackSupport = AudioManager.getDirectPlaybackSupport(build, audioAttributes.toPlatformAttributes());
                            // Bit 0 must be set for any support. Gapless needs both low bits: 3
                            // gives format and gapless support, 1 gives format support only, and 2
                            // gives UNSUPPORTED.
                            if ((directPlaybackSupport & 1) == 0) {
                                return OffloadSupport.UNSUPPORTED;
                            }
                            boolean z2 = (directPlaybackSupport & 3) == 3;
                            OffloadSupportBuilder builder = new OffloadSupportBuilder(1);
                            builder.formatSupported = true;
                            builder.gaplessSupported = z2;
                            builder.variableRateSupported = booleanValue;
                            return builder.build();
                        } else if (Build.VERSION.SDK_INT >= 31) {
                            int playbackOffloadSupport = AudioManager.getPlaybackOffloadSupport(build, audioAttributes.toPlatformAttributes());
                            // Any nonzero answer counts as format support, and gapless
                            // additionally needs an SDK above 32 and an answer of 2.
                            if (playbackOffloadSupport == 0) {
                                return OffloadSupport.UNSUPPORTED;
                            }
                            OffloadSupportBuilder builder2 = new OffloadSupportBuilder(1);
                            builder2.formatSupported = true;
                            builder2.gaplessSupported = Build.VERSION.SDK_INT > 32 && playbackOffloadSupport == 2;
                            builder2.variableRateSupported = booleanValue;
                            return builder2.build();
                        } else if (AudioManager.isOffloadedPlaybackSupported(build, audioAttributes.toPlatformAttributes())) {
                            OffloadSupportBuilder builder3 = new OffloadSupportBuilder(1);
                            builder3.formatSupported = true;
                            builder3.variableRateSupported = booleanValue;
                            return builder3.build();
                        } else {
                            return OffloadSupport.UNSUPPORTED;
                        }
                    }
                    return OffloadSupport.UNSUPPORTED;
                }
                return OffloadSupport.UNSUPPORTED;
            }
        }
        return OffloadSupport.UNSUPPORTED;
    }
}
