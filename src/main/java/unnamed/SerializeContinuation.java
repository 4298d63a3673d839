/*
 * Holds the state of a suspended writeFlow call on FlowStreamCodec so that the call can resume.
 * The fields keep values across suspension. invokeSuspend stores the result, sets the top bit of
 * label and calls writeFlow again with only this continuation.
 */
package unnamed;

import java.nio.charset.Charset;

import kotlinx.serialization.KSerializer;

public final class SerializeContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public MediaTypeInfo mediaType;
    public KSerializer serializer;
    public Charset charset;
    public ByteOutput output;
    public JsonEncoding encoding;
    public final FlowStreamCodec codec;

    public SerializeContinuation(FlowStreamCodec codec, BaseContinuation continuation) {
        super(continuation);
        this.codec = codec;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.codec.writeFlow(null, null, null, null, this);
    }
}
