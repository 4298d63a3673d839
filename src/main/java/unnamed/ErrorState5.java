/*
 * Wraps an EmptyStateErrorComponentModel as one error state of the EmptyItem2 hierarchy, with
 * equality, hash and text form all taken from the wrapped model.
 */
package unnamed;

import valvano.components.emptyState.EmptyStateErrorComponentModel;

public final class ErrorState5 extends EmptyItem2 {
    public final EmptyStateErrorComponentModel emptyComponent;

    public ErrorState5(EmptyStateErrorComponentModel emptyStateErrorComponentModel) {
        this.emptyComponent = emptyStateErrorComponentModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal only when their wrapped models are equal, which keeps equals
        // consistent with hashCode.
        return (obj instanceof ErrorState5) && this.emptyComponent.equals(((ErrorState5) obj).emptyComponent);
    }

    @Override
    public final int hashCode() {
        return this.emptyComponent.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(emptyComponent=" + this.emptyComponent + ")";
    }
}
