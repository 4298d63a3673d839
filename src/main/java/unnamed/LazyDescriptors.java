/*
 * LazyDescriptors is a deferred producer of serialization descriptors, built on demand through
 * Function0.invoke. Variant 0 wraps one element descriptor with a name and size. Variant 1 builds
 * an array of object-kind descriptors, one for each enum-like element.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LazyDescriptors implements Function0 {
    public final int variant;

    public final int count;
    public final String name;
    public final Object source;

    /**
     * Sets variant 0. The source is expected to be an ElementSource, and count is passed through
     * as the size.
     */
    public LazyDescriptors(final String name, final ElementSource source, final int count) {
        this.variant = 0;
        this.name = name;
        this.source = source;
        this.count = count;
    }

    /**
     * Sets variant 1. Here count sets the array length, so it must not exceed the source's
     * elementNames length.
     */
    public LazyDescriptors(final int count, final String name, final EnumElementSource source) {
        this.variant = 1;
        this.count = count;
        this.name = name;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        final int variant = this.variant;
        final Object source = this.source;
        final String name = this.name;
        final int count = this.count;
        switch (variant) {
            default: {
                // one descriptor per element, named "<name>.<element>"
                final EnumElementSource value = (EnumElementSource)source;
                final SerialDescriptor[] array = new SerialDescriptor[count];
                final int length = array.length;
                int i = 0;
                while (i < length) {
                    // For example, with name "Color" and elements "RED" and "GREEN", this produces
                    // "Color.RED" and "Color.GREEN", each with no child descriptors.
                    array[i] = DescriptorBuilders.buildDescriptor(name + '.' + value.elementNames[i], SerialKinds.objectKind, new SerialDescriptor[0]);
                    ++i;
                }
                return array;
            }
            case 0: {
                final ElementSource elementSource = (ElementSource)source;
                // A new SizedDescriptor is created on every invoke. Any caching has to happen in
                // the caller.
                return new SizedDescriptor(name, elementSource.elementDescriptor(), count);
            }
        }
    }
}
