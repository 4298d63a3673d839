/*
 * Holds a selected group with no child. getChildPosition always returns SELECTION_NONE (-1), so
 * callers can tell a group-level pick from a child pick.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.dialog;

public final class PositionHolderGroupOnlyImpl implements PositionHolder {

    private final int groupPosition;

    public PositionHolderGroupOnlyImpl(int groupPosition) {
        this.groupPosition = groupPosition;
    }

    @Override
    public int getGroupPosition() {
        return groupPosition;
    }

    @Override
    public int getChildPosition() {
        return PositionHolder.Companion.SELECTION_NONE;
    }
}
