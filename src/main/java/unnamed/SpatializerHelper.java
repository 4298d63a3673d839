/*
 * Wraps the platform Spatializer to report whether a format can be spatialized and which channel
 * masks are supported. It also delivers state changes to a callback through a handler on the
 * constructing thread's looper. A helper built without an AudioManager, or with spatialization
 * disabled, holds only nulls: every query then returns false or an empty list, and release does
 * nothing. Calling release unregisters the listener.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.Spatializer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Objects;

public final class SpatializerHelper {

    public final Spatializer spatializer;

    public final boolean immersiveAudioSupported;

    public final Handler handler;

    public final StateChangeCallback stateListener;

    public SpatializerHelper(Context context, Runnable onSpatializerStateChanged, Boolean isSpatializationDisabled) {
        Spatializer spatializer;
        AudioManager audioManager = context == null ? null : FocusUtils.getAudioManager(context);
        // A null flag counts as not disabled; only a true value selects the inert state.
        if (audioManager == null || (isSpatializationDisabled != null && isSpatializationDisabled)) {
            this.spatializer = null;
            this.immersiveAudioSupported = false;
            this.handler = null;
            this.stateListener = null;
            return;
        }
        spatializer = audioManager.getSpatializer();
        this.spatializer = spatializer;
        this.immersiveAudioSupported = spatializer.getImmersiveAudioLevel() != 0;
        // Requires a Looper on the constructing thread; without one, requireNonNull throws
        // NullPointerException.
        this.handler = new Handler(Objects.requireNonNull(Looper.myLooper()));
        this.stateListener = new StateChangeCallback(onSpatializerStateChanged, 2);
        Handler handler = this.handler;
        StateChangeCallback listener = this.stateListener;
        spatializer.addOnSpatializerStateChangedListener(new HandlerExecutor(handler, 0), listener);
    }

    public final boolean canSpatialize(AudioAttributesB audioAttributes, androidx.media3.common.b format) {
        int channelMask;
        if (this.spatializer == null || !this.immersiveAudioSupported || !isAvailable() || !isEnabled()) {
            return false;
        }
        // channelCount is replaced for three formats: eac3-joc with 16 becomes 12, iamf with -1
        // becomes 6, and ac4 with 18 or 21 becomes 24.
        int channelCount = format.J;
        if (Objects.equals(format.p, "audio/eac3-joc")) {
            if (format.J == 16) {
                channelCount = 12;
            }
        } else if (Objects.equals(format.p, "audio/iamf")) {
            if (format.J == -1) {
                channelCount = 6;
            }
        } else if (Objects.equals(format.p, "audio/ac4") && (format.J == 18 || format.J == 21)) {
            channelCount = 24;
        }
        int i3 = format.K;
        // format.K is reused only when it is set and the count was not replaced. For example,
        // eac3-joc with J of 16 gets channelMaskFor(12) whatever K holds.
        if (i3 == -1 || channelCount != format.J) {
            channelMask = AnalyticsTags.channelMaskFor(channelCount);
        } else {
            channelMask = i3;
        }
        // A zero mask ends the check with false before any AudioFormat is built.
        if (channelMask == 0) {
            return false;
        }
        AudioFormat.Builder builder = new AudioFormat.Builder().setEncoding(2).setChannelMask(channelMask);
        int i4 = format.L;
        // The sample rate is set only when format.L is not -1; otherwise the builder keeps its
        // default.
        if (i4 != -1) {
            builder.setSampleRate(i4);
        }
        Spatializer spatializer = this.spatializer;
        spatializer.getClass();
        return spatializer.canBeSpatialized(audioAttributes.getPlatformAttributes(), builder.build());
    }

    public final List getSupportedChannelMasks() {
        if (this.spatializer == null || !this.immersiveAudioSupported || !isAvailable() || !isEnabled()) {
            ListCursor emptyCursor = CueGroup.emptyCursor;
            return ArrayBackedList.EMPTY;
        }
        // From SDK 36 the platform's own list is returned; older versions get the list from
        // CueGroup.of(252).
        if (Build.VERSION.SDK_INT >= 36) {
            Spatializer spatializer = this.spatializer;
            spatializer.getClass();
            return spatializer.getSpatializedChannelMasks();
        }
        return CueGroup.of(252);
    }

    public final boolean isAvailable() {
        Spatializer spatializer = this.spatializer;
        return spatializer != null && spatializer.isAvailable();
    }

    public final boolean isEnabled() {
        Spatializer spatializer = this.spatializer;
        return spatializer != null && spatializer.isEnabled();
    }

    public final void release() {
        if (this.spatializer == null || this.stateListener == null || this.handler == null) {
            return;
        }
        this.spatializer.removeOnSpatializerStateChangedListener(this.stateListener);
        // A null token removes every pending callback and message on this handler, including
        // state-change callbacks already posted but not yet run.
        this.handler.removeCallbacksAndMessages(null);
    }
}
