/*
 * Mutable record of one text edit: the range before it (preStart, preEnd), the range in the
 * original text (originalStart, originalEnd), and whether it came from a hardware source. equals
 * compares all five fields by value, hashCode folds them with the factor 31, and toString prints
 * them under the name Change.
 */
package unnamed;

public final class TextChange {
    /**
     * All fields are public and mutable, so changing one after the object is stored in a
     * hash-based collection changes its hash and the collection can no longer find it.
     */
    public int preStart;
    public int preEnd;
    public int originalStart;
    public int originalEnd;
    public boolean isFromHardwareSource;

    public TextChange(int preStart, int preEnd, int originalStart, int originalEnd, boolean isFromHardwareSource) {
        this.preStart = preStart;
        this.preEnd = preEnd;
        this.originalStart = originalStart;
        this.originalEnd = originalEnd;
        this.isFromHardwareSource = isFromHardwareSource;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextChange)) {
            return false;
        }

        TextChange otherChange = (TextChange) other;
        if (this.preStart != otherChange.preStart) {
            return false;
        }
        if (this.preEnd != otherChange.preEnd) {
            return false;
        }
        if (this.originalStart != otherChange.originalStart) {
            return false;
        }
        if (this.originalEnd != otherChange.originalEnd) {
            return false;
        }

        return this.isFromHardwareSource == otherChange.isFromHardwareSource;
    }

    @Override
    public int hashCode() {
        // The first int's hash is multiplied by 31, StringUtils2.combineHash folds in the next
        // three ints, and the boolean's hash is added last.
        int hash = Integer.hashCode(preStart) * 31;
        hash = StringUtils2.combineHash(preEnd, hash, 31);
        hash = StringUtils2.combineHash(originalStart, hash, 31);
        hash = StringUtils2.combineHash(originalEnd, hash, 31);
        return hash + Boolean.hashCode(isFromHardwareSource);
    }

    @Override
    public String toString() {
        return "Change(preStart=" + preStart
                + ", preEnd=" + preEnd
                + ", originalStart=" + originalStart
                + ", originalEnd=" + originalEnd
                + ", isFromHardwareSource=" + isFromHardwareSource + ")";
    }
}
