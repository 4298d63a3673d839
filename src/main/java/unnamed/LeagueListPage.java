/*
 * A navigation page identified by a sport id and a country id. Two pages are equal exactly when
 * both ids match, and the hash is built from the same two ids.
 */
package unnamed;

public final class LeagueListPage extends NavigationPage {
    public final int sportId;
    public final int countryId;

    public LeagueListPage(int sportId, int countryId) {
        this.sportId = sportId;
        this.countryId = countryId;
    }

    public final int getCountryId() {
        return this.countryId;
    }

    public final int getSportId() {
        return this.sportId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeagueListPage)) {
            return false;
        }
        LeagueListPage leagueListPage = (LeagueListPage) obj;
        // Only the two ids are compared. Nothing inherited from NavigationPage takes part in
        // equality.
        return this.sportId == leagueListPage.sportId && this.countryId == leagueListPage.countryId;
    }

    @Override
    public final int hashCode() {
        // The hash is sportId times 31 plus countryId. For example, sportId 1 and countryId 2 give
        // 33.
        return Integer.hashCode(this.countryId) + (Integer.hashCode(this.sportId) * 31);
    }

    @Override
    public final String toString() {
        return CommonUtils.formatPair(this.sportId, this.countryId, "LeagueListPage(sportId=", ", countryId=", ")");
    }
}
