/*
 * Value object for sorting by one stat; equals and hashCode use statId and sortDirection, and
 * isAscending is derived from sortDirection.
 */
package unnamed;

public final class SortRule {
    public final boolean isAscending;
    public final String sortDirection;
    public final String statId;

    public SortRule(String statId, String sortDirection) {
        this.statId = statId;
        this.sortDirection = sortDirection;
        // The match is exact and case-sensitive, so "asc" and "DESC" both give false. A null
        // direction throws here.
        this.isAscending = sortDirection.equals("ASC");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SortRule)) return false;
        return statId.equals(((SortRule) other).statId) && sortDirection.equals(((SortRule) other).sortDirection);
    }

    @Override
    public final int hashCode() {
        int result = statId.hashCode();
        result *= 31;
        result += sortDirection.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("SortRuleDTO(statId=", statId, ", sortDirection=", sortDirection, ")");
    }
}
