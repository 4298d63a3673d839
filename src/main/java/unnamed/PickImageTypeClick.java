/*
 * An attachment action that carries the chosen PickImageType. Equality, the hash code and the text
 * form all derive from that one field.
 */
package unnamed;

public final class PickImageTypeClick implements AttachmentAction {
    public final PickImageType pickImageType;

    public PickImageTypeClick(PickImageType pickImageType) {
        this.pickImageType = pickImageType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickImageTypeClick)) {
            return false;
        }
        PickImageTypeClick that = (PickImageTypeClick) obj;
        // Compared with ==, so two clicks are equal only when they hold the very same
        // PickImageType instance.
        return pickImageType == that.pickImageType;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if pickImageType is null.
        return pickImageType.hashCode();
    }

    @Override
    public final String toString() {
        return "AttachmentPickImageTypeClick(pickImageType=" + pickImageType + ')';
    }
}
