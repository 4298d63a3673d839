/*
 * Classifies kotlinx serialization descriptors as unsigned inline types. A fixed set holds the
 * four unsigned descriptors; one check tests for a single descriptor and the other tests
 * membership in that set, and both require isInline.
 */
package unnamed;

import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class InlineDescriptors {

    public static final Set UNSIGNED_DESCRIPTORS;

    static {
        // Each getClass call initializes the INSTANCE's class, and throws if it is null, before
        // the set is built.
        UIntValue.INSTANCE.getClass();
        UnsignedLong.INSTANCE.getClass();
        UByteValue.INSTANCE.getClass();
        UShortValue.INSTANCE.getClass();
        UNSIGNED_DESCRIPTORS = SetFactory.of(
                new SerialDescriptor[]{
                        UIntSerialType.DESCRIPTOR,
                        ULongSerialType.DESCRIPTOR,
                        UByteSerialType.DESCRIPTOR,
                        UShortSerialType.DESCRIPTOR
                });
    }

    /**
     * Uses equality with one specific descriptor, unlike isInSupportedInlineSet, which accepts any
     * of the four.
     */
    public static final boolean isUnsignedInline(SerialDescriptor serialDescriptor) {
        return serialDescriptor.isInline() && serialDescriptor.equals(UnsignedInlineHolder.DESCRIPTOR);
    }

    public static final boolean isInSupportedInlineSet(SerialDescriptor serialDescriptor) {
        return serialDescriptor.isInline() && UNSIGNED_DESCRIPTORS.contains(serialDescriptor);
    }

}
