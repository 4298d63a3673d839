/*
 * Value object holding a single hint text, with equality, hash code and string form all based on
 * that one field.
 */
package unnamed;

public final class DismissHint extends MathUtils {
    public final String hintText;

    public DismissHint(final String hintText) {
        super();
        this.hintText = hintText;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof DismissHint) {
            final DismissHint dismissHint = (DismissHint)o;
            // hintText is dereferenced here and in hashCode, so it must be non-null for either to
            // work.
            if (this.hintText.equals(dismissHint.hintText)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hintText.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("DismissHint(hintText=", this.hintText, ")");
    }
}
