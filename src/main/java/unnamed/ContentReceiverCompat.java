/*
 * Connects the ContentPayload wrapper to the platform View API for receiving content.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ContentReceiverCompat {
    public static String[] getReceiveContentMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

    /**
     * Passes the wrapped ContentInfo to the view. A null result means all content was consumed and
     * returns null. The same instance means nothing was consumed and returns the original payload.
     * Any other result is the unconsumed remainder and is wrapped as a new payload.
     */
    public static ContentPayload performReceiveContent(View view, ContentPayload payload) {
        ContentInfo platContentInfo = payload.platform.getContentInfo();
        // Throws NullPointerException when the payload has no platform ContentInfo.
        Objects.requireNonNull(platContentInfo);
        ContentInfo res = view.performReceiveContent(platContentInfo);
        if (res == null) {
            return null;
        } else if (res == platContentInfo) {
            return payload;
        }
        return new ContentPayload(new PlatformPayload(res));
    }
}
