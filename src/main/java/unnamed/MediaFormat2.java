/*
 * A value object pairing an id with video and audio formats and a width and height. The
 * constructor rejects an empty id and null formats. equals and hashCode both use all five fields.
 */
package unnamed;

import android.text.TextUtils;

public final class MediaFormat2 {
    public final String id;

    public final io.bidmachine.media3.common.b videoFormat;

    public final io.bidmachine.media3.common.b audioFormat;

    public final int width;

    public final int height;

    public MediaFormat2(String str, io.bidmachine.media3.common.b video, io.bidmachine.media3.common.b audio, int width, int height) {
        // The argument is true whenever either dimension is 0, for example 1920x0 or 0x0.
        HeadersTableViewKt.checkFlag(width == 0 || height == 0);
        // A null or empty id goes to IllegalStateReporter.fail. The throw null stops construction
        // even if fail returns.
        if (TextUtils.isEmpty(str)) {
            IllegalStateReporter.fail();
            throw null;
        }
        id = str;
        video.getClass();
        videoFormat = video;
        audio.getClass();
        audioFormat = audio;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, not just instanceof.
        if (obj == null || MediaFormat2.class != obj.getClass()) {
            return false;
        }
        MediaFormat2 that = (MediaFormat2) obj;
        return width == that.width && height == that.height && id.equals(that.id) && videoFormat.equals(that.videoFormat) && audioFormat.equals(that.audioFormat);
    }

    @Override
    public final int hashCode() {
        // Starts from 17*31 = 527, adds width, multiplies by 31, adds height and multiplies by 31
        // again, then folds in id. For example, width 2 and height 3 give ((527+2)*31+3)*31 =
        // 508462 before the id is added.
        int withId = TextHashCodes.combine(((527 + width) * 31 + height) * 31, 31, id);
        int withVideo = (videoFormat.hashCode() + withId) * 31;
        return audioFormat.hashCode() + withVideo;
    }
}
