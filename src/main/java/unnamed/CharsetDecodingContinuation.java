/*
 * Resumption frame for the suspending decode in CharsetDecoderHelper; it keeps the decoder and
 * last result across a suspension.
 */
package unnamed;

import java.nio.charset.CharsetDecoder;

public final class CharsetDecodingContinuation extends ContinuationImpl4 {
    public CharsetDecoder decoder;
    public Object result;
    public int label;

    public CharsetDecodingContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        // On resume, decode is re-entered with this frame.
        return CharsetDecoderHelper.decode(null, null, this);
    }
}
