package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

/** Loads data from a byte array or a URI. */
public interface UriFutureLoader {
  /**
   * Loads from the request's bytes when they are set, else from its URI.
   *
   * @param request A {@link LoadRequest} holding the bytes or the URI.
   * @return The future of {@link #loadBytes(byte[])} or {@link #loadUri(Uri)}, or null if the request has neither.
   */
  default ListenableFuture load(LoadRequest request) {
    // Bytes take precedence, so a request carrying both never reaches loadUri.
    return request.bytes != null
        ? loadBytes(request.bytes)
        : request.uri != null ? loadUri(request.uri) : null;
  }

  /** Loads data from the resource identified by the {@code uri}. */
  ListenableFuture loadUri(Uri uri);

  /** Loads data from a byte array. */
  ListenableFuture loadBytes(byte[] bytes);
}
