/*
 * Sends a request as a Waterfall protobuf and reads the reply back the same way. obtainData wraps
 * the given Waterfall.Result as the request field and encodes it, and prepareHeaders marks the
 * body as application/x-protobuf. createSuccessResult decodes the returned bytes and gives back
 * the response field, throwing InvalidProtocolBufferException on malformed input.
 */
package unnamed;

import com.explorestack.protobuf.InvalidProtocolBufferException;

import io.bidmachine.protobuf.Waterfall;

import java.net.URLConnection;

public final class WaterfallProtocol extends ProtobufRequestHandler {
    @Override
    public final Object createSuccessResult(HttpRequestInfo request, URLConnection urlConnection, byte[] bytes) throws InvalidProtocolBufferException {
        return Waterfall.parseFrom(bytes).getResponse();
    }

    @Override
    public final byte[] obtainData(HttpRequestInfo request, URLConnection urlConnection, Object data) {
        Waterfall.Result result = (Waterfall.Result) data;
        Waterfall.Builder newBuilder = Waterfall.newBuilder();
        newBuilder.setRequest(result);
        return newBuilder.build().toByteArray();
    }

    @Override
    public final void prepareHeaders(HttpRequestInfo request, URLConnection urlConnection) {
        urlConnection.setRequestProperty("Content-Type", "application/x-protobuf");
    }
}
