/*
 * A singleton BaseFilterValue built from fixed arguments, whose equality, hash and text ignore
 * every field.
 */
package unnamed;

import eu.ralravik.multiplatform.components.summary.results.FSSummaryResultsValueComponentModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class GamesLastSet extends BaseFilterValue {

    public static final GamesLastSet INSTANCE = new GamesLastSet(p8l.a(FSSummaryResultsValueComponentModel.Regular.class), ColorScheme2.GAMES_IN_LAST_SET, null, new MultiFunctionSecond(19), PayloadData.NORMAL, null, false, 212);

    public GamesLastSet(ModelType modelClass, ColorScheme2 scheme, ColorScheme2 secondaryScheme, Function1 formatter, PayloadData payload, List values, boolean flag, int mask) {
        super(modelClass, scheme, secondaryScheme, formatter, payload, values, flag, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Since the class is final, any two GamesLastSet objects are equal whatever arguments
        // built them, and the constant hash keeps hashCode consistent with that.
        if (!(obj instanceof GamesLastSet)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -986078617;
    }

    @Override
    public final String toString() {
        return "GamesLastSet";
    }
}
