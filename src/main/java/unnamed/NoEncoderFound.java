/*
 * A fallback ObjectEncoder that never encodes. It always throws EncodingException naming the
 * value's canonical class name.
 */
package unnamed;

public final class NoEncoderFound implements ObjectEncoder {
    @Override
    public final void encode(Object obj, Object obj2) {
        throw new EncodingException("Couldn't find encoder for type ".concat(String.valueOf(obj.getClass().getCanonicalName())));
    }
}
