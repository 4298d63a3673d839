/*
 * Immutable pair of a top-list category and its list of entries. Equality, hashing and the text
 * form are all derived from both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class RecommendationSectionGroup {
    public final TopListCategory section;
    public final ArrayList entries;

    public RecommendationSectionGroup(TopListCategory section, ArrayList entries) {
        this.section = section;
        this.entries = entries;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendationSectionGroup)) {
            return false;
        }
        // Sections are compared by reference and entries by list contents. Two groups match only
        // when they share the same category object and have element-wise equal lists.
        return this.section == ((RecommendationSectionGroup) obj).section && this.entries.equals(((RecommendationSectionGroup) obj).entries);
    }

    public final int hashCode() {
        // Computes entries hash plus 31 times the section hash. Both fields must be non-null here.
        return this.entries.hashCode() + (this.section.hashCode() * 31);
    }

    public final String toString() {
        return "RecommendationSectionGroup(section=" + this.section + ", entries=" + this.entries + ")";
    }
}
