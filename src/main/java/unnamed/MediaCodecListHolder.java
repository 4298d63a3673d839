/*
 * Answers codec queries from the platform MediaCodecList, fetching its MediaCodecInfo array on
 * first need and keeping it in codecInfos. filterFlags becomes 1 when any constructor flag is true
 * and 0 otherwise; MediaCodecList reads 1 as ALL_CODECS and 0 as REGULAR_CODECS. mode only selects
 * switch branches, and the branches of each switch behave the same.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

public final class MediaCodecListHolder implements CodecQuery, CodecListProvider {
    public MediaCodecInfo[] codecInfos;
    public final int filterFlags;
    public final int mode;

    public MediaCodecListHolder(boolean includeSecure, boolean includeTunneling) {
        this.mode = 0;
        // For example, includeSecure false and includeTunneling true give 1, so the full codec
        // list is requested.
        this.filterFlags = !includeSecure && !includeTunneling ? 0 : 1;
    }

    @Override
    public MediaCodecInfo getCodecInfoAt(int index) {
        int mode = this.mode;
        int flags = this.filterFlags;
        switch (mode) {
            case 0:
                MediaCodecInfo[] mediaCodecInfoArr = this.codecInfos;
                // The array is fetched once per instance and reused by later calls of either
                // method. index must lie below getCodecCount(), or the array access throws.
                if (mediaCodecInfoArr == null) {
                    mediaCodecInfoArr = new MediaCodecList(flags).getCodecInfos();
                    this.codecInfos = mediaCodecInfoArr;
                }
                return mediaCodecInfoArr[index];
            default:
                MediaCodecInfo[] cachedInfos = this.codecInfos;
                if (cachedInfos == null) {
                    cachedInfos = new MediaCodecList(flags).getCodecInfos();
                    this.codecInfos = cachedInfos;
                }
                return cachedInfos[index];
        }
    }

    /**
     * mimeType is not consulted; the answer comes only from isFeatureSupported on the given
     * capabilities.
     */
    @Override
    public boolean isFormatSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        switch (this.mode) {
            case 0:
                return codecCapabilities.isFeatureSupported(feature);
            default:
                return codecCapabilities.isFeatureSupported(feature);
        }
    }

    /**
     * Checks whether the feature is required, not merely supported.
     */
    @Override
    public boolean isCodecSupported(String feature, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        switch (this.mode) {
            case 0:
                return codecCapabilities.isFeatureRequired(feature);
            default:
                return codecCapabilities.isFeatureRequired(feature);
        }
    }

    @Override
    public int getCodecCount() {
        int mode = this.mode;
        int flags = this.filterFlags;
        switch (mode) {
            case 0:
                MediaCodecInfo[] mediaCodecInfoArr = this.codecInfos;
                if (mediaCodecInfoArr == null) {
                    mediaCodecInfoArr = new MediaCodecList(flags).getCodecInfos();
                    this.codecInfos = mediaCodecInfoArr;
                }
                return mediaCodecInfoArr.length;
            default:
                MediaCodecInfo[] cachedInfos = this.codecInfos;
                if (cachedInfos == null) {
                    cachedInfos = new MediaCodecList(flags).getCodecInfos();
                    this.codecInfos = cachedInfos;
                }
                return cachedInfos.length;
        }
    }

    @Override
    public boolean isEncoderAvailable() {
        switch (this.mode) {
            case 0:
                // Reports an encoder as available in every mode without querying the codec list.
                return true;
            default:
                return true;
        }
    }

    /**
     * Setting any of the three flags requests the full codec list; mode is stored as given.
     */
    public MediaCodecListHolder(boolean z, boolean z2, boolean z3, int mode) {
        this.mode = mode;
        switch (mode) {
            case 2:
                this.filterFlags = !z && !z2 && !z3 ? 0 : 1;
                return;
            default:
                this.filterFlags = !z && !z2 && !z3 ? 0 : 1;
                return;
        }
    }
}
