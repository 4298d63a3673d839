/*
 * Builds PositionHolder values in three forms: both indices given, a group only (child fixed at
 * -1), or nothing selected (both set to SELECTION_NONE, -1). Each call returns a new object.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.dialog;

public final class PositionHolderFactory {

    public final PositionHolder makePositionHolder(int groupPosition, int childPosition) {
        return new PositionHolderImpl(groupPosition, childPosition);
    }

    public final PositionHolder makePositionHolder(int groupPosition) {
        return new PositionHolderGroupOnlyImpl(groupPosition);
    }

    public final PositionHolder makeUnselectedPositionHolder() {
        return new PositionHolderImpl(PositionHolder.Companion.SELECTION_NONE, PositionHolder.Companion.SELECTION_NONE);
    }
}
