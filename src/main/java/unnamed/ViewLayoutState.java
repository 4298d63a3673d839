/*
 * A plain mutable holder of a view's layout settings, such as padding, minimum size, gravity and
 * flags. It has no logic, and its fields start at zero, false or null.
 */
package unnamed;

public final class ViewLayoutState {
    public boolean animating;
    public BroadcastResult2 layoutParams;
    public boolean paddingBottomEnabled;
    public int paddingLeft;
    public int paddingRight;
    public int paddingTop;
    public boolean visibleFlag;
    public int gravity;
    public boolean clipEnabled;
    public int minHeight;
    public int minWidth;
}
