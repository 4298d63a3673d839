/*
 * Marks an error state that holds one empty-state error model. Equality, hash code and toString
 * all go through that single model, so two instances holding equal models are interchangeable as
 * keys or in comparisons.
 */
package unnamed;

import valvano.components.emptyState.EmptyStateErrorComponentModel;

public final class ErrorState implements ErrorStateMarker {

    public final EmptyStateErrorComponentModel errorModel;

    public ErrorState(EmptyStateErrorComponentModel errorModel) {
        this.errorModel = errorModel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorState)) return false;
        return this.errorModel.equals(((ErrorState) other).errorModel);
    }

    @Override
    public int hashCode() {
        return this.errorModel.hashCode();
    }

    @Override
    public String toString() {
        return "Error(errorModel=" + this.errorModel + ")";
    }
}
