/*
 * Wraps a SerialDescriptor in a ReaderDelegate whose callback is bound to this object's
 * readIfAbsent method. isRead is mutable state kept beside it.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class OptionalReader {
    public boolean isRead;
    public final ReaderDelegate reader;

    public OptionalReader(SerialDescriptor descriptor) {
        descriptor.getClass();
        // The descriptor is null-checked first. The callback carries the method's name and JVM
        // signature.
        this.reader = new ReaderDelegate(descriptor, new SwitchLambda6(2, this, OptionalReader.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 1));
    }
}
