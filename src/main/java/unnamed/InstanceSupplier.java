/*
 * Supplier fixed to one object: get returns it, equality and hashing follow it, and toString
 * builds text from the prefix Suppliers.ofInstance(, the instance and a closing bracket.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class InstanceSupplier implements StateProvider, Serializable {
    public final Object instance;

    public InstanceSupplier(Object instance) {
        this.instance = instance;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null or differently typed argument is never equal.
        if (!(obj instanceof InstanceSupplier)) return false;
        InstanceSupplier that = (InstanceSupplier) obj;
        return AlignmentSet.areEqual(this.instance, that.instance);
    }

    @Override
    public final Object get() {
        return instance;
    }

    @Override
    public final int hashCode() {
        // Yields 31 plus the instance's hash code, or 31 for a null instance.
        return Arrays.hashCode(new Object[]{this.instance});
    }

    @Override
    public final String toString() {
        return BuilderText.appendClosing(new StringBuilder("Suppliers.ofInstance("), this.instance, ")");
    }
}
