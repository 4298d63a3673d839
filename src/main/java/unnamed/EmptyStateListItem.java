/*
 * List item that wraps an empty-state placeholder model. Its equality, hash and string form all
 * come from the model alone, so two items with equal models are equal.
 */
package unnamed;

import valvano.components.emptyState.EmptyStateDataPlaceholderComponentModel;

public final class EmptyStateListItem extends ListItemBase {
    public final EmptyStateDataPlaceholderComponentModel model;

    public EmptyStateListItem(EmptyStateDataPlaceholderComponentModel emptyStateDataPlaceholderComponentModel) {
        this.model = emptyStateDataPlaceholderComponentModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof EmptyStateListItem)) {
            return false;
        }
        EmptyStateListItem emptyStateListItem = (EmptyStateListItem) other;
        return this.model.equals(emptyStateListItem.model);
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
