/*
 * Function2 that calls one of three composable functions again with arguments captured at
 * construction. kind selects the target: 0 calls LogTags.FlagContent, 1 calls
 * FocusPolicy.FlagContent, and any other value calls AppUtils6.BackPressHandler. invoke receives a
 * Composer and an Integer, and only null-checks the Integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda3 implements Function2 {

    /**
     * Picks the branch in invoke; the second constructor always sets 2, which falls to the default
     * branch.
     */
    public final int kind;
    /**
     * Holds a Modifier4 for kinds 0 and 1 and a Function0 otherwise; invoke casts it to match, so
     * a mismatched pair fails with ClassCastException.
     */
    public final Object callback;
    public final boolean flag;
    public final int changedBits;
    public final int defaultBits;


    public ComposeLambda3(int changedBits, int defaultBits, int kind, Modifier4 callback, boolean hasRecomposeScope) {
        this.kind = kind;
        this.callback = callback;
        this.flag = hasRecomposeScope;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    public ComposeLambda3(boolean hasRecomposeScope, Function0 callback, int defaultBits1, int defaultBits2) {
        this.kind = 2;
        this.flag = hasRecomposeScope;
        this.callback = callback;
        this.changedBits = defaultBits1;
        this.defaultBits = defaultBits2;
    }

    @Override
    public final Object invoke(Object modifier, Object composer) {
        switch (this.kind) {
            case 0: {
                Modifier4 modifier1 = (Modifier4) this.callback;
                Composer composer1 = (Composer) modifier;
                ((Integer) composer).getClass();
                // The lowest bit is forced on before updateChangedFlags, so changedBits 0 goes in
                // as 1 and 6 as 7.
                int changed = this.changedBits | 1;
                int j02 = ProfileCreator.updateChangedFlags(changed);
                LogTags.FlagContent(modifier1, this.flag, composer1, j02, this.defaultBits);
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier4 modifier1 = (Modifier4) this.callback;
                Composer composer1 = (Composer) modifier;
                ((Integer) composer).getClass();
                int changed = this.changedBits | 1;
                int j02 = ProfileCreator.updateChangedFlags(changed);
                FocusPolicy.FlagContent(modifier1, this.flag, composer1, j02, this.defaultBits);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1, including negatives, lands here.
            default: {
                Function0 callback = (Function0) this.callback;
                Composer composer1 = (Composer) modifier;
                ((Integer) composer).getClass();
                int changed = this.changedBits | 1;
                int j02 = ProfileCreator.updateChangedFlags(changed);
                AppUtils6.BackPressHandler(this.flag, callback, composer1, j02, this.defaultBits);
                return Unit.INSTANCE;
            }
        }
    }
}
