/*
 * Immutable value object wrapping one disabled flag; its equality, hashing and text form all
 * derive from that flag.
 */
package unnamed;

public final class DisabledFlag extends VisibilityUpdateBase {

    public final boolean disabled;

    public DisabledFlag(boolean z) {
        this.disabled = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisabledFlag)) {
            return false;
        }
        // Two instances with the same flag are equal even when they are different objects.
        return this.disabled == ((DisabledFlag) obj).disabled;
    }

    public int hashCode() {
        return Boolean.hashCode(this.disabled);
    }

    /**
     * Produces text such as Disable(disabled=true).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Disable(disabled=");
        sb.append(this.disabled);
        sb.append(")");
        return sb.toString();
    }
}
