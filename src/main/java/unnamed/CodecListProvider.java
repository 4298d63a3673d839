/*
 * Describes the device's media codec list: codecs are read by index below getCodecCount, and
 * support is checked for a codec name, with an encoding where needed, against given capabilities.
 */
package unnamed;

import android.media.MediaCodecInfo;

public interface CodecListProvider {
   MediaCodecInfo getCodecInfoAt(int index);

   boolean isCodecSupported(String codec, MediaCodecInfo.CodecCapabilities capabilities);

   boolean isEncoderAvailable();

   boolean isFormatSupported(String codec, String encoding, MediaCodecInfo.CodecCapabilities capabilities);

   int getCodecCount();
}
