/*
 * Two-argument function that draws one of two composables from a stored label and enabled flag.
 * Kind 0, from the four-argument constructor, draws ChipComponents.ValueLabel, and kind 1 draws
 * AppUtils3.Banner. The second argument must be a non-null Integer, but its value is not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda3 implements Function2 {

    public final int changedBits;
    public final int kind;
    public final boolean isEnabled;
    public final String label;

    public ScreenContentLambda3(String label, boolean isEnabled, int changedBits) {
        this.kind = 1;
        this.label = label;
        this.isEnabled = isEnabled;
        this.changedBits = changedBits;
    }

    /**
     * The second int is not stored.
     */
    public ScreenContentLambda3(int changedBits, int ignored, String label, boolean isEnabled) {
        this.kind = 0;
        this.label = label;
        this.changedBits = changedBits;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                int flags = Assertions.updateChangedFlags(1);
                ChipComponents.ValueLabel(this.label, this.changedBits, this.isEnabled, composer, flags);

                return Unit.INSTANCE;
            default:
                String text = this.label;
                // Banner sets the lowest bit of changedBits before updating the flags, while
                // ValueLabel receives changedBits as an argument and builds its flags from 1
                // alone.
                int bannerFlags = Assertions.updateChangedFlags(this.changedBits | 1);
                AppUtils3.Banner(text, this.isEnabled, composer, bannerFlags);

                return Unit.INSTANCE;
        }
    }
}
