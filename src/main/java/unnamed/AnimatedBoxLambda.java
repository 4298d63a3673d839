/*
 * Wraps a call to one of two AppUtils composables as a two-argument function, holding every
 * argument it needs in final fields. The variant field is fixed by whichever constructor runs, and
 * it decides the call: 0 invokes AnimatedSurface and 1 invokes AnimatedIconBox. The first invoke
 * argument must be a UiComposer, the second is ignored, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AnimatedBoxLambda implements Function2 {
    public final int $changed;
    public final int variant;
    public final Modifier4 $content;
    public final boolean $trailingLambdaOnNewLine;
    public final TextStyleSpec $trailingLambdaContentPadding;
    public final QuadLongValue $textPadding;
    public final ComposableLambda5 $textStyle;
    public final Function0 $modifier;

    /**
     * Sets up variant 0 for AnimatedSurface, and $changed keeps the last int argument.
     */
    public AnimatedBoxLambda(Function0 function0, Modifier4 modifier4, boolean z, QuadLongValue quadLongValue, TextStyleSpec textStyleSpec, ComposableLambda5 composableLambda, int i, int i2) {
        this.variant = 0;
        this.$modifier = function0;
        this.$content = modifier4;
        this.$trailingLambdaOnNewLine = z;
        this.$textPadding = quadLongValue;
        this.$trailingLambdaContentPadding = textStyleSpec;
        this.$textStyle = composableLambda;
        this.$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                // Variant 0 sends the fixed flag value 1572865 through
                // Assertions.updateChangedFlags, while $changed goes on separately as the last
                // argument.
                int iUpdateChangedFlags = Assertions.updateChangedFlags(1572865);
                AppUtils.AnimatedSurface(this.$modifier, this.$content, this.$trailingLambdaOnNewLine, this.$textPadding, this.$trailingLambdaContentPadding, this.$textStyle, composer, iUpdateChangedFlags, this.$changed);
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                // Variant 1 folds $changed into the flags with its low bit set, so a stored 6
                // becomes 7 before updateChangedFlags.
                int iUpdateChangedFlags = Assertions.updateChangedFlags(this.$changed | 1);
                AppUtils.AnimatedIconBox(this.$content, this.$modifier, this.$trailingLambdaOnNewLine, this.$trailingLambdaContentPadding, this.$textPadding, this.$textStyle, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets up variant 1 for AnimatedIconBox. Its parameter order differs from the other
     * constructor's, and invoke passes the fields to AnimatedIconBox in this same order.
     */
    public AnimatedBoxLambda(Modifier4 modifier4, Function0 function0, boolean z, TextStyleSpec textStyleSpec, QuadLongValue quadLongValue, ComposableLambda5 composableLambda, int i) {
        this.variant = 1;
        this.$content = modifier4;
        this.$modifier = function0;
        this.$trailingLambdaOnNewLine = z;
        this.$trailingLambdaContentPadding = textStyleSpec;
        this.$textPadding = quadLongValue;
        this.$textStyle = composableLambda;
        this.$changed = i;
    }
}
