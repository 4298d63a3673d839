/*
 * A list row that wraps one match-transfers player model. It passes the model's visualId to its
 * base, and its text, hash and equality depend only on the model.
 */
package unnamed;

import valvano.components.match.MatchTransfersPlayerComponentModel;

public final class TransferRow extends LoadItemBase {
    public final MatchTransfersPlayerComponentModel model;

    public TransferRow(MatchTransfersPlayerComponentModel model) {
        super(model.visualId);
        this.model = model;
    }

    @Override
    public String toString() {
        return "TransferRow(model=" + this.model + ')';
    }

    @Override
    public int hashCode() {
        return this.model.hashCode();
    }

    /**
     * Two rows are equal exactly when their models are equal, which agrees with hashCode. Identity
     * short-circuits to true before any cast.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TransferRow)) {
                return false;
            } else if (!this.model.equals(((TransferRow) other).model)) {
                return false;
            }
        }

        return true;
    }
}
