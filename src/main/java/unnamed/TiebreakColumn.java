/*
 * Defines a singleton column for the Tiebreak model class. It maps values with
 * ColumnValueMapper(24), fills empty cells with TENNIS_EMPTY_CELL, and leaves title, subtitle and
 * items null.
 */
package unnamed;

import eu.ralravik.multiplatform.components.summary.results.FSSummaryResultsValueComponentModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TiebreakColumn extends BaseFilterValue {
    public static final TiebreakColumn INSTANCE = new TiebreakColumn(Reflection.kotlinClass(FSSummaryResultsValueComponentModel.Tiebreak.class), null, null, new ColumnValueMapper(24), PayloadData.TENNIS_EMPTY_CELL, null, false, 86);

    public TiebreakColumn(ModelClass modelClass, ColumnText title, ColumnText subtitle, Function1 valueMapper, PayloadData emptyCell, List items, boolean flag, int defaults) {
        super(modelClass, title, subtitle, valueMapper, emptyCell, items, flag, defaults);
    }

    @Override
    public final boolean equals(Object obj) {
        // Every TiebreakColumn equals every other one, since the type check is the only test. This
        // matches the constant hash code, so equal objects share a hash.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TiebreakColumn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2033748527;
    }

    @Override
    public final String toString() {
        // The text is fixed and carries none of the base-class settings.
        return "TiebreakColumn0";
    }
}
