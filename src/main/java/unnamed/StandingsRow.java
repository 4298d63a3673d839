/*
 * Standings list item wrapping one table model. equals and hashCode delegate entirely to that
 * model, so two rows with equal models count as the same item.
 */
package unnamed;

import valvano.components.table.standings.TableStandingsComponentModel;

public final class StandingsRow extends StandingsItem {
    public final TableStandingsComponentModel model;

    public StandingsRow(TableStandingsComponentModel model) {
        // equals and hashCode call into model, so it must be non-null.
        this.model = model;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof StandingsRow) && this.model.equals(((StandingsRow) other).model);
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "Row(model=" + this.model + ")";
    }
}
