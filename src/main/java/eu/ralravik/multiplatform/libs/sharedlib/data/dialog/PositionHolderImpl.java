/*
 * Immutable pair of group and child indices for a selection in a two-level list. Both values are
 * stored as given with no range checks, and the factory's unselected holder uses -1 for both.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.dialog;

public final class PositionHolderImpl implements PositionHolder {

    private final int groupPosition;
    private final int childPosition;

    public PositionHolderImpl(int groupPosition, int childPosition) {
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
    }

    @Override
    public int getGroupPosition() {
        return groupPosition;
    }

    @Override
    public int getChildPosition() {
        return childPosition;
    }
}
