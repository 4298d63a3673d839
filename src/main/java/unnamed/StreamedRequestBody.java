/*
 * HTTP request body that streams stored content found by a cache key. Its length comes from the
 * storage metadata, and its media type is fixed at construction. writeTo opens a new source on
 * each call and closes it whether or not the copy succeeds.
 */
package unnamed;

public final class StreamedRequestBody extends HttpRequestBody {
   public final HttpMediaType mediaType;
   public final ClassLoaderHolder storage;
   public final Path2 cacheKey;

   public StreamedRequestBody(Path2 cacheKey, ClassLoaderHolder storage, HttpMediaType mediaType) {
      super();
      this.mediaType = mediaType;
      this.storage = storage;
      this.cacheKey = cacheKey;
   }

   @Override
   public final long contentLength() {
      // The size from the storage metadata may be null; in that case the method returns -1, the
      // usual value for an unknown length.
      Long length = (Long) QueryField.metadata(this.storage, this.cacheKey).size;
      if (length != null) {
         return length;
      }
      return -1L;
   }

   @Override
   public final HttpMediaType contentType() {
      return this.mediaType;
   }

   @Override
   public final void writeTo(ChunkWriter sink) {
      try {
         StoredSource input = this.storage.source(this.cacheKey);
         try {
            sink.writeAll(input);
         } catch (Throwable error) {
            // On a failed copy, the source is closed with the error attached for suppression, and
            // the original error is still the one rethrown.
            try {
               throw error;
            } finally {
               CommonUtils2.closeSuppressed(input, error);
            }
         }
         // Closed here only on success, so the source is never closed twice.
         input.close();
      } catch (Throwable thrown) {
         // rethrow lets checked exceptions from opening, copying or closing pass out of writeTo
         // unchanged, without being declared or wrapped.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
