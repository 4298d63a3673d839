/*
 * Value class over a ShowModel, whose equality, hash code and text all come from the model alone,
 * so two gates with equal models are interchangeable. A null model makes equals and hashCode throw
 * NullPointerException.
 */
package unnamed;

public final class ShowGate extends GateBase {
    public final ShowModel model;

    public ShowGate(ShowModel model) {
        this.model = model;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ShowGate)) {
            return false;
        } else {
            ShowGate other = (ShowGate)o;
            return this.model.equals(other.model);
        }
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowGate(model=" + this.model + ")";
    }
}
