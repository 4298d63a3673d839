/*
 * List item wrapping a LoadNextPageComponentModel; it passes the model's visualId to the base
 * constructor.
 */
package unnamed;

import valvano.components.utils.LoadNextPageComponentModel;

public final class LoadNextPageItem extends LoadItemBase {
    public final LoadNextPageComponentModel model;

    public LoadNextPageItem(LoadNextPageComponentModel model) {
        super(model.visualId);
        this.model = model;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hash use the model alone, so two items with equal models are equal whatever
        // the base holds.
        return this == other ? true : (other instanceof LoadNextPageItem && this.model.equals(((LoadNextPageItem) other).model));
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadItem(model=" + this.model + ")";
    }
}
