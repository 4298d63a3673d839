/*
 * A view action that carries an empty-state error component; it is compared and hashed by that
 * component alone.
 */
package unnamed;

import valvano.components.emptyState.EmptyStateErrorComponentModel;

public final class ShowErrorAction2 extends ViewAction {
    public final EmptyStateErrorComponentModel errorComponent;

    public ShowErrorAction2(EmptyStateErrorComponentModel errorComponent) {
        this.errorComponent = errorComponent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShowErrorAction2) {
                ShowErrorAction2 otherState = (ShowErrorAction2)other;
                // errorComponent is dereferenced without a null check, so a null component makes
                // equals and hashCode throw NullPointerException.
                return this.errorComponent.equals(otherState.errorComponent);
            }
            else {
                return false;
            }
        }
        else {
            return true;
        }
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
