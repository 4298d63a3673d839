/*
 * Compose restart callback that re-renders the headers section with the captured view state,
 * content and changed flags. Both id branches make the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda implements Function2 {
    public final int $$changed;
    public final Function1 $content;
    public final LoadingViewState $viewState;
    public final int id;

    public RecomposeLambda(LoadingViewState loadingViewState, Function1 function1, int i, int i2) {
        this.id = i2;
        this.$viewState = loadingViewState;
        this.$content = function1;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Null check on the second argument, which is otherwise unused.
        obj2.getClass();
        switch (this.id) {
            case 0:
                // OR-ing 1 sets bit 0 of the captured flags before updateChangedFlags; for example
                // 4 becomes 5.
                UiHelpers3.renderHeadersSection(this.$viewState, this.$content, (eu9) obj, Assertions.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                UiHelpers3.renderHeadersSection(this.$viewState, this.$content, (eu9) obj, Assertions.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
