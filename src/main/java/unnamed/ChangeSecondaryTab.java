/*
 * Value event that names a secondary tab by its id, with equality, hash and text all taken from
 * tabId alone.
 */
package unnamed;

public final class ChangeSecondaryTab extends LogTags {
    public final String tabId;

    public ChangeSecondaryTab(String str) {
        this.tabId = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChangeSecondaryTab) {
                // Two events are equal only when their tabId strings are equal; the hashCode below
                // matches this rule.
                if (this.tabId.equals(((ChangeSecondaryTab) obj).tabId)) {
                    return true;

                }

            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.tabId.hashCode();
    }

    public final String toString() {
        return StringUtils2.concat("ChangeSecondaryTab(tabId=", this.tabId, ")");
    }

}
