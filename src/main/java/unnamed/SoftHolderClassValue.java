/*
 * Gives each class a SoftReferenceHolder whose reference starts empty; ClassValue computes it once
 * per class.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftHolderClassValue extends ClassValue {
    @Override
    public final Object computeValue(Class cls) {
        // Null check only; the result is discarded.
        cls.getClass();
        SoftReferenceHolder softReferenceHolder = new SoftReferenceHolder();
        softReferenceHolder.reference = new SoftReference<>(null);
        return softReferenceHolder;
    }
}
