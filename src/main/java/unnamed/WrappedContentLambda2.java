/*
 * Invoker that renders an EmptyStateListItem's model inside a content layout. Every variant does
 * the same thing: it unpacks the layout scope, the Composer and the change flags, and then either
 * renders the model with default null arguments or skips the group when the composer says the
 * inputs are unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class WrappedContentLambda2 implements Invoker {
    public final int variant;
    /**
     * The cast in invoke requires this to be an EmptyStateListItem, whichever variant is used.
     */
    public final ListItemBase state;

    public WrappedContentLambda2(ListItemBase state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override // unnamed.Invoker
    public final Object invoke(Object $this$ContentLayout, Object callback, Object footer) {
        // Cases 0 and 1 and the default branch behave identically, so the variant value does not
        // change the output.
        switch (this.variant) {
            case 0:
                FloatAnimationSpecs $this$ContentLayout2 = (FloatAnimationSpecs) $this$ContentLayout;
                Composer $composer = (Composer) callback;
                int $changed = ((Integer) footer).intValue();
                $this$ContentLayout2.getClass();
                // Masking with 17 checks both the "changed" bit and the force bit. A value of
                // exactly 16 means the inputs are unchanged, so the group is skipped.
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    ComposeUiHelpers2.render(((EmptyStateListItem) this.state).model, null, null, null, $composer, 0, 14);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                FloatAnimationSpecs $this$ContentLayout3 = (FloatAnimationSpecs) $this$ContentLayout;
                Composer $composer2 = (Composer) callback;
                int $changed2 = ((Integer) footer).intValue();
                $this$ContentLayout3.getClass();
                if ($composer2.shouldExecute($changed2 & 1, ($changed2 & 17) != 16)) {
                    ComposeUiHelpers2.render(((EmptyStateListItem) this.state).model, null, null, null, $composer2, 0, 14);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                FloatAnimationSpecs $this$ContentLayout4 = (FloatAnimationSpecs) $this$ContentLayout;
                Composer $composer3 = (Composer) callback;
                int $changed3 = ((Integer) footer).intValue();
                $this$ContentLayout4.getClass();
                if ($composer3.shouldExecute($changed3 & 1, ($changed3 & 17) != 16)) {
                    ComposeUiHelpers2.render(((EmptyStateListItem) this.state).model, null, null, null, $composer3, 0, 14);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
