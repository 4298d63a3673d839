/*
 * Collects the elements of a serial descriptor by name. Each element's name, descriptor,
 * annotation list and optional flag go into four parallel lists at the same index, so index i
 * describes one element across all of them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerialDescriptorBuilder {
    public final ArrayList annotations;
    public final ArrayList descriptors;
    /**
     * Used only to reject duplicate names. The names list keeps the same entries in insertion
     * order.
     */
    public final HashSet elementNames;
    public final ArrayList isOptional;
    public final ArrayList names;
    public final String serialName;
    public List typeParameters;

    public SerialDescriptorBuilder(String str) {
        this.serialName = str;
        this.typeParameters = EmptyList2.INSTANCE;
        this.names = new ArrayList();
        this.elementNames = new HashSet();
        this.descriptors = new ArrayList();
        this.annotations = new ArrayList();
        this.isOptional = new ArrayList();
    }

    public final void element(String str, SerialDescriptor serialDescriptor, List list) {
        // add returns false for an existing name, so registering a name twice throws
        // IllegalArgumentException that names serialName, and the lists stay unchanged. Each
        // accepted element starts as not optional.
        if (this.elementNames.add(str)) {
            this.names.add(str);
            this.descriptors.add(serialDescriptor);
            this.annotations.add(list);
            this.isOptional.add(Boolean.FALSE);
            return;
        }
        throw new IllegalArgumentException(("Element with name '" + str + "' is already registered in " + this.serialName).toString());
    }

    public final void setAnnotations(List list) {
        // This replaces typeParameters, which starts as the shared empty list. It does not touch
        // the per-element annotation lists.
        this.typeParameters = list;
    }
}
