/*
 * Immutable state for a favorite-migration screen: the selected source, two team counts and a
 * total limit, with equality and hashing over all four.
 */
package unnamed;

public final class FavoriteMigrationScreenState {

    public final ScopeMode selectedSource;

    public final int localTeamsCount;

    public final int lsidTeamsCount;

    public final int totalLimit;

    public FavoriteMigrationScreenState(ScopeMode selectedSource, int localTeamsCount, int lsidTeamsCount, int totalLimit) {
        this.selectedSource = selectedSource;
        this.localTeamsCount = localTeamsCount;
        this.lsidTeamsCount = lsidTeamsCount;
        // There is no range check: the counts and the limit are stored as given, even if negative
        // or above the limit.
        this.totalLimit = totalLimit;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteMigrationScreenState)) {
            return false;
        }
        FavoriteMigrationScreenState favoriteMigrationScreenState = (FavoriteMigrationScreenState) obj;
        // selectedSource is compared by identity (==), not by equals, so two states match only
        // when they hold the same ScopeMode instance.
        return this.selectedSource == favoriteMigrationScreenState.selectedSource
                && this.localTeamsCount == favoriteMigrationScreenState.localTeamsCount
                && this.lsidTeamsCount == favoriteMigrationScreenState.lsidTeamsCount
                && this.totalLimit == favoriteMigrationScreenState.totalLimit;
    }

    @Override
    public int hashCode() {
        // Gives the same result as ((source*31 + local)*31 + lsid)*31 + total. For example, a
        // source hash of 1, counts 2 and 3 and a limit of 4 give ((31+2)*31+3)*31+4 = 31810.
        return Integer.hashCode(this.totalLimit) + (((this.selectedSource.hashCode() * 31 + Integer.hashCode(this.localTeamsCount)) * 31) + Integer.hashCode(this.lsidTeamsCount)) * 31;
    }

    @Override
    public String toString() {
        return "FavoriteMigrationScreenState(selectedSource=" + this.selectedSource + ", localTeamsCount=" + this.localTeamsCount + ", lsidTeamsCount=" + this.lsidTeamsCount + ", totalLimit=" + this.totalLimit + ")";
    }
}
