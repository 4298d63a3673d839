/*
 * UI event carrying an empty-state error model; equality and hashing follow that model alone.
 */
package unnamed;

import valvano.components.emptyState.EmptyStateErrorComponentModel;

public final class ShowErrorEvent extends UiEvent {
    public final EmptyStateErrorComponentModel errorModel;

    public ShowErrorEvent(EmptyStateErrorComponentModel errorModel) {
        this.errorModel = errorModel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShowErrorEvent) {
            ShowErrorEvent showErrorEvent = (ShowErrorEvent) obj;
            // errorModel must be non-null, because equals and hashCode call it directly.
            if (this.errorModel.equals(showErrorEvent.errorModel)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.errorModel.hashCode();
    }

    public final String toString() {
        // The printed name is ShowError, not the class name.
        return "ShowError(errorModel=" + this.errorModel + ")";
    }
}
