/*
 * Path command that moves the pen to an absolute point (x, y), with value equality on both
 * coordinates.
 */
package unnamed;

public final class MoveToCommand extends PathCommand {
    public final float x;
    public final float y;

    public MoveToCommand(float f, float f2) {
        super(3);
        this.x = f;
        this.y = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoveToCommand)) {
            return false;
        }
        MoveToCommand moveToCommand = (MoveToCommand) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, matching
        // Float.hashCode.
        if (Float.compare(this.x, moveToCommand.x) != 0) {
            return false;
        }
        return Float.compare(this.y, moveToCommand.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * hash(x) + hash(y), so swapping x and y usually changes it.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return IntUtils.concat("MoveTo(x=", this.x, ", y=", this.y, ")");
    }
}
