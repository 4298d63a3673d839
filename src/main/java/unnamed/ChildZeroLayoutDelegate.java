/*
 * Layout delegate that writes only the first child, ignoring the scope, host and state; DEFAULT is
 * built with start 0, count 1 and span 1.
 */
package unnamed;

public final class ChildZeroLayoutDelegate extends LayoutDelegate {
    public static final ChildZeroLayoutDelegate DEFAULT = new ChildZeroLayoutDelegate(0, 1, 1);

    public ChildZeroLayoutDelegate(int start, int count, int span) {
        super(start, count, span);
    }

    @Override // unnamed.LayoutDelegate
    public final void apply(ChildNodes children, LayoutScope scope, LayoutWriter writer, BottomSheetHost bottomSheetHost, LayoutDelegateState state) {
        writer.emit(children.childAt(0));
    }
}
