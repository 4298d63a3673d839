/*
 * Immutable value object holding three team counts and a model name, with equals, hashCode and
 * toString consistent with one another. Equal objects compare the same ints and an equal model
 * string, so they also produce the same hash.
 */
package unnamed;

/**
 * Value holder for the team recommendation settings. All four fields take part in equality.
 */
public final class TeamRecommendationConfiguration {
    
    /**
     * Fields are final and set once in the constructor, so hashCode stays stable while an instance
     * is a key in a hash set or map.
     */
    public final int numberOfTeamsFromSearch;
    
    public final int numberOfSelectedTeams;
    
    public final int numberOfKeptPreselectedTeams;
    
    public final String recommendationModel;
    
    public TeamRecommendationConfiguration(
            final int numberOfTeamsFromSearch,
            final int numberOfSelectedTeams,
            final int numberOfKeptPreselectedTeams,
            final String recommendationModel) {
        this.numberOfTeamsFromSearch = numberOfTeamsFromSearch;
        this.numberOfSelectedTeams = numberOfSelectedTeams;
        this.numberOfKeptPreselectedTeams = numberOfKeptPreselectedTeams;
        this.recommendationModel = recommendationModel;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // A null other fails instanceof and returns false here; since the class is final, no
        // subclass can break symmetry.
        if (!(other instanceof TeamRecommendationConfiguration)) return false;
        TeamRecommendationConfiguration configuration = (TeamRecommendationConfiguration) other;
        // The cheap int comparisons run first, so the string is compared only when all three
        // counts match.
        if (this.numberOfTeamsFromSearch != configuration.numberOfTeamsFromSearch) return false;
        if (this.numberOfSelectedTeams != configuration.numberOfSelectedTeams) return false;
        if (this.numberOfKeptPreselectedTeams != configuration.numberOfKeptPreselectedTeams) return false;
        // recommendationModel must not be null, because equals and hashCode dereference it.
        return this.recommendationModel.equals(configuration.recommendationModel);
    }
    
    @Override    
    public final int hashCode() {
        // Folds the fields in order with multiplier 31. Example: (1, 2, 3, m) gives
        // ((1*31+2)*31+3)*31 = 31806, plus m.hashCode().
        int result = Integer.hashCode(this.numberOfTeamsFromSearch);
        // Field order matters: (2, 1, 3) gives ((2*31+1)*31+3)*31 = 60636, unlike 31806 for (1, 2,
        // 3), so swapped counts usually hash apart.
        result = result * 31 + Integer.hashCode(this.numberOfSelectedTeams);
        result = result * 31 + Integer.hashCode(this.numberOfKeptPreselectedTeams);
        return result * 31 + this.recommendationModel.hashCode();
    }
    
    @Override    
    public final String toString() {
        // The printed label is "Configuration", not the class name.
        return "Configuration(" +
                "numberOfTeamsFromSearch=" + this.numberOfTeamsFromSearch + 
                ", numberOfSelectedTeams=" + this.numberOfSelectedTeams +
                ", numberOfKeptPreselectedTeams=" + this.numberOfKeptPreselectedTeams + 
                ", recommendationModel=" + this.recommendationModel + ")";
    }
}
