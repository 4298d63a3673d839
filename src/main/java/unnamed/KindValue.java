/*
 * A base for values tagged with an integer kind; subclasses supply both, and equality, hashing and
 * text are built from them.
 */
package unnamed;

public abstract class KindValue {
    public KindValue() {
    }

    public abstract int getKind();

    public abstract Object getValue();

    public final boolean equals(Object obj) {
        if (obj instanceof KindValue) {
            KindValue kindValue = (KindValue) obj;
            if (getKind() == kindValue.getKind() && java.util.Objects.equals(getValue(), kindValue.getValue())) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        Object value = getValue();
        // A null value hashes as 0, so value null with kind 2 hashes to 2.
        return (value != null ? value.hashCode() : 0) ^ getKind();
    }

    public final String toString() {
        String text = String.valueOf(getValue());
        int kind = getKind();
        // Kind 1 prints the value alone; any other kind is appended after it.
        if (kind == 1) {
            return text;
        }
        return text + "" + kind;
    }

    public KindValue(int i) {
    }
}
