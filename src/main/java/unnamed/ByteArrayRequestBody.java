/*
 * Request body backed by a byte array slice; it reports byteCount as its length and writes that
 * slice in one call.
 */
package unnamed;

public final class ByteArrayRequestBody extends HttpRequestBody {
    public final HttpMediaType mediaType;
    public final int byteCount;
    public final byte[] content;
    public final int offset;

    public ByteArrayRequestBody(HttpMediaType mediaType, byte[] content, int byteCount, int offset) {
        this.mediaType = mediaType;
        this.byteCount = byteCount;
        this.content = content;
        this.offset = offset;
    }

    @Override
    public final long contentLength() {
        return this.byteCount;
    }

    @Override
    public final HttpMediaType contentType() {
        return this.mediaType;
    }

    @Override
    public final void writeTo(ChunkWriter writer) {
        // Arguments go as offset, byteCount, content, which differs from the constructor's order
        // of content, byteCount, offset.
        writer.write(this.offset, this.byteCount, this.content);
    }
}
