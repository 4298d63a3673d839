/*
 * ModelState variant that carries a WidgetModel; equality, hashing and toString all go through
 * that model, so two instances match exactly when their models are equal.
 */
package unnamed;

public final class ModelData extends ModelState {

    public final WidgetModel model;

    public ModelData(WidgetModel widgetModel) {
        this.model = widgetModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ModelData) {
                // A null model makes equals and hashCode throw NullPointerException.
                if (this.model.equals(((ModelData) obj).model)) {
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
        return "Data(model=" + this.model + ")";
    }
}
