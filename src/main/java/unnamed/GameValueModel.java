/*
 * Declares the single GAME column setting of TiebreakColumnBase, keyed to the Regular summary
 * value model class and built with ColorScheme2.GAME, MultiFunctionSecond(18), PayloadData.NORMAL,
 * a false flag and the int 212. All other arguments are null.
 */
package unnamed;

import eu.ralravik.multiplatform.components.summary.results.FSSummaryResultsValueComponentModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class GameValueModel extends TiebreakColumnBase {
    public static final GameValueModel GAME = new GameValueModel(KClassProvider.forClass(FSSummaryResultsValueComponentModel.Regular.class), ColorScheme2.GAME, null, new MultiFunctionSecond(18), PayloadData.NORMAL, null, false, 212);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any GameValueModel equals any other, so the constant hash below stays consistent with
        // equals.
        return obj instanceof GameValueModel;
    }

    @Override
    public final int hashCode() {
        return -1649504658;
    }

    @Override
    public final String toString() {
        return "Game";
    }

    public GameValueModel(KClass2 kClass2, ColorScheme2 colorScheme2, ColorScheme2 colorScheme22, Function1 function1, PayloadData payloadData, List list, boolean z, int i) {
        super(kClass2, colorScheme2, colorScheme22, function1, payloadData, list, z, i);
    }
}
