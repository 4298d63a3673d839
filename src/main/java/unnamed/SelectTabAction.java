/*
 * Value object for selecting a tab by name. equals and hashCode depend only on the tab string,
 * which must be non-null, and toString yields SelectTab(tab=name).
 */
package unnamed;

public final class SelectTabAction {
    public final String tab;

    public SelectTabAction(String tab) {
        this.tab = tab;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference counts as equal before any type check.
        if (this != obj) {
            if (obj instanceof SelectTabAction) {
                Object a = this.tab;
                SelectTabAction other = (SelectTabAction) obj;
                if (a.equals(other.tab)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tab.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("SelectTab(tab=", this.tab, ")");
    }
}
