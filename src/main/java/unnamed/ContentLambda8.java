/*
 * Two-argument callback that draws a dialog by handing four captured values and the composer to
 * IntrinsicsUtils.showDialog. Which of two behaviours runs is fixed by the constructor used: the
 * five-argument one gives kind 0 and the four-argument one gives kind 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda8 implements Function2 {
    public final int kind;
    public final UserRepository userRepository;
    public final ApiUrls apiUrls;
    public final p9h navigator;
    public final DialogParams params;

    /**
     * The trailing int is ignored; this overload always stores kind 0.
     */
    public ContentLambda8(UserRepository userRepository, ApiUrls apiUrls, p9h navigator, DialogParams params, int i) {
        this.kind = 0;
        this.userRepository = userRepository;
        this.apiUrls = apiUrls;
        this.navigator = navigator;
        this.params = params;
    }

    public ContentLambda8(UserRepository userRepository, ApiUrls apiUrls, p9h navigator, DialogParams params) {
        this.kind = 1;
        this.userRepository = userRepository;
        this.apiUrls = apiUrls;
        this.navigator = navigator;
        this.params = params;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                eu9 composer = (eu9) o;
                ((Integer) o1).getClass();
                // Kind 0 ignores the incoming flag value apart from the unboxing above and always
                // passes Assertions.updateChangedFlags(1).
                IntrinsicsUtils.showDialog(this.userRepository, this.apiUrls, this.navigator, this.params, composer, Assertions.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                eu9 composer2 = (eu9) o;
                int changed = ((Integer) o1).intValue();
                // Kind 1 passes bit 0 of the flags and whether the low two bits differ from 2. For
                // changed = 6 that is P(0, false); for changed = 1 it is P(1, true). When P
                // returns false, S is called instead of drawing.
                if (composer2.P(changed & 1, (changed & 3) != 2)) {
                    IntrinsicsUtils.showDialog(this.userRepository, this.apiUrls, this.navigator, this.params, composer2, 0);
                } else {
                    composer2.S();
                }
                return Unit.INSTANCE;
        }
    }
}
