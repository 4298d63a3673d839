/*
 * Abstract cursor over an int position; advance adds one through the setter.
 */
package unnamed;

public abstract class PositionCursor {
    public abstract int getPosition();

    public abstract Object getSnapshot();

    public abstract void setPosition(int position);

    public static void advance(PositionCursor contentCursor) {
        contentCursor.setPosition(contentCursor.getPosition() + 1);
    }
}
