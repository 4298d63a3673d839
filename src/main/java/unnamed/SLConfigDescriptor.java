/*
 * Value holder for the int predefined: equal only to another SLConfigDescriptor with the same
 * value, hashed by that value, and shown as "SLConfigDescriptor{predefined=" followed by the value
 * and a closing brace.
 */
package unnamed;

public final class SLConfigDescriptor extends ComposeUiHelpers2 {
    public int predefined;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && SLConfigDescriptor.class == other.getClass()) {
            SLConfigDescriptor descriptor = (SLConfigDescriptor) other;
            return this.predefined == descriptor.predefined;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.predefined;
    }

    @Override
    public final String toString() {
        // Passes the prefix, predefined and the closing brace to appendValueAndClose.
        return MiscHelpers2.appendValueAndClose(new StringBuilder("SLConfigDescriptor{predefined="), this.predefined, '}');
    }
}
