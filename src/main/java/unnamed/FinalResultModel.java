/*
 * Filter value for final results whose equality ignores all constructor state: each
 * FinalResultModel equals every other one, and both the hash and the text form are constants. The
 * shared DEFAULT_MODEL can therefore stand in for any instance in sets and maps.
 */
package unnamed;

import eu.ralravik.multiplatform.components.summary.results.FSSummaryResultsValueComponentModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FinalResultModel extends BaseFilterValue {
    public static final FinalResultModel DEFAULT_MODEL = new FinalResultModel(p8l.a(FSSummaryResultsValueComponentModel.FinalResult.class), null, null, new MultiFunctionSecond(12), PayloadData.MAX_WIDE, null, false, 198);

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Fields of the base class are not compared, so instances built from different arguments
        // are still equal.
        if (!(other instanceof FinalResultModel)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -460953486;
    }

    @Override
    public String toString() {
        return "";
    }

    public FinalResultModel(KClass2 cls2, ColorScheme2 colorScheme2, ColorScheme2 colorScheme22, Function1 function1, PayloadData payloadData, List list, boolean flag, int i) {
        super(cls2, colorScheme2, colorScheme22, function1, payloadData, list, flag, i);
    }
}
