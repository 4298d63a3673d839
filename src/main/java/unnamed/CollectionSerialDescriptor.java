/*
 * Collection descriptor wrapping one element descriptor, whose serial name depends only on kind.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CollectionSerialDescriptor extends SerialDescriptorBase {
    public final int kind;

    public CollectionSerialDescriptor(SerialDescriptor desc, int kind) {
        super(desc);
        this.kind = kind;
    }

    @Override
    public final String getSerialName() {
        String name;
        // kind 0 reports kotlin.Array; any other value, negatives included, reports
        // kotlin.collections.ArrayList.
        switch(this.kind) {
            case 0:
                name = "kotlin.Array";
                break;
            default:
                name = "kotlin.collections.ArrayList";
        }

        return name;
    }
}
