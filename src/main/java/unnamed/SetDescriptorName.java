/*
 * Collection descriptor whose serial name depends on kind: 0 reports kotlin.collections.HashSet,
 * and any other value reports kotlin.collections.LinkedHashSet.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SetDescriptorName extends CollectionDescriptor {

    public final int kind;

    public SetDescriptorName(SerialDescriptor serialDescriptor, int kind) {
        super(serialDescriptor);
        this.kind = kind;
    }

    @Override
    public final String serialName() {
        // A single kind value lets one class serve both set types.
        switch (this.kind) {
            case 0:
                return "kotlin.collections.HashSet";
            default:
                return "kotlin.collections.LinkedHashSet";
        }
    }
}
