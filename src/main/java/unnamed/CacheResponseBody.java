/*
 * Response body backed by a cache snapshot: bytes come from the snapshot's source at index 1
 * through a reader built once in the constructor, while length and media type are parsed from
 * stored header strings on each call.
 */
package unnamed;

import kotlin.text.Regex;

public final class CacheResponseBody extends ResponseBody3 {
    public final BufferSource bodySource;
    public final String contentLengthString;
    public final String contentTypeString;
    public final CacheSnapshot snapshot;

    public CacheResponseBody(CacheSnapshot snapshot, String str, String str2) {
        this.snapshot = snapshot;
        this.contentTypeString = str;
        this.contentLengthString = str2;
        // Built once, so every call to source returns the same buffered reader over the same
        // snapshot stream.
        this.bodySource = new BufferSource(new SnapshotSource(snapshot.getSource(1), this));
    }

    public final CacheSnapshot getSnapshot() {
        return this.snapshot;
    }

    @Override
    public final long contentLength() {
        // A missing or non-numeric string such as "abc" yields -1; "512" yields 512.
        String str = this.contentLengthString;
        if (str != null) {
            byte[] emptyBytes = InternalUtil.EMPTY_BYTES;
            try {
                return Long.parseLong(str);
            } catch (NumberFormatException unused) {
                return -1L;
            }
        }
        return -1L;
    }

    @Override
    public final ContentType contentType() {
        // Null when the string is absent or the parser rejects it with IllegalArgumentException.
        String str = this.contentTypeString;
        if (str != null) {
            Regex regex = ContentType.PATTERN;
            try {
                return ReceiverContext.parse(str);
            } catch (IllegalArgumentException unused) {
                return null;
            }
        }
        return null;
    }

    @Override
    public final BufferedInput source() {
        return this.bodySource;
    }
}
