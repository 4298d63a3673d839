/*
 * Wraps a HeadersListMainComponentModel as a WidthModifier. Equality, hash code and string form
 * all come from the model, so two wrappers around equal models compare equal and hash alike.
 */
package unnamed;

import valvano.components.headers.list.HeadersListMainComponentModel;

public final class MainModelWrapper extends WidthModifier {
    public final HeadersListMainComponentModel model;

    public MainModelWrapper(HeadersListMainComponentModel model) {
        this.model = model;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MainModelWrapper) {
                MainModelWrapper wrapper = (MainModelWrapper) other;
                if (this.model.equals(wrapper.model)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "Main(model=" + this.model + ")";
    }
}
