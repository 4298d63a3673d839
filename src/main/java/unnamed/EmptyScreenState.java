/*
 * Value object pairing a tab with a find-option flag, with equality and hashing over both fields.
 */
package unnamed;

public final class EmptyScreenState {
    public final MyFsTab tab;
    public final boolean findOption;

    public EmptyScreenState(MyFsTab tab, boolean findOption) {
        this.tab = tab;
        this.findOption = findOption;
    }

    @Override
    public final boolean equals(Object other) {
        // tab is compared by identity, so two states match only when they hold the same tab object
        // and the same flag.
        if (this != other) {
            if (other instanceof EmptyScreenState) {
                EmptyScreenState state = (EmptyScreenState) other;
                if (this.tab == state.tab && this.findOption == state.findOption) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // A null tab makes this throw NullPointerException. Example: a tab hash of 5 with
        // findOption true gives 5*31+1231 = 1386.
        int tabHash = this.tab.hashCode();
        int findOptionHash = Boolean.hashCode(this.findOption);
        return tabHash * 31 + findOptionHash;
    }

    @Override
    public final String toString() {
        return "MyFsEmptyScreenModel(tab=" + this.tab + ", findOption=" + this.findOption + ")";
    }
}
