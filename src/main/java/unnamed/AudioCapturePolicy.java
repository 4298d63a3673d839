/*
 * Static helper that sets the allowed capture policy on the given AudioAttributes.Builder,
 * changing that builder in place.
 */
package unnamed;

import android.media.AudioAttributes;

public abstract class AudioCapturePolicy {
    public static void setCapturePolicy(final AudioAttributes.Builder builder, final int capturePolicy) {
        builder.setAllowedCapturePolicy(capturePolicy);
    }
}
