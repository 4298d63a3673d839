/*
 * Value holder for a single layout id, compared, hashed and printed by that id alone.
 */
package unnamed;

public final class LayoutInfo {

    public final int layoutId;

    public LayoutInfo(int i) {
        super();
        this.layoutId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        LayoutInfo layoutinfo;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutInfo)) {
            return false;
        } else {
            layoutinfo = (LayoutInfo) obj;
            // Two instances are equal exactly when their ids match, which keeps equals consistent
            // with hashCode.
            return layoutId == layoutinfo.layoutId;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(layoutId);
    }

    @Override
    public final String toString() {
        return TextHelpers.appendAndClose(new StringBuilder("LayoutInfo(layoutId="), layoutId, ')');
    }


}
