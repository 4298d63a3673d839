/*
 * Holds eight MIME type strings in one constant list: seven under video/ plus
 * application/x-mpegURL.
 */
package unnamed;

import java.util.List;

public abstract class VideoMimeTypes {
    public static final List<String> VIDEO_MIME_TYPES = ListFactory2.listOf(new String[]{"video/mp4", "video/x-flv", "video/quicktime", "video/x-msvideo",
            "video/3gpp", "video/x-ms-wmv", "application/x-mpegURL", "video/MP2T"});
}
