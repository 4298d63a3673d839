/*
 * Immutable snapshot of a text field's state and style plus three flags (single line, soft wrap,
 * phone keyboard). It comes with a readable toString and one static Saver.
 */
package unnamed;

public final class NonMeasureInputs {
    public final TextFieldHelper textFieldState;
    public final TextStyle2 textStyle;
    public final boolean singleLine;
    public final boolean softWrap;
    public final boolean isKeyboardTypePhone;

    public NonMeasureInputs(TextFieldHelper state, TextStyle2 style, boolean singleLine, boolean softWrap, boolean isKeyboardTypePhone) {
        this.textFieldState = state;
        this.textStyle = style;
        this.singleLine = singleLine;
        this.softWrap = softWrap;
        this.isKeyboardTypePhone = isKeyboardTypePhone;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NonMeasureInputs(textFieldState=");
        sb.append(this.textFieldState);
        sb.append(", textStyle=");
        sb.append(this.textStyle);
        sb.append(", singleLine=");
        // appendFlags receives the singleLine value, the softWrap label and value, and the
        // isKeyboardTypePhone label. That leaves only the last value and the closing parenthesis
        // to append here.
        StringUtils2.appendFlags(sb, this.singleLine, ", softWrap=", this.softWrap, ", isKeyboardTypePhone=");
        sb.append(this.isKeyboardTypePhone);
        sb.append(")");
        return sb.toString();
    }

    /**
     * One Saver, created with argument 0, exists for the whole class rather than one per instance.
     */
    public static final Saver SAVER = new Saver(0);
}
