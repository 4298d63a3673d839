/*
 * Value holder for an id, lists of stats types and teams, two flags, a feed provider id and
 * subscription subjects. equals and hashCode cover every field, so two instances with equal lists
 * compare equal. The getters hand out the stored lists themselves rather than copies.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FindEventTopScorersById {
    
    /**
     * Compared with equals and hashed directly, so it must not be null; the same holds for both
     * lists, updateFeedProviderId and subscriptionSubjects.
     */
    public final String id;
    
    public final ArrayList aggregatedStatsTypes;
    
    public final ArrayList teams;
    
    public final boolean showPastMatchTab;
    
    public final FeedProviderId updateFeedProviderId;
    
    public final boolean shouldUpdate;
    
    public final SubscriptionSubjects subscriptionSubjects;
    
    public FindEventTopScorersById(
            final String id,
            final ArrayList aggregatedStatsTypes,
            final ArrayList teams,
            final boolean showPastMatchTab,
            final FeedProviderId updateFeedProviderId,
            final boolean shouldUpdate,
            final SubscriptionSubjects subscriptionSubjects) {
        this.id = id;
        this.aggregatedStatsTypes = aggregatedStatsTypes;
        this.teams = teams;
        this.showPastMatchTab = showPastMatchTab;
        this.updateFeedProviderId = updateFeedProviderId;
        this.shouldUpdate = shouldUpdate;
        this.subscriptionSubjects = subscriptionSubjects;
    }
    
    /**
     * Returns the stored ArrayList itself, so changes made through it also change equals and
     * hashCode of this instance.
     */
    public final List getAggregatedStatsTypes() {
        return this.aggregatedStatsTypes;
    }
    
    public final boolean getShouldUpdate() {
        return this.shouldUpdate;
    }
    
    public final boolean getShowPastMatchTab() {
        return this.showPastMatchTab;
    }
    
    public final List getTeams() {
        return this.teams;
    }
    
    public final FeedProviderId getUpdateFeedProviderId() {
        return this.updateFeedProviderId;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FindEventTopScorersById)) return false;
        FindEventTopScorersById card = (FindEventTopScorersById) other;
        // Fields are compared in declaration order and the first mismatch returns false; the flags
        // use ==, the rest use equals.
        if (!this.id.equals(card.id)) return false;
        if (!this.aggregatedStatsTypes.equals(card.aggregatedStatsTypes)) return false;
        if (!this.teams.equals(card.teams)) return false;
        if (this.showPastMatchTab != card.showPastMatchTab) return false;
        if (!this.updateFeedProviderId.equals(card.updateFeedProviderId)) return false;
        if (this.shouldUpdate != card.shouldUpdate) return false;
        return this.subscriptionSubjects.equals(card.subscriptionSubjects);
    }
    
    @Override
    public final int hashCode() {
        // Builds the hash in field order: each helper takes the running value and the factor 31,
        // and updateFeedProviderId's hash is added before the result is multiplied by 31.
        int result = this.id.hashCode() * 31;
        int statsHash = CollectionHashHelpers.mixHash(this.aggregatedStatsTypes, result, 31);
        int pastTabHash = HashHelpers.mixBoolean(CollectionHashHelpers.mixHash(this.teams, statsHash, 31), 31, this.showPastMatchTab);
        int updateHash = HashHelpers.mixBoolean((this.updateFeedProviderId.hashCode() + pastTabHash) * 31, 31, this.shouldUpdate);
        // Hashes subscriptionSubjects.subjects rather than calling subscriptionSubjects.hashCode,
        // and adds it without a final multiply.
        return this.subscriptionSubjects.subjects.hashCode() + updateHash;
    }
    
    @Override
    public final String toString() {
        // Lists all seven fields in declaration order, each rendered with its own toString.
        return "FindEventTopScorersById(" +
                "id=" + this.id + ", " +
                "aggregatedStatsTypes=" + this.aggregatedStatsTypes + ", " +
                "teams=" + this.teams + ", " +
                "showPastMatchTab=" + this.showPastMatchTab + ", " +
                "updateFeedProviderId=" + this.updateFeedProviderId + ", " +
                "shouldUpdate=" + this.shouldUpdate + ", " +
                "subscriptionSubjects=" + this.subscriptionSubjects + ")";
    }
}
