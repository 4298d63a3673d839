/*
 * Immutable pair of in-app message callbacks, one for shown and one for dismissal, compared and
 * hashed by both values.
 */
package unnamed;

public final class InAppMessageCallbacks {
    public final InAppShownCallback onShown;
    public final InAppDismissCallback onDismiss;

    public InAppMessageCallbacks(InAppShownCallback onShown, InAppDismissCallback onDismiss) {
        this.onShown = onShown;
        this.onDismiss = onDismiss;
    }

    public final InAppCallback getOnShown() {
        return this.onShown;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InAppMessageCallbacks) {
                InAppMessageCallbacks o = (InAppMessageCallbacks)other;
                // Both callbacks must be non-null, since equals and hashCode call through them.
                return this.onShown.equals(o.onShown) && this.onDismiss.equals(o.onDismiss);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.onShown.hashCode();
        // Combines the two hashes with the usual 31 multiplier: an onShown hash h1 and an
        // onDismiss hash h2 give 31*h1 + h2.
        return this.onDismiss.hashCode() + result * 31;
    }

    @Override
    public final String toString() {
        return "InAppMessageCallbacks(onShown=" + this.onShown + ", onDismiss=" + this.onDismiss + ")";
    }
}
