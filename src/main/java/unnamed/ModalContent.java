/*
 * Value wrapper around a single long, with equality, hashing and text form all derived from that
 * one field.
 */
package unnamed;

public final class ModalContent {
    public final long primary;

    public ModalContent(long j) {
        this.primary = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModalContent)) {
            return false;
        }
        ModalContent modalContent = (ModalContent) obj;
        // Equality is delegated to UnsignedLong.areEqual on the raw long; hashCode must stay
        // consistent with whatever that comparison treats as equal.
        return UnsignedLong.areEqual(this.primary, modalContent.primary);
    }

    public final int hashCode() {
        return Long.hashCode(this.primary);
    }

    public final String toString() {
        // The long is rendered through PackedValueFormat.describe rather than printed as a plain
        // number.
        return StringUtils2.formatOne("ModalContent(primary=", PackedValueFormat.describe(this.primary), ")");
    }
}
