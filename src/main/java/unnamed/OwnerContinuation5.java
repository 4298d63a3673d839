/*
 * Holds the suspended state of EncodingCodec.decodeContent, whose fields keep values such as
 * buffer chunks, a charset and a byte count between suspensions. When resumed, invokeSuspend
 * records the incoming result and calls decodeContent again with this object.
 */
package unnamed;

import java.nio.charset.Charset;

public final class OwnerContinuation5 extends ContinuationImpl4 {
    public ByteRange fileStorageDir;
    public int key;
    public Charset keySet;
    public byte[] keyValue;
    public ByteChannelIterator keys;
    public final EncodingCodec owner;
    public Long writtenBytes;
    public Object result;
    public int result1;
    public BufferChunk chunk;
    public BufferChunk nextChunk;

    public OwnerContinuation5(EncodingCodec encodingCodec, ContinuationImpl4 continuationImpl) {
        super(continuationImpl);
        this.owner = encodingCodec;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets only the top bit and keeps the lower bits, so a stored 2 becomes 0x80000002.
        this.result1 |= Integer.MIN_VALUE;
        // The four other arguments are null, and decodeContent is given this continuation instead.
        return this.owner.decodeContent(null, null, null, null, this);
    }
}
