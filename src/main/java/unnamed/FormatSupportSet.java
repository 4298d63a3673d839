/*
 * Wraps a j4b list of FormatGroup entries built from the given array and reports whether any group
 * of a given track type has a supported entry. EMPTY is a shared instance over an empty array.
 * Equality and hashing rest only on the groups list.
 */
package unnamed;

public final class FormatSupportSet {
    public final j4b groups;
    public static final FormatSupportSet EMPTY;

    static {
        CueGroupFactory cueGroupFactory = j4b.b;
        FormatSupportSet formatSupportSet = new FormatSupportSet(EmptyImmutableArray.EMPTY);
        EMPTY = formatSupportSet;
        SearchUtil.keyOf(0);
    }

    public FormatSupportSet(EmptyImmutableArray groups) {
        super();

        j4b list = j4b.t(groups);
        this.groups = list;
    }

    /**
     * Each group is scanned for its first true entry in supported; if one exists and
     * trackGroup.type equals type, the answer is true, otherwise the next group is tried, and
     * false comes after the last. Example: supported {false, true} with trackGroup.type 3 makes
     * hasFormatSupport(3) true.
     */
    public final boolean hasFormatSupport(int type) {
        int i = 0;
        while (true) {
            j4b groups = this.groups;
            if (i >= groups.size()) {
                return false;
            }
            FormatGroup group = (FormatGroup) groups.get(i);
            boolean[] supported = group.supported;
            int length = supported.length;
            int j = 0;
            while (j < length) {
                if (!supported[j]) {
                    j++;
                    continue;
                }
                if (group.trackGroup.type == type) {
                    return true;
                }
                break;
            }
            i++;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Equal only to another FormatSupportSet with equal groups, matching hashCode.
        if (other != null && FormatSupportSet.class == other.getClass() && this.groups.equals(((FormatSupportSet) other).groups)) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.groups.hashCode();
    }
}
