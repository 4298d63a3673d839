/*
 * Describes which audio encodings an output accepts and its channel limit, and decides whether a
 * format can be passed through. The constructor keeps a sorted copy of the encodings, so
 * getEncodingAndChannelConfig can use binary search, and equals and hashCode compare that array
 * and the limit. getEncodingAndChannelConfig maps the format to an encoding and checks it against
 * PASSTHROUGH_ENCODING_MAP and the supported set. It then works out a channel count and returns
 * the encoding with an output channel configuration, or null when any step fails.
 */
package unnamed;

import android.util.Pair;

import java.util.Arrays;

public final class AudioCapabilities {
   public static final AudioCapabilities DEFAULT_CAPABILITIES;
   public static final AudioCapabilities SURROUND_CAPABILITIES;
   /**
    * Its keys decide which encodings are considered at all. Below SDK 29, its values also give the
    * channel count when the format has none.
    */
   public static final ImmutableMapCompat PASSTHROUGH_ENCODING_MAP;
   public final int maxChannelCount;
   public final int[] supportedEncodings;

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AudioCapabilities)) {
         return false;
      } else {
         AudioCapabilities capabilities = (AudioCapabilities)other;
         return Arrays.equals(this.supportedEncodings, capabilities.supportedEncodings) && this.maxChannelCount == capabilities.maxChannelCount;
      }
   }

   public AudioCapabilities(int[] supportedEncodings, int maxChannelCount) {
      if (supportedEncodings != null) {
         // The sort is needed by the binary searches below. A null array becomes empty, so every
         // lookup then fails and null is returned.
         int[] copy = Arrays.copyOf(supportedEncodings, supportedEncodings.length);
         Arrays.sort(copy);
         this.supportedEncodings = copy;
      } else {
         this.supportedEncodings = new int[0];
      }

      this.maxChannelCount = maxChannelCount;
   }

   public final String toString() {
      return "AudioCapabilities[maxChannelCount=" + this.maxChannelCount + ", supportedEncodings=" + Arrays.toString(this.supportedEncodings) + "]";
   }

   public final int hashCode() {
      return Arrays.hashCode(this.supportedEncodings) * 31 + this.maxChannelCount;
   }

   public final Pair getEncodingAndChannelConfig(MediaFormat2 format) {
      String mimeType = format.sampleMimeType;
      // A format without a MIME type throws NullPointerException here.
      mimeType.getClass();
      int encoding = MimeTypeHelper.getEncoding(mimeType, format.codecs);
      Integer encodingKey = encoding;
      if (!PASSTHROUGH_ENCODING_MAP.containsKey(encodingKey)) {
         return null;
      } else {
         int[] encodings = this.supportedEncodings;
         // Starts at 6 so that, at SDK 28 or lower, 3, 4 or 5 channels end up as 6.
         int adjustedChannelCount = 6;
         // An unsupported 18 or 8 is retried as 6 or 7. For example, 18 on an output listing {2,
         // 5, 6} continues as 6 and is found.
         if (encoding == 18 && Arrays.binarySearch(encodings, 18) < 0) {
            encoding = 6;
         } else if (encoding == 8 && Arrays.binarySearch(encodings, 8) < 0) {
            encoding = 7;
         }

         if (Arrays.binarySearch(encodings, encoding) < 0) {
            return null;
         }

         int channelCount = format.channelCount;
         // A known count is only checked against maxChannelCount. An unknown count (-1), or an
         // encoding still at 18, is derived instead.
         if (channelCount != -1 && encoding != 18) {
            if (channelCount > this.maxChannelCount) {
               return null;
            }
         } else {
            int sampleRate = format.sampleRate;
            if (sampleRate == -1) {
               // An unknown sample rate is queried as 48000 Hz.
               sampleRate = 48000;
            }

            if (ResourceIds.SDK_INT >= 29) {
               channelCount = AudioFormatHelper.getMaxChannelCount(encoding, sampleRate);
            } else {
               Object mapped = PASSTHROUGH_ENCODING_MAP.get(encoding);
               // The map value is used, or 0 when the key is absent. For example, encoding 7 gives
               // 6 channels.
               channelCount = (Integer)(mapped != null ? mapped : 0);
            }
         }

         int sdkInt = ResourceIds.SDK_INT;
         // Up to API 28, 7-channel output is widened to 8 and 3-5 channels to 6.
         if (sdkInt <= 28) {
            if (channelCount == 7) {
               adjustedChannelCount = 8;
            } else if (channelCount != 3 && channelCount != 4 && channelCount != 5) {
               adjustedChannelCount = channelCount;
            }
         } else {
            adjustedChannelCount = channelCount;
         }

         // Mono is requested as 2 channels only on one DEVICE value at SDK 26 or lower. A config
         // of 0 yields null.
         int channelConfig = ResourceIds.getAudioTrackChannelConfig(sdkInt <= 26 && "fugu".equals(ResourceIds.DEVICE) && adjustedChannelCount == 1 ? 2 : adjustedChannelCount);
         return channelConfig == 0 ? null : Pair.create(encoding, channelConfig);
      }
   }

   static {
      int[] stereoEncodings = new int[]{2};
      // Only encoding 2 with up to 8 channels; the surround set adds 5 and 6.
      DEFAULT_CAPABILITIES = new AudioCapabilities(stereoEncodings, 8);
      SURROUND_CAPABILITIES = new AudioCapabilities(new int[]{2, 5, 6}, 8);
      ViewHolderBase builder = new ViewHolderBase(4);
      // Encodings 5, 17, 7 and 18 map to 6 channels; 6, 8 and 14 map to 8.
      builder.put(5, 6);
      builder.put(17, 6);
      builder.put(7, 6);
      builder.put(18, 6);
      builder.put(6, 8);
      builder.put(8, 8);
      builder.put(14, 8);
      PASSTHROUGH_ENCODING_MAP = builder.build(true);
   }
}
