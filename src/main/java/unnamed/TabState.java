/*
 * An immutable pair of primary and secondary tab indexes, with a flag-driven copy helper and value
 * equality.
 */
package unnamed;

public final class TabState {
    public final int actualTab;
    public final int actualSecondTab;

    public TabState(int actualTab, int actualSecondTab) {
        this.actualTab = actualTab;
        this.actualSecondTab = actualSecondTab;
    }

    // Bit 0 of flags keeps actualTab, bit 1 keeps actualSecondTab from the source state.
    public static TabState copy(TabState tab, int actualTab, int actualSecondTab, int flags) {
        // For example, with tab (2, 5) and arguments 7 and 9, flags 1 gives (2, 9), flags 2 gives
        // (7, 5), flags 3 gives (2, 5) and flags 0 gives (7, 9).
        int actualTab2 = (flags & 1) != 0 ? tab.actualTab : actualTab;
        if ((flags & 2) != 0) {
            actualSecondTab = tab.actualSecondTab;
        }
        // Throws NullPointerException for a null tab, even when no flag bit needed its fields.
        tab.getClass();
        return new TabState(actualTab2, actualSecondTab);
    }

    @Override
    public final boolean equals(Object object) {
        // Two TabStates are equal only when both indexes match.
        boolean result = this == object;
        boolean value = true;
        if (!result) {
            {
                if (!(object instanceof TabState)) {
                    value = false;
                } else {
                    TabState other = (TabState) object;
                    if (this.actualTab != other.actualTab ||
                        this.actualSecondTab != other.actualSecondTab) {
                        value = false;
                    }
                }
            }
        }
        return value;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so (2, 5) hashes to 2 * 31 + 5 = 67.
        return Integer.hashCode(this.actualSecondTab) + Integer.hashCode(this.actualTab) * 31;
    }

    @Override
    public final String toString() {
        // The text starts with "State(" rather than the class name.
        int actualTab = this.actualTab;
        int actualSecondTab = this.actualSecondTab;
        return "State(actualTab=" + actualTab + ", actualSecondTab=" + actualSecondTab + ")";
    }
}
