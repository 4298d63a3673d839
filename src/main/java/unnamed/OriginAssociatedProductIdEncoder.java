/*
 * Encodes a product into an EncoderContext by adding its originAssociatedProductId under a single
 * field descriptor of that name.
 */
package unnamed;

import java.io.IOException;

public final class OriginAssociatedProductIdEncoder implements ValueEncoder {
    public static final OriginAssociatedProductIdEncoder INSTANCE = new OriginAssociatedProductIdEncoder();
    public static final EncoderField orig = EncoderField.of("originAssociatedProductId");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ProductPayload product = (ProductPayload) obj;
        EncoderContext e = (EncoderContext) obj2;
        // The cast requires ProductPayloadImpl; any other ProductPayload implementation throws
        // ClassCastException here.
        Integer originAssociatedProductId = ((ProductPayloadImpl) product).originAssociatedProductId;
        e.add(orig, originAssociatedProductId);
    }
}
