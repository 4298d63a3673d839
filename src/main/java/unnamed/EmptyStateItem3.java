/*
 * Wraps one empty-state placeholder model as a value object whose equality, hash and text form all
 * come from that model.
 */
package unnamed;

import valvano.components.emptyState.EmptyStateDataPlaceholderComponentModel;

public final class EmptyStateItem3 extends EmptyItem2{

    public EmptyStateItem3(EmptyStateDataPlaceholderComponentModel emptyComponent) {
        this.emptyComponent = emptyComponent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof EmptyStateItem3) {
                EmptyStateItem3 that = (EmptyStateItem3) o;
                // Equality delegates to the model, so emptyComponent must be non-null: equals and
                // hashCode both dereference it.
                if (this.emptyComponent.equals(that.emptyComponent)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.emptyComponent.hashCode();
    }

    @Override
    public final String toString() {
        return "Empty(emptyComponent=" + emptyComponent + ")";
    }

    /**
     * Assigned once in the constructor and final, so the hash stays stable while the item sits in
     * a hash-based collection.
     */
    public final EmptyStateDataPlaceholderComponentModel emptyComponent;
}
