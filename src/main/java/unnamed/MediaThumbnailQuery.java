/*
 * Loads video thumbnails from the MediaStore: it acts as its own loader factory, hands URIs to a
 * content stream fetcher, and queries the thumbnail table for one video.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class MediaThumbnailQuery implements LoaderFactory, FetcherProvider, UriLoader {

  public static final String[] PROJECTION = new String[]{MediaStore.Video.Thumbnails.DATA};

  public final ContentResolver resolver;

  public MediaThumbnailQuery(ContentResolver resolver) {
    this.resolver = resolver;
  }

  @Override
  public UriModelLoader createFetcher(LoaderRegistry registry) {
    return new ThumbnailUriLoader(this);
  }

  @Override
  public StreamFetcher load(Uri uri) {
    return new ContentStreamFetcher(1, uri, resolver);
  }

  @Override
  public Cursor queryThumbnail(Uri videoId) {
    // The video id is the URI's last path segment, bound to the ? placeholder rather than spliced
    // into the selection; only mini-kind rows match and no sort order is given.
    String videoIdString = videoId.getLastPathSegment();
    return resolver.query(
            MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
            PROJECTION,
            MediaStore.Video.Thumbnails.KIND + " = " + MediaStore.Video.Thumbnails.MINI_KIND + " AND " + MediaStore.Video.Thumbnails.VIDEO_ID + " = ?",
            new String[]{videoIdString},
            null
    );
  }
}
