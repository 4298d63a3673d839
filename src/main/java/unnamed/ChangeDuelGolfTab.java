/*
 * ChangeDuelGolfTab is an immutable action carrying the index of the tab to switch to. Two actions
 * are equal exactly when their tab numbers match.
 */
package unnamed;

public final class ChangeDuelGolfTab implements DuelGolfAction {
    public final int tab;

    public ChangeDuelGolfTab(final int tab) {
        this.tab = tab;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChangeDuelGolfTab)) {
            return false;
        }
        final ChangeDuelGolfTab changeDuelGolfTab = (ChangeDuelGolfTab)o;
        return this.tab == changeDuelGolfTab.tab;
    }

    @Override
    public final int hashCode() {
        // The tab number itself serves as the hash, so ChangeDuelGolfTab(3) hashes to 3,
        // consistent with equals comparing only tab.
        return this.tab;
    }

    @Override
    public final String toString() {
        return "ChangeDuelGolfTab(tab=" + this.tab + ")";
    }
}
