/*
 * Immutable value holding a rich text model with its regular style, bold style and color key.
 * toString, hashCode and equals all cover exactly these four fields, so instances built from equal
 * parts are interchangeable as map keys.
 */
package unnamed;

public final class AttributedRichTextModel {
    public final RichTextModel richText;
    public final RichTextStyle textStyle;

    public final RichTextStyle textStyleBold;
    public final ColorKey textColor;

    public AttributedRichTextModel(RichTextModel model,
                                   RichTextStyle textStyle,
                                   RichTextStyle textStyleBold,
                                   ColorKey colorKey) {
        this.richText = model;
        this.textStyle = textStyle;
        this.textStyleBold = textStyleBold;
        this.textColor = colorKey;
    }

    @Override
    public final String toString() {
        return "AttributedRichTextModel(richText=" + this.richText + ", textStyle=" + this.textStyle + ", textStyleBold=" + this.textStyleBold + ", textColor=" + this.textColor + ")";
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain, ((richText*31 + textStyle)*31 + textStyleBold)*31 +
        // textColor, wrapping on int overflow. Example: field hashes 1, 2, 3 and 4 give 31, then
        // 1023, then 31806, then 31810. Every field must be non-null here and in equals, or they
        // throw NullPointerException.
        int result = this.richText.hashCode() * 31;
        int withStyle = (this.textStyle.hashCode() + result) * 31;
        int withBoldStyle = (this.textStyleBold.hashCode() + withStyle) * 31;
        return this.textColor.hashCode() + withBoldStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AttributedRichTextModel) {
                AttributedRichTextModel model = (AttributedRichTextModel)other;
                return this.richText.equals(model.richText) && this.textStyle.equals(model.textStyle) && this.textStyleBold.equals(model.textStyleBold) && this.textColor.equals(model.textColor);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
