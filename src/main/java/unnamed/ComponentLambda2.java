/*
 * Captures the arguments of one of two screen functions so the call can be replayed later with a
 * new composer. The constructor used sets kind: the String overload stores 0 and invoke then calls
 * ScreenContentUtils.TextWithOptionalLabels, while the Integer overload stores 1 and invoke calls
 * ScreenContentUtils.OptionalTextRow. Both kinds share the same fields, so value and extra hold
 * Strings for kind 0 and Integers for kind 1, and invoke casts them back to match.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComponentLambda2 implements Function2 {
    /**
     * Picks the branch in invoke; each constructor fixes it to a constant.
     */
    public final int kind;
    public final String name;
    public final Function1 onChange;
    public final Modifier4 colors;
    public final Integer count;
    /**
     * Typed as Object so it can hold kind 0's String or kind 1's Integer; extra follows the same
     * split.
     */
    public final Object value;
    public final boolean enabled;
    public final Object extra;
    public final float width;
    public final float height;
    public final int flags;
    public final boolean checked;
    public final ShapeSpec shape;
    public final TextStyleSpec textStyle;
    public final KeyboardActions padding;
    public final boolean visible;
    public final boolean focused;
    public final Function2 content;
    public final int changed;
    public final int defaultFlags;
    public final int mask;

    /**
     * Kind 1 overload: countOrValue is stored in count, and the Integer value and extra keep their
     * boxed types unchanged.
     */
    public ComponentLambda2(String name, Function1 onChange, Modifier4 colors, Integer countOrValue, Integer value,
                       boolean enabled, Integer extra, float width, float height, int flags,
                       boolean checked, ShapeSpec shape, TextStyleSpec textStyle, KeyboardActions padding,
                       boolean visible, boolean focused, Function2 content,
                       int changed, int defaultFlags, int mask) {
        this.kind = 1;
        this.name = name;
        this.onChange = onChange;
        this.colors = colors;
        this.count = countOrValue;
        this.value = value;
        this.enabled = enabled;
        this.extra = extra;
        this.width = width;
        this.height = height;
        this.flags = flags;
        this.checked = checked;
        this.shape = shape;
        this.textStyle = textStyle;
        this.padding = padding;
        this.visible = visible;
        this.focused = focused;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
        this.mask = mask;
    }

    /**
     * Kind 0 overload: value and extra are Strings, and the parameter order differs from the kind
     * 1 overload, so callers must follow this exact sequence.
     */
    public ComponentLambda2(String name, Function1 onChange, Modifier4 colors, String value, String extra,
                       Integer count, float width, float height, int flags, boolean enabled,
                       ShapeSpec shape, TextStyleSpec textStyle, KeyboardActions padding, boolean checked,
                       boolean visible, Function2 content, boolean focused, int changed,
                       int defaultFlags, int mask) {
        this.kind = 0;
        this.name = name;
        this.onChange = onChange;
        this.colors = colors;
        this.value = value;
        this.extra = extra;
        this.count = count;
        this.width = width;
        this.height = height;
        this.flags = flags;
        this.enabled = enabled;
        this.shape = shape;
        this.textStyle = textStyle;
        this.padding = padding;
        this.checked = checked;
        this.visible = visible;
        this.content = content;
        this.focused = focused;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object intChanged) {
        switch (this.kind) {
            case 0: {
                String str1 = (String) this.value;
                String str2 = (String) this.extra;
                Composer composerImpl = (Composer) composer;
                Integer num = (Integer) intChanged;
                num.intValue();
                int changed = Assertions.updateChangedFlags(this.changed | 1);
                int defaultFlags = Assertions.updateChangedFlags(this.defaultFlags);
                int mask = this.mask;
                Modifier4 modifier = this.colors;
                boolean focused = this.focused;
                // Follows the TextWithOptionalLabels argument order: enabled comes after flags,
                // and content comes before focused, unlike the other branch.
                ScreenContentUtils.TextWithOptionalLabels(
                        this.name, this.onChange, modifier, str1, str2, this.count,
                        this.width, this.height, this.flags, this.enabled, this.shape,
                        this.textStyle, this.padding, this.checked, this.visible, this.content,
                        focused, composerImpl, changed, defaultFlags, mask);
                return Unit.INSTANCE;
            }
            default: {
                Integer num1 = (Integer) this.value;
                Integer num2 = (Integer) this.extra;
                Composer composerImpl = (Composer) composer;
                Integer num = (Integer) intChanged;
                num.intValue();
                int changed = Assertions.updateChangedFlags(this.changed | 1);
                int defaultFlags = Assertions.updateChangedFlags(this.defaultFlags);
                int mask = this.mask;
                Modifier4 modifier = this.colors;
                boolean focused = this.focused;
                // OptionalTextRow takes count, the Integer value, enabled and the Integer extra in
                // that order, followed by the shared size, flag and style fields.
                ScreenContentUtils.OptionalTextRow(
                        this.name, this.onChange, modifier, this.count, num1, this.enabled,
                        num2, this.width, this.height, this.flags, this.checked, this.shape,
                        this.textStyle, this.padding, this.visible, focused, this.content,
                        composerImpl, changed, defaultFlags, mask);
                return Unit.INSTANCE;
            }
        }
    }
}
