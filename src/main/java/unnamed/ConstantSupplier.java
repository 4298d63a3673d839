/*
 * Zero-argument function that returns one of a fixed set of drawable resource constants from
 * ComposeUiHelpers2, chosen by the index given at construction. The index is stored once and never
 * changes, so every call to invoke on the same instance returns the same constant.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstantSupplier implements Function0 {

    /**
     * Selects the constant returned by invoke; 0 through 28 each name one constant, and anything
     * else, including negatives, gets the default one.
     */
    public final int index;

    public ConstantSupplier(final int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0:
                return ComposeUiHelpers2.drawableRes2131231705;
            case 1:
                return ComposeUiHelpers2.drawableRes2131231706;
            case 2:
                return ComposeUiHelpers2.drawableRes2131231707;
            case 3:
                return ComposeUiHelpers2.drawableRes2131231708;
            case 4:
                return ComposeUiHelpers2.drawableRes2131231555;
            case 5:
                return ComposeUiHelpers2.drawableRes2131231709;
            case 6:
                return ComposeUiHelpers2.drawableRes2131231710;
            case 7:
                return ComposeUiHelpers2.drawableRes2131231645;
            case 8:
                return ComposeUiHelpers2.drawableRes2131231711;
            case 9:
                return ComposeUiHelpers2.drawableRes2131231712;
            case 10:
                return ComposeUiHelpers2.drawableRes2131231713;
            case 11:
                return ComposeUiHelpers2.drawableRes2131231714;
            case 12:
                return ComposeUiHelpers2.drawableRes2131231715;
            case 13:
                return ComposeUiHelpers2.drawableRes2131231716;
            case 14:
                return ComposeUiHelpers2.drawableRes2131231717;
            case 15:
                return ComposeUiHelpers2.drawableRes2131231718;
            case 16:
                return ComposeUiHelpers2.drawableRes2131231556;
            case 17:
                return ComposeUiHelpers2.drawableRes2131231719;
            case 18:
                return ComposeUiHelpers2.drawableRes2131231646;
            case 19:
                return ComposeUiHelpers2.drawableRes2131231720;
            case 20:
                return ComposeUiHelpers2.drawableRes2131231721;
            case 21:
                return ComposeUiHelpers2.drawableRes2131231722;
            case 22:
                return ComposeUiHelpers2.drawableRes2131231723;
            case 23:
                return ComposeUiHelpers2.drawableRes2131231724;
            case 24:
                return ComposeUiHelpers2.drawableRes2131231725;
            case 25:
                return ComposeUiHelpers2.drawableRes2131231726;
            case 26:
                return ComposeUiHelpers2.drawableRes2131231727;
            case 27:
                return ComposeUiHelpers2.drawableRes2131231728;
            case 28:
                return ComposeUiHelpers2.drawableRes2131231557;
            default:
                // Reached for index 29 and above and for any negative index.
                return ComposeUiHelpers2.drawableRes2131231647;
        }
    }
}
