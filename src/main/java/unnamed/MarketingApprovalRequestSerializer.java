/*
 * Serializes MarketingApprovalRequest as a two-element structure: index 0 is the boolean marketing
 * and index 1 is the nullable Boolean thirdParties. The static block builds INSTANCE and the
 * shared descriptor, and every method reads that descriptor. The indexes used in deserialize and
 * serialize must therefore match the addElement order. deserialize records which elements appeared
 * in a bitmask that it passes to the MarketingApprovalRequest constructor.
 */
package unnamed;

import eu.ralravik.multiplatform.user.terms.marketingTerms.network.MarketingApprovalRequest;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MarketingApprovalRequestSerializer implements GeneratedSerializer {
    public static final MarketingApprovalRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // The order matches the element indexes: a plain boolean for 0 and a nullable boolean for
        // 1.
        return new KSerializer[]{booleanSerializer, BundleHelper.nullable(booleanSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.b(serialDescriptor);
        // Bit 1 is set when marketing is read and bit 2 when thirdParties is read. For example,
        // input with only thirdParties gives seenMask 2 and leaves marketing false.
        int seenMask = 0;
        boolean marketing = false;
        Boolean thirdParties = null;
        while (true) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 means no elements remain.
            if (index == -1) {
                break;
            }
            if (index == 0) {
                marketing = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                // Any index other than 0 or 1 goes to ThrowHelper.throwWithCode.
                if (index != 1) {
                    ThrowHelper.throwWithCode(index);
                    return null;
                }
                // The current thirdParties value is passed in as the previous value for this
                // element.
                thirdParties = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, thirdParties);
                seenMask |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor takes the mask first, then thirdParties before marketing, which is the
        // reverse of element order.
        return new MarketingApprovalRequest(seenMask, thirdParties, marketing);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MarketingApprovalRequest marketingApprovalRequest = (MarketingApprovalRequest) obj;
        marketingApprovalRequest.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder elementEncoder = encoder.b(serialDescriptor);
        elementEncoder.encodeBooleanElement(serialDescriptor, 0, marketingApprovalRequest.marketing);
        elementEncoder.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, marketingApprovalRequest.thirdParties);
        elementEncoder.endStructure(serialDescriptor);
    }

    static {
        MarketingApprovalRequestSerializer marketingApprovalRequestSerializer = new MarketingApprovalRequestSerializer();
        INSTANCE = marketingApprovalRequestSerializer;
        ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("eu.ralravik.multiplatform.user.terms.marketingTerms.network.MarketingApprovalRequest", marketingApprovalRequestSerializer, 2);
        classSerialDescriptor.addElement("marketing", false);
        classSerialDescriptor.addElement("thirdParties", false);
        descriptor = classSerialDescriptor;
    }
}
