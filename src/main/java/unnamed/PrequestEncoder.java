/*
 * Stateless singleton encoder that writes one field, prequest, taken from the PrivacyContextImpl
 * it is given.
 */
package unnamed;

import java.io.IOException;

public final class PrequestEncoder implements ValueEncoder {
    public static final PrequestEncoder INSTANCE = new PrequestEncoder();
    public static final FieldKey PREQUEST_DESCRIPTOR = FieldKey.of("prequest");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        PrivacyContext privacyContext = (PrivacyContext) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        // The object must be a PrivacyContextImpl, otherwise the cast throws ClassCastException.
        PrequestContext prequest = ((PrivacyContextImpl) privacyContext).prequest;
        encoderContext.add(PREQUEST_DESCRIPTOR, prequest);
    }
}
