/*
 * An immutable value for a text handle: whether it is visible, a packed position, the line height,
 * a Direction and whether the handles are crossed. It has value equality, a hash and a text form.
 * DEFAULT is hidden, with zero line height, Ltr direction, not crossed, and a fixed packed
 * position constant.
 */
package unnamed;

public final class TextFieldHandleState {
    public static final TextFieldHandleState DEFAULT;
    public final boolean visible;

    public final long position;
    public final float lineHeight;
    public final Direction direction;
    public final boolean handlesCrossed;

    public TextFieldHandleState(boolean visible, long position, float lineHeight, Direction direction, boolean handlesCrossed) {
        this.visible = visible;
        this.position = position;
        this.lineHeight = lineHeight;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
    }

    static {
        // DEFAULT is built once at class load and shared. The position constant is passed through
        // unchanged and compared only with packedEquals.
        TextFieldHandleState textFieldHandleState = new TextFieldHandleState(false, 9205357640488583168L, 0.0f, Direction.Ltr, false);
        DEFAULT = textFieldHandleState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldHandleState)) {
            return false;
        }
        TextFieldHandleState handleState = (TextFieldHandleState) obj;
        // The position uses FloatMath.packedEquals instead of ==. The line height uses
        // Float.compare, so NaN equals NaN while 0.0f and -0.0f count as different. Direction is
        // compared by reference.
        if (visible != handleState.visible || !FloatMath.packedEquals(position, handleState.position) || Float.compare(lineHeight, handleState.lineHeight) != 0 || direction != handleState.direction || handlesCrossed != handleState.handlesCrossed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.visible);
        // visible times 31 is folded with position, then lineHeight through hashFloat. Direction
        // is added, the sum is multiplied by 31, and handlesCrossed is added last.
        return Boolean.hashCode(this.handlesCrossed) + ((this.direction.hashCode() + ResourceMappings.hashFloat(this.lineHeight, EnumHelpers.hashWithSeed(hashCode * 31, 31, this.position), 31)) * 31);
    }

    @Override
    public final String toString() {
        // The position is printed through packedToString rather than as a raw long.
        String packedToString = FloatMath.packedToString(this.position);
        StringBuilder sb = new StringBuilder("TextFieldHandleState(visible=");
        sb.append(visible);
        sb.append(", position=");
        sb.append(packedToString);
        sb.append(", lineHeight=");
        sb.append(lineHeight);
        sb.append(", direction=");
        sb.append(direction);
        sb.append(", handlesCrossed=");
        return StringUtils2.appendBooleanAndSuffix(sb, handlesCrossed, ")");
    }
}
