/*
 * Wraps an empty-state placeholder model as a value: equality, hashing and text all come from the
 * model.
 */
package unnamed;

import valvano.components.emptyState.EmptyStateDataPlaceholderComponentModel;

public final class ShowEmptyState extends ShowEmptyBase {
    public final EmptyStateDataPlaceholderComponentModel model;

    public ShowEmptyState(EmptyStateDataPlaceholderComponentModel model) {
        this.model = model;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another ShowEmptyState whose model equals this one counts as equal, matching
        // hashCode's use of the model.
        return (obj instanceof ShowEmptyState) && this.model.equals(((ShowEmptyState) obj).model);
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowEmpty(emptyComponent=" + this.model + ")";
    }
}
