/*
 * Item that takes its name from its descriptor and keeps the payload unless bit 4 of the flags is
 * set; getExtra always returns null.
 */
package unnamed;

public final class SectionItem extends DescriptorItem {

    public final LookupSource descriptor;

    public final String name;

    public final Object payload;

    @Override
    public final ItemExtra getExtra() {
        return null;
    }

    public SectionItem(LookupSource descriptor, ItemPayload payload, int flags) {
        super();
        String name = descriptor.name;
        name.getClass();
        // Flags 4 or 6 store a null payload, while 0 or 3 keep it. getClass above rejects a null
        // descriptor name with NullPointerException.
        ItemPayload resolvedPayload = (flags & 4) == 0 ? payload : null;
        this.descriptor = descriptor;
        this.name = name;
        this.payload = resolvedPayload;
    }

    @Override
    public final LookupSource getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object getPayload() {
        return this.payload;
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
