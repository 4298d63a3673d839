/*
 * List item that wraps an empty-state placeholder model. Equality, hash and text form all defer to
 * that model, so two items with equal models are interchangeable.
 */
package unnamed;

import valvano.components.emptyState.EmptyStateDataPlaceholderComponentModel;

public final class EmptyStateItem2 extends ItemBase {
    public final EmptyStateDataPlaceholderComponentModel model;

    public EmptyStateItem2(EmptyStateDataPlaceholderComponentModel model) {
        this.model = model;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyStateItem2)) {
            return false;
        }
        EmptyStateItem2 emptyStateItem = (EmptyStateItem2) obj;
        // The model must be non-null; a null model makes equals and hashCode throw
        // NullPointerException.
        return this.model.equals(emptyStateItem.model);
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "Empty(model=" + this.model + ")";
    }
}
