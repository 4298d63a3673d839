/*
 * Wraps another request body so that contentType reports the supplied media type value, while the
 * length and the written bytes come unchanged from the wrapped body.
 */
package unnamed;

public final class ContentTypeOverrideBody extends RequestBodyBase {
    public final MediaTypeValue contentTypeValue;
    public final RequestBodyBase delegate;

    public ContentTypeOverrideBody(RequestBodyBase requestBodyBase, MediaTypeValue mediaTypeValue) {
        this.delegate = requestBodyBase;
        this.contentTypeValue = mediaTypeValue;
    }

    @Override // unnamed.RequestBodyBase
    public final long contentLength() {
        // Read from the delegate on each call, so the length always matches what writeTo sends.
        return this.delegate.contentLength();
    }

    @Override // unnamed.RequestBodyBase
    public final MediaTypeValue contentType() {
        return this.contentTypeValue;
    }

    @Override // unnamed.RequestBodyBase
    public final void writeTo(ChunkWriter chunkWriter) {
        this.delegate.writeTo(chunkWriter);
    }
}
