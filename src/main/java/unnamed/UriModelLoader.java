/*
 * Builds load requests for media content URIs in one of three modes chosen by variant. Mode 0
 * fetches any media URI, mode 1 serves image thumbnails for URIs without a "video" segment, and
 * the remaining mode serves video thumbnails.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;

public final class UriModelLoader implements DataLoader {
    public final int variant;
    public final Context context;

    /**
     * Variants 1 and 2 keep the application context, so the loader does not hold a shorter-lived
     * context. Variant 0, like any unlisted value, stores the context as given.
     */
    public UriModelLoader(Context context, int variant) {
        this.variant = variant;
        switch (variant) {
            case 1:
                this.context = context.getApplicationContext();
                return;
            case 2:
                this.context = context.getApplicationContext();
                return;
            default:
                this.context = context;
                return;
        }
    }

    @Override
    public final RoutingConfig buildLoadData(Object obj, int width, int height, Options options) {
        int variant = this.variant;
        Context context = this.context;
        int fetcherKind = 0;
        switch (variant) {
            case 0:
                Uri uri = (Uri) obj;
                return new RoutingConfig(new ModelKey(uri), new DataFetcher(fetcherKind, context, uri));
            case 1:
                Uri uri2 = (Uri) obj;
                // Rejects Integer.MIN_VALUE, Glide's original-size marker, and anything over 512
                // wide or 384 high. For example, 512x384 passes but 513x100 returns null.
                if (width == Integer.MIN_VALUE || height == Integer.MIN_VALUE || width > 512 || height > 384) {
                    return null;
                }
                return new RoutingConfig(new ModelKey(uri2), new ThumbnailFetcher(1, uri2, new DataHolder2(com.bumptech.glide.a.b(context).d.B(), new ImageThumbnailQuery(context.getContentResolver()), com.bumptech.glide.a.b(context).e, context.getContentResolver())));
            default:
                Uri uri3 = (Uri) obj;
                if (width == Integer.MIN_VALUE || height == Integer.MIN_VALUE || width > 512 || height > 384) {
                    return null;
                }
                // Video thumbnails are built only when FRAME_TIME is exactly -1; a missing option
                // or any other frame time returns null.
                Long frameTime = (Long) options.getValue(VideoFrameOptions.FRAME_TIME);
                if (frameTime == null || frameTime.longValue() != -1L) {
                    return null;
                }
                return new RoutingConfig(new ModelKey(uri3), new ThumbnailFetcher(1, uri3, new DataHolder2(com.bumptech.glide.a.b(context).d.B(), new MediaThumbnailQuery(context.getContentResolver()), com.bumptech.glide.a.b(context).e, context.getContentResolver())));
        }
    }

    @Override
    public final boolean handles(Object obj) {
        // Variant 0 accepts any media content URI, and variant 1 accepts only those without a
        // "video" path segment. Any other variant requires that segment, so segments [external,
        // video, media, 5] match it.
        switch (this.variant) {
            case 0:
                return ComposeUiHelpers.isMediaContentUri((Uri) obj);
            case 1:
                Uri uri = (Uri) obj;
                return ComposeUiHelpers.isMediaContentUri(uri) && !uri.getPathSegments().contains("video");
            default:
                Uri uri2 = (Uri) obj;
                return ComposeUiHelpers.isMediaContentUri(uri2) && uri2.getPathSegments().contains("video");
        }
    }
}
