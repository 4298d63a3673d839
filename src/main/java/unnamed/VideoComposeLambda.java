/*
 * Stores the arguments of a SearchField call so it can run as a two-argument function. invoke
 * receives the composer and an integer, then calls SearchField with the stored values and fixed
 * changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VideoComposeLambda implements Function2 {
    public final boolean $enabled;
    public final float $maxHeight;
    public final int $maxLines;
    public final int $minLines;
    public final KeyboardActions $modifier;
    public final Function1 $onChange;
    public final TextStyleSpec $showKeyboardOnFocus;
    public final String $style;
    public final Modifier4 $textStyle;

    public VideoComposeLambda(final String str, final Function1 function1, final int n, final int n2, final TextStyleSpec textStyleSpec,
                              final Modifier4 modifier4, final boolean b, final float n3, final KeyboardActions modifier5, final int n4) {
        // Each argument goes into the field passed at the same position to SearchField; for
        // example, str is stored in $style and passed first.
        this.$style = str;
        this.$onChange = function1;
        this.$minLines = n;
        this.$maxLines = n2;
        this.$showKeyboardOnFocus = textStyleSpec;
        this.$textStyle = modifier4;
        this.$enabled = b;
        this.$maxHeight = n3;
        this.$modifier = modifier5;
    }


    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposerHandle j = (ComposerHandle) o;
        ((Integer) o2).getClass();
        AppUtils7.SearchField(
            this.$style, this.$onChange, this.$minLines, this.$maxLines,
            this.$showKeyboardOnFocus, this.$textStyle, this.$enabled, this.$maxHeight, this.$modifier, j, Assertions.changedFlags(24577));
        return Unit.INSTANCE;
    }
}
