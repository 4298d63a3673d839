/*
 * Immutable result of an event lookup: an update flag, stats, ratings, the current liveness stage
 * and subscription subjects. equals compares all five fields. hashCode folds them together with
 * multiplier 31 through shared helpers. toString prints them under the FindEventPMSById label.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EventPmsByIdData {

    public final boolean shouldUpdate;
    public final Stats2 stats;
    public final ArrayList ratings;
    public final EventLivenessStage eventCurrentStage;
    public final SubscriptionSubjects subscriptionSubjects;


    public EventPmsByIdData(boolean shouldUpdate, Stats2 stats, ArrayList ratings, EventLivenessStage eventCurrentStage, SubscriptionSubjects subscriptionSubjects) {
        this.shouldUpdate = shouldUpdate;
        this.stats = stats;
        this.ratings = ratings;
        this.eventCurrentStage = eventCurrentStage;
        this.subscriptionSubjects = subscriptionSubjects;
    }

    public final EventLivenessStage getEventCurrentStage() {
        return eventCurrentStage;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this object's state and
     * its hash.
     */
    public final List getRatings() {
        return ratings;
    }

    public final Stats2 getStats() {
        return stats;
    }

    public final SubscriptionSubjects getSubscriptionSubjects() {
        return subscriptionSubjects;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventPmsByIdData)) {
            return false;
        }
        EventPmsByIdData findEventPMSById = (EventPmsByIdData) obj;
        // This calls equals on this object's fields, so stats, ratings, stage and subjects must be
        // non-null here or a NullPointerException follows.
        if (shouldUpdate == findEventPMSById.shouldUpdate && stats.equals(findEventPMSById.stats) && ratings.equals(findEventPMSById.ratings) && eventCurrentStage.equals(findEventPMSById.eventCurrentStage) && subscriptionSubjects.equals(findEventPMSById.subscriptionSubjects)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the flag's hash times 31, adds the stats hash and multiplies by 31 again,
        // then folds in ratings and the stage value through helpers. The subjects' inner hash is
        // added last, with no multiplier.
        int i = Boolean.hashCode(shouldUpdate) * 31;
        int i1 = (stats.hashCode() + i) * 31;
        int ratingsHash = ResourceMappings.hashList(ratings, i1, 31);
        int stageHash = CommonUtils.hashWith(eventCurrentStage.value, ratingsHash, 31);
        return subscriptionSubjects.subjects.hashCode() + stageHash;
    }

    @Override
    public final String toString() {
        return "FindEventPMSById(shouldUpdate=" + shouldUpdate + ", stats=" + stats + ", ratings=" + ratings + ", eventCurrentStage=" + eventCurrentStage + ", subscriptionSubjects=" + subscriptionSubjects + ')';
    }
}
