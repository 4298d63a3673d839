/*
 * Deferred composable call that stores every argument of an Indicator call so it can be replayed
 * with a given composer. invoke passes them to TooltipComponents.Indicator unchanged, apart from
 * the flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderLambda implements Function2 {
    public final TextStyleSpec textStyle;
    public final float width;
    public final Placeholder placeholder;
    public final Modifier4 modifier;
    public final long startColor;
    public final long endColor;
    public final ComposableLambda5 content;
    public final int flags;

    public RenderLambda(Placeholder placeholder, Modifier4 modifier, float width, TextStyleSpec textStyle, long startColor, long endColor, ComposableLambda5 composableLambda5, int flags2) {
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.width = width;
        this.textStyle = textStyle;
        this.startColor = startColor;
        this.endColor = endColor;
        this.content = composableLambda5;
        this.flags = flags2;
    }

    @Override
    public final Object invoke(Object composer, Object obj1) {
        Composer composer2 = (Composer)composer;
        ((Integer) obj1).getClass();
        // Sets the lowest bit of the stored flags before Assertions.updateChangedFlags converts
        // them for this call.
        final int changed = Assertions.updateChangedFlags(flags | 1);
        TooltipComponents.Indicator(placeholder, modifier, width, textStyle, startColor, endColor, content, composer2, changed);
        return Unit.INSTANCE;
    }
}
