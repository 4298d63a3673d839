/*
 * Wraps one ShowData2 model. Equality and hash code depend only on that model, which must be
 * non-null because both methods call into it.
 */
package unnamed;

public final class DataState extends DataState2 {

    public final ShowData2 model;

    public DataState(final ShowData2 model) {
        this.model = model;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof DataState) || !model.equals(((DataState) o).model)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return model.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(model=" + model + ")";
    }
}
