/*
 * Declares index-based MediaCodecInfo lookups, a codec count, and checks of codec capabilities
 * against a MIME type and feature.
 */
package unnamed;

import android.media.MediaCodecInfo;

public interface CodecQuery {
    MediaCodecInfo getCodecInfoAt(int index);

    boolean isCodecSupported(String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean isEncoderAvailable();

    int getCodecCount();

    boolean isFormatSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);
}
