/*
 * Debug menu item with the fixed id forceTerms that carries a two-argument callback. Equality and
 * hashing use only that callback, so two items holding equal callbacks are equal.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ForceTermsAction implements DebugMenuItem {
    public final Function2 onForce;

    public ForceTermsAction(Function2 onForce) {
        this.onForce = onForce;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ForceTermsAction)) {
            return false;
        }
        return this.onForce.equals(((ForceTermsAction) object).onForce);
    }

    @Override
    public final String getId() {
        // Every instance returns the same id, so the id alone cannot tell two items apart.
        return "forceTerms";
    }

    @Override
    public final int hashCode() {
        return this.onForce.hashCode();
    }

    @Override
    public final String toString() {
        return "ForceTerms(onForce=" + this.onForce + ")";
    }
}
