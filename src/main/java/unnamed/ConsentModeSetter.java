/*
 * Writes a requested mode code into the p9 object held in this.b: the code is converted to a
 * stored number and written with p9.g, then flag 8 is set in the same object.
 */
package unnamed;

import ads_mobile_sdk.dk1;
import ads_mobile_sdk.p9;
import ads_mobile_sdk.v01;
import ads_mobile_sdk.v01$a;

public final class ConsentModeSetter extends v01$a {
    public ConsentModeSetter(v01 v01Var) {
        super(v01Var);
    }

    public final void setMode(int i) {
        d$4();
        p9 state = (p9) this.b;
        state.getClass();
        // Code 4 is handed to dk1.a() before the conversion; any code outside 1 to 4 reaches throw
        // null and raises a NullPointerException.
        if (i == 4) {
            dk1.a();
            throw null;
        }
        // Maps the requested mode to the stored value: 1 -> 0, 2 -> 1, 3 -> 2
        int mode = 1;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        throw null;
                    }
                    mode = -1;
                } else {
                    mode = 2;
                }
            }
        } else {
            mode = 0;
        }
        p9.g(mode, state);
        // OR-ing 8 keeps any bits already set, e.g. a current value of 1 becomes 9.
        p9.e(p9.d(state) | 8, state);
    }
}
