/*
 * Re-runs one of two composable functions with the saved key, style and content, passing the
 * supplied Composer; kind 0 calls SharedUtils.ColoredContent and any other kind calls
 * ComposeUtilsKt.ColoredText.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRecomposeAction implements Function2 {
    public final int kind;
    public final long key;
    public final TextStyle2 state;
    public final Function2 content;
    public final int changed;

    public ComposeRecomposeAction(long l, TextStyle2 textStyle2, Function2 function2, int n, int n2) {
        this.kind = n2;
        this.key = l;
        this.state = textStyle2;
        this.content = function2;
        this.changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                // The Integer argument is only unboxed and not used; the saved changed mask, with
                // its lowest bit set, goes through updateChangedFlags before the call.
                int i = Assertions.updateChangedFlags(this.changed | 1);

                SharedUtils.ColoredContent(this.key, this.state, this.content, composer, i);

                return Unit.INSTANCE;
            }
            // Every kind other than 0 takes this branch.
            default: {
                Composer composer2 = (Composer) object;
                ((Integer) object2).getClass();
                int n10 = Assertions.updateChangedFlags(this.changed | 1);

                ComposeUtilsKt.ColoredText(this.key, this.state, this.content, composer2, n10);

                return Unit.INSTANCE;
            }
        }
    }
}
