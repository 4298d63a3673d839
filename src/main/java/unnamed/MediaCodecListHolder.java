package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

public final class MediaCodecListHolder implements CodecQuery, CodecListProvider {
    public MediaCodecInfo[] codecInfos;
    public final int filterFlags;
    public final int mode;

    public MediaCodecListHolder(boolean z, boolean z2) {
        this.mode = 0;
        // Either flag selects MediaCodecList.ALL_CODECS (1), otherwise REGULAR_CODECS (0). For
        // example, (false, true) gives 1.
        this.filterFlags = !z && !z2 ? 0 : 1;
    }

    @Override
    public MediaCodecInfo getCodecInfoAt(int i) {
        int mode = this.mode;
        int flags = this.filterFlags;
        switch (mode) {
            case 0:
                MediaCodecInfo[] mediaCodecInfoArr = this.codecInfos;
                // The codec list is loaded on first use and reused afterwards. An index outside
                // the array throws ArrayIndexOutOfBoundsException.
                if (mediaCodecInfoArr == null) {
                    mediaCodecInfoArr = new MediaCodecList(flags).getCodecInfos();
                    this.codecInfos = mediaCodecInfoArr;
                }
                return mediaCodecInfoArr[i];
            default:
                MediaCodecInfo[] cachedInfos = this.codecInfos;
                if (cachedInfos == null) {
                    cachedInfos = new MediaCodecList(flags).getCodecInfos();
                    this.codecInfos = cachedInfos;
                }
                return cachedInfos[i];
        }
    }

    @Override
    public boolean isFormatSupported(String str, String str2, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        // Both modes behave the same.
        switch (this.mode) {
            case 0:
                return codecCapabilities.isFeatureSupported(str);
            default:
                return codecCapabilities.isFeatureSupported(str);
        }
    }

    @Override
    public boolean isCodecSupported(String str, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        switch (this.mode) {
            case 0:
                return codecCapabilities.isFeatureRequired(str);
            default:
                return codecCapabilities.isFeatureRequired(str);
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
        // Every mode reports true.
        switch (this.mode) {
            case 0:
                return true;
            default:
                return true;
        }
    }

    public MediaCodecListHolder(boolean z, boolean z2, boolean z3, int i) {
        this.mode = i;
        // The mode is stored, but the flag rule is the same for every mode: any true argument
        // gives 1.
        switch (i) {
            case 2:
                this.filterFlags = !z && !z2 && !z3 ? 0 : 1;
                return;
            default:
                this.filterFlags = !z && !z2 && !z3 ? 0 : 1;
                return;
        }
    }
}
