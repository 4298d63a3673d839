/*
 * Wraps a HeadersListMainComponentModel so that two items are equal, hash alike and print alike
 * exactly when their models do.
 */
package unnamed;

import valvano.components.headers.list.HeadersListMainComponentModel;

public final class MainHeadersItem extends GeneralUtils {
    public final HeadersListMainComponentModel model;

    public MainHeadersItem(HeadersListMainComponentModel matchListHeagerComponentModel) {
        this.model = matchListHeagerComponentModel;
    }

    @Override
    public boolean equals(Object o) {
        // The same instance returns true at once, and any object that is not a MainHeadersItem is
        // never equal.
        if (this != o) {
            if (o instanceof MainHeadersItem) {
                MainHeadersItem other = (MainHeadersItem) o;
                if (this.model.equals(other.model)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The hash comes from the model alone, which matches equals, since equals compares nothing
        // else.
        return this.model.hashCode();
    }

    @Override
    public String toString() {
        return "Main(model=" + this.model + ")";
    }
}
