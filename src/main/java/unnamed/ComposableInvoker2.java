/*
 * A two-argument callback that re-invokes one of six composable functions with a stored modifier,
 * content lambda and change flags. The variant fixed at construction picks the target. Each call
 * receives a Composer and an Integer, ignores the integer's value, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker2 implements Function2 {
    /**
     * Change bits captured at creation; each call passes them on with bit 0 set.
     */
    public final int $$changed;
    public final Modifier4 $badge;
    /**
     * Values 0 to 4 pick specific targets; any other value reaches the default ContentSection
     * branch.
     */
    public final int variant;
    public final ComposableLambda5 $content;

    public ComposableInvoker2(Modifier4 modifier4, ComposableLambda5 composableLambda5, int i, int i2) {
        this.variant = i2;
        this.$badge = modifier4;
        this.$content = composableLambda5;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // In every branch, the getClass call on the second argument only forces a null
                // check; its integer value is never used.
                Composer composer0 = (Composer) obj;
                ((Integer) obj2).getClass();
                // OR-ing with 1 sets the lowest bit before AppServices.updateChangedFlags
                // processes the flags; for example, stored flags of 6 go in as 7.
                SportComponentUtils.ComposableWithSpec(this.$badge, this.$content, composer0, AppServices.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer1 = (Composer) obj;
                ((Integer) obj2).getClass();
                SportComponentUtils.ComposableWithSpecInner(this.$badge, this.$content, composer1, AppServices.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                StrategyComposables.applyStrategy(this.$badge, this.$content, composer, AppServices.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                AwaitComposables.awaitFuture(this.$badge, this.$content, composer2, AppServices.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                AwaitComposables.awaitResult(this.$badge, this.$content, composer3, AppServices.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            // Reached for any variant outside 0 to 4, including 5 and negative values.
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                ContentSections.ContentSection(this.$badge, this.$content, composer4, AppServices.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
