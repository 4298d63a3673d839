/*
 * Exposes a ResponseBody2 as a request body. The length, the media type and the written bytes all
 * come from the wrapped source.
 */
package unnamed;

import kotlin.text.Regex;

public final class StreamRequestBody extends RequestBodyBase {
    public final ResponseBody2 source;

    public StreamRequestBody(ResponseBody2 value) {
        this.source = value;
    }

    @Override
    public final long contentLength() {
        return this.source.getContentLength();
    }

    @Override
    public final MediaType contentType() {
        Regex regex = MediaType.e;
        String string = this.source.getContentType();
        return CrossAxisAlignment.parseOrNull(string);
    }

    @Override
    public final boolean isOneShot() {
        // Only a StreamingResponseBody is reported as one-shot, so it may be written once. Any
        // other source can be written again, for example on a retry.
        ResponseBody2 responseBody2 = this.source;
        return responseBody2 instanceof StreamingResponseBody;
    }

    @Override
    public final void writeTo(ChunkWriter bufferedSink) {
        ResponseBody2 responseBody2 = this.source;
        responseBody2.writeTo(bufferedSink);
    }
}
