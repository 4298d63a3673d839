/*
 * Error state of a component that holds one EmptyStateErrorComponentModel; equality, hashing and
 * the text form all come from that model alone.
 */
package unnamed;

import valvano.components.emptyState.EmptyStateErrorComponentModel;

public final class ErrorState2 extends ComponentState {
    public final EmptyStateErrorComponentModel emptyComponent;

    /**
     * emptyComponent must be non-null, because equals and hashCode call methods on it directly.
     */
    public ErrorState2(EmptyStateErrorComponentModel emptyComponent) {
        this.emptyComponent = emptyComponent;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise only another ErrorState2 with an
        // equal model matches, and null or any other type gives false.
        if (this != obj) {
            if (obj instanceof ErrorState2) {
                ErrorState2 other = (ErrorState2) obj;
                return emptyComponent.equals(other.emptyComponent);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return emptyComponent.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(emptyComponent=" + emptyComponent + ")";
    }
}
