/*
 * Function2 capturing a text field's parameters; when invoked with a composer and an Integer, it
 * renders TextFieldBox with them. The Integer is only cast and null-checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    public final String text;
    public final TextStyle2 textStyle;
    public final boolean enabled;
    public final float borderWidth;
    public final ColorKey2 shape;
    public final float height;
    public final long containerColor;
    public final int maxLines;

    public TextFieldContent(String text, TextStyle2 textStyle, boolean enabled, float borderWidth, ColorKey2 shape, float height, long containerColor, int maxLines) {
        this.text = text;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.borderWidth = borderWidth;
        this.shape = shape;
        this.height = height;
        this.containerColor = containerColor;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        eu9 composer = (eu9) obj;
        ((Integer) obj2).getClass();
        // maxLines is not passed as a line count: with bit 0 forced on, it becomes the changed
        // flags through updateChangedFlags. For example, maxLines 6 gives 7 and maxLines 7 stays
        // 7.
        TextFieldBase.TextFieldBox(this.text, this.textStyle, this.enabled, this.borderWidth, this.shape, this.height, this.containerColor, composer, Assertions.updateChangedFlags(this.maxLines | 1));
        return Unit.INSTANCE;
    }
}
