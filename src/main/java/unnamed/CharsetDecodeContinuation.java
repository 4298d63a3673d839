/*
 * Suspension state for Assertions.decode. It keeps the builder, charset, label and result across
 * suspensions, and invokeSuspend stores the resumed value and re-enters decode with itself.
 */
package unnamed;

import java.nio.charset.Charset;

public final class CharsetDecodeContinuation extends kx3 {
    public StringBuilder builder;
    public Charset charset;
    public int label;
    public Object result;

    public CharsetDecodeContinuation(kx3 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return Assertions.decode(null, null, null, this);
    }
}
