/*
 * Immutable pair of a group list and a navigation flag, compared field by field. groups must be
 * non-null for equals and hashCode.
 */
package unnamed;

import java.util.ArrayList;

public final class ShowData2 extends ShowDataBase {
    public final boolean isNavigationEnabled;
    public final ArrayList groups;

    public ShowData2(ArrayList groups, boolean isNavigationEnabled) {
        this.groups = groups;
        this.isNavigationEnabled = isNavigationEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ShowData2) && this.groups.equals(((ShowData2) obj).groups)
                && this.isNavigationEnabled == ((ShowData2) obj).isNavigationEnabled);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.groups.hashCode();
        // Example: a groups hash of 7 with the flag true gives 7 × 31 + 1231 = 1448, and with
        // false gives 1454.
        return Boolean.hashCode(this.isNavigationEnabled) + hashCode * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowData(groups=");
        sb.append(this.groups);
        sb.append(", isNavigationEnabled=");
        sb.append(this.isNavigationEnabled);
        sb.append(")");
        return sb.toString();
    }
}
