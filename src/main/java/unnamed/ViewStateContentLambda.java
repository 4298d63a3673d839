/*
 * A Compose content function with two variants, chosen by the constructor. Variant 0 collects the
 * scroll state's flow. If a content state exists, it draws it through ImageLoader.stateContent
 * with a remembered callback; otherwise it draws a placeholder. Variant 1 calls ImageLoader.screen
 * with the same scroll state and modifier. Both variants return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ViewStateContentLambda implements Function2 {
    public final int variant;
    public final ScrollState scrollState;
    public final Modifier4 modifier4;

    // The int argument only selects this overload; its value is not used.
    public ViewStateContentLambda(ScrollState scrollState, Modifier4 modifier4, int i) {
        this.variant = 1;
        this.scrollState = scrollState;
        this.modifier4 = modifier4;
    }

    public ViewStateContentLambda(ScrollState scrollState, Modifier4 modifier4) {
        this.variant = 0;
        this.scrollState = scrollState;
        this.modifier4 = modifier4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        int variant = this.variant;
        Modifier4 modifier4 = this.modifier4;
        ScrollState scrollState = this.scrollState;
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // shouldExecute gets bit 0 of the flags and whether the low two bits differ from
                // 2; flags of 2 give false. When it declines, the group is skipped instead.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ContentState contentState = (ContentState) EmptyValue.collectAsState(scrollState.stateFlow, null, null, composer, 0, 7).getValue();
                    if (contentState == null) {
                        // The null and non-null branches open groups with different keys, so
                        // switching between them does not reuse the other branch's slots.
                        composer.startReplaceGroup(-1949968290);
                        composer.end(false);
                        unit = null;
                    } else {
                        composer.startReplaceGroup(-1949968289);
                        boolean changed = composer.changed(scrollState);
                        Object rememberedValue = composer.rememberedValue();
                        // The callback is rebuilt only when scrollState changed or nothing has
                        // been remembered yet. Other recompositions reuse the same function
                        // instance.
                        if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                            rememberedValue = new ActionFunction3(scrollState, 14);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ImageLoader.stateContent(contentState, (Function1) rememberedValue, modifier4, composer, 0);
                        composer.end(false);
                        unit = Unit.INSTANCE;
                    }
                    // A null unit marks the empty branch, and the placeholder is drawn inside its
                    // own keyed group.
                    if (unit == null) {
                        composer.startReplaceGroup(2015316876);
                        ImageLoader.placeholder(null, composer, 0);
                    } else {
                        composer.startReplaceGroup(2015307452);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The fixed flag value passes through Assertions.updateChangedFlags before it
                // reaches screen.
                ImageLoader.screen(scrollState, modifier4, composer2, Assertions.updateChangedFlags(57));
                return Unit.INSTANCE;
        }
    }
}
