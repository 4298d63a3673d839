/*
 * Acts as a two-argument composable body that takes a composer and an Integer of change flags.
 * When composer.P approves, it bundles every captured field except scope into an
 * InnerContentLambda. It wraps that as a composable lambda under key -44346382 and hands it to
 * scope with flags 6. Otherwise it calls composer.S and builds nothing. Either way it returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContent3 implements Function2 {
    public final ComposableLambda5 scope;
    public final TextStyle2 state;
    public final SwipeableDragState model;
    public final int index;
    public final int count;
    public final boolean enabled;
    public final ContentData data;
    public final vvo handler;
    public final ContentSource source;
    public final Modifier4 tintPrimary;
    public final Modifier4 tintSecondary;
    public final Modifier4 tintTertiary;
    public final Modifier4 tintBorder;
    public final StepRunner shape;
    public final InitResult2 typography;
    public final boolean compact;
    public final boolean expanded;
    public final ContentInsets insets;
    public final HasCoroutineContext spacing;
    public final Function1 onClick;
    public final lli tabState;
    public final Density2 navigator;

    /**
     * Only captures values; nothing runs until invoke. scope itself is not forwarded to the inner
     * lambda.
     */
    public ComposableContent3(ComposableLambda5 scope, TextStyle2 state, SwipeableDragState model, int index, int count, boolean enabled, ContentData data, vvo handler, ContentSource source, Modifier4 tintPrimary, Modifier4 tintSecondary, Modifier4 tintTertiary, Modifier4 tintBorder, StepRunner shape, InitResult2 typography, boolean compact, boolean expanded, ContentInsets insets, HasCoroutineContext spacing, Function1 onClick, lli tabState, Density2 navigator) {
        this.scope = scope;
        this.state = state;
        this.model = model;
        this.index = index;
        this.count = count;
        this.enabled = enabled;
        this.data = data;
        this.handler = handler;
        this.source = source;
        this.tintPrimary = tintPrimary;
        this.tintSecondary = tintSecondary;
        this.tintTertiary = tintTertiary;
        this.tintBorder = tintBorder;
        this.shape = shape;
        this.typography = typography;
        this.compact = compact;
        this.expanded = expanded;
        this.insets = insets;
        this.spacing = spacing;
        this.onClick = onClick;
        this.tabState = tabState;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        eu9 composer = (eu9) obj;
        int intValue = ((Integer) obj2).intValue();
        // Bit 0 of the flags becomes the first argument to P. The second is true unless the low
        // two bits equal 2: flags 2 gives (0, false) and flags 3 gives (1, true).
        boolean bl = (intValue & 1) != 0;
        if (composer.P(bl ? 1 : 0, (intValue & 3) != 2)) {
            // Fields are passed in declaration order, so the parameter order of the
            // InnerContentLambda constructor must match this order.
            ComposableLambda5 content = BundleReader.lambdaOf(-44346382, new InnerContentLambda(state, model, index, count, enabled, data, handler, source, tintPrimary, tintSecondary, tintTertiary, tintBorder, shape, typography, compact, expanded, insets, spacing, onClick, tabState, navigator), composer);
            scope.invoke(content, composer, 6);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
