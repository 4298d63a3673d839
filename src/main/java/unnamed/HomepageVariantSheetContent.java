/*
 * Two-mode Function2 that receives a composer object and an int flag word. Mode 0 builds a mode-1
 * instance for the same variant and fragment and passes it, with key -287314471, through qql.G to
 * p6q.c. Mode 1 obtains two callbacks: a MultiActionFunction0 over the fragment and an
 * ActionLambda over the variant and fragment. It passes both, with the variant, to
 * LogTags.variantPicker. Both modes first test the low bits of the int and otherwise only call
 * composer.S.
 */
package unnamed;

import eu.ralravik.RalraVik_cz.mvp.league.abtesting.HomepageVariantBottomSheetFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HomepageVariantSheetContent implements Function2 {
    public final int mode;
    public final HomepageVariant variant;
    public final HomepageVariantBottomSheetFragment sheetFragment;

    public HomepageVariantSheetContent(HomepageVariant variant, HomepageVariantBottomSheetFragment sheetFragment, int mode) {
        this.mode = mode;
        this.variant = variant;
        this.sheetFragment = sheetFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        HomepageVariantBottomSheetFragment sheetFragment = this.sheetFragment;
        HomepageVariant variant = this.variant;
        eu9 composer = (eu9) obj;
        int intValue = (Integer) obj2;
        switch (mode) {
            case 0:
                // The test gets bit 0 and whether bits 0–1 differ from 2. For example, 3 passes
                // (1, true) and 2 passes (0, false).
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    p6q.c(48, qql.G(-287314471, new HomepageVariantSheetContent(variant, sheetFragment, 1), composer), composer, false);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            default:
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.h(sheetFragment);
                    Object remembered = composer.M();
                    ah6 empty = ng3.a;
                    // The value from composer.M is reused unless composer.h(sheetFragment)
                    // returned true or the value is the ng3.a sentinel. In either of those cases a
                    // new MultiActionFunction0 is created and handed to k0.
                    if (changed || remembered == empty) {
                        remembered = new MultiActionFunction0(sheetFragment, 11);
                        composer.k0(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    // A null variant is keyed as -1 because ordinal() cannot be called on null.
                    // The non-short-circuit | makes sure both composer calls always run.
                    boolean changed2 = composer.d(variant == null ? -1 : variant.ordinal()) | composer.h(sheetFragment);
                    Object remembered2 = composer.M();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ActionLambda(24, variant, sheetFragment);
                        composer.k0(remembered2);
                    }
                    LogTags.variantPicker(variant, function0, (Function1) remembered2, composer, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
        }
    }
}
