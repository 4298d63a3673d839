/*
 * Error-state action that wraps an EmptyStateErrorComponentModel. Equality, hash and text all come
 * from that one model, so two actions holding equal models are equal.
 */
package unnamed;

import valvano.components.emptyState.EmptyStateErrorComponentModel;

public final class ShowErrorAction extends ErrorStateAction {
    public final EmptyStateErrorComponentModel errorComponent;

    public ShowErrorAction(EmptyStateErrorComponentModel errorComponent) {
        this.errorComponent = errorComponent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another ShowErrorAction can be equal, and subclasses cannot exist because the class
        // is final.
        return other instanceof ShowErrorAction
                && this.errorComponent.equals(((ShowErrorAction) other).errorComponent);
    }

    @Override
    public final int hashCode() {
        return this.errorComponent.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowError(errorComponent=" + this.errorComponent + ")";
    }
}
