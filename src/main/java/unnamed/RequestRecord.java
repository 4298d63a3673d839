/*
 * Immutable record of one request: id, source, uri, headers, size and two time values copied from
 * a RequestRecordBuilder. toBuilder copies them back so that a changed record can be built. The
 * headers map reference is shared between record and builder.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class RequestRecord {
   /**
    * Shared by all instances, but the constructor takes id from the builder and does not read this
    * counter.
    */
   public static final AtomicLong NEXT_ID = new AtomicLong();
   public final long id;
   public final DataSpec4 source;
   public final Uri uri;
   public final Map headers;
   public final long size;
   public final long timestamp;
   public final long expires;

   public RequestRecord(RequestRecordBuilder builder) {
      super();
      this.id = builder.id;
      this.source = builder.source;
      this.uri = builder.uri;
      this.headers = builder.headers;
      this.size = builder.size;
      this.timestamp = builder.timestamp;
      this.expires = builder.expires;
   }

   public final RequestRecordBuilder toBuilder() {
      RequestRecordBuilder builder = new RequestRecordBuilder();
      builder.id = this.id;
      builder.source = this.source;
      builder.uri = this.uri;
      builder.headers = this.headers;
      builder.size = this.size;
      builder.timestamp = this.timestamp;
      builder.expires = this.expires;
      return builder;
   }
}
