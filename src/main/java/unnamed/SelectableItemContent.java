/*
 * Compose lambda body that renders a selectable item through MultiTypeHandler4.KIND_7. It passes
 * the captured text, flags, style, click handlers, slots and shape, the incoming composable as a
 * slot, and a background built from SelectableItemBackground.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectableItemContent implements Invoker {
    public final String $text;
    public final boolean $enabled;
    public final boolean $visible;
    public final TextAppearance $textStyle;
    public final ModifierState $onClick;
    public final Function2 $onLongClick;
    public final Function2 $textComposable;
    public final Function2 $content;
    public final ItemShape $shape;
    public final TextStyleSpec $selectableBaseItemColors;

    public SelectableItemContent(String text, boolean enabled, boolean visible, TextAppearance textStyle, ModifierState onClick, Function2 onLongClick, Function2 textComposable, Function2 content, ItemShape shape, TextStyleSpec selectableBaseItemColors) {
        this.$text = text;
        this.$enabled = enabled;
        this.$visible = visible;
        this.$textStyle = textStyle;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$textComposable = textComposable;
        this.$content = content;
        this.$shape = shape;
        this.$selectableBaseItemColors = selectableBaseItemColors;
    }

    @Override // unnamed.Invoker
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 function2 = (Function2) obj;
        eu9 composer = (eu9) obj2;
        int i = (Integer) obj3;
        // Bits under mask 6 describe the first argument. When both are clear, they are filled with
        // 4 or 2 depending on the composer's check of function2.
        if ((i & 6) == 0) {
            i |= composer.h(function2) ? 4 : 2;
        }
        // The body renders unless the flags under mask 19 equal exactly 18. For example, i = 18
        // takes the else path, while i = 20 gives 16 and renders.
        if (composer.P(i & 1, (i & 19) != 18)) {
            // i << 3 & 112 moves the first argument's bits from mask 14 into mask 112, the slot
            // for the callee's second parameter, which is function2 here.
            MultiTypeHandler4.KIND_7.render(this.$text, function2, this.$enabled, this.$visible, this.$textStyle, this.$onClick, this.$onLongClick, this.$textComposable, this.$content, this.$shape, null, ComposableLambdaImpl4.create(-656940872, new SelectableItemBackground(this.$enabled, this.$onClick, this.$shape, this.$selectableBaseItemColors, 0), composer), composer, i << 3 & 112);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
