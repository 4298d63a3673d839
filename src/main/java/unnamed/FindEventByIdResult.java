/*
 * Holds the result of looking up an event: the provider id to update, the event stage, an update
 * flag, the participants and the tournament stage. equals and toString use all five fields, and
 * hashCode folds in all five, so results with equal fields match as map keys.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FindEventByIdResult {

    public final FeedProviderId updateFeedProviderId;
    public final EventStage eventStage;
    public final boolean shouldUpdate;
    public final ArrayList eventParticipants;
    public final TournamentStage3 tournamentStage;

    public FindEventByIdResult(
            FeedProviderId updateFeedProviderId,
            EventStage eventStage,
            boolean shouldUpdate,
            ArrayList eventParticipants,
            TournamentStage3 tournamentStage) {
        this.updateFeedProviderId = updateFeedProviderId;
        this.eventStage = eventStage;
        this.shouldUpdate = shouldUpdate;
        this.eventParticipants = eventParticipants;
        this.tournamentStage = tournamentStage;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * object and in its hash.
     */
    public final List getEventParticipants() {
        return this.eventParticipants;
    }

    public final FeedProviderId getUpdateFeedProviderId() {
        return this.updateFeedProviderId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FindEventByIdResult)) return false;
        FindEventByIdResult that = (FindEventByIdResult) other;
        // A single differing field makes the result false. A null field in this object would throw
        // NullPointerException instead of being compared.
        return !this.updateFeedProviderId.equals(that.updateFeedProviderId)
                || !this.eventStage.equals(that.eventStage)
                || this.shouldUpdate != that.shouldUpdate
                || !this.eventParticipants.equals(that.eventParticipants)
                || !this.tournamentStage.equals(that.tournamentStage)
                ? false : true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in a fixed order with factor 31. The provider id hash times 31 is
        // combined with eventStage.value, then shouldUpdate, then the participants list, and the
        // tournament stage hash is added last.
        return this.tournamentStage.hashCode()
                + ResourceMappings.hashList(
                        this.eventParticipants,
                        StringUtils2.hashBoolean(
                                StringUtils2.hashField(
                                        this.eventStage.value,
                                        this.updateFeedProviderId.hashCode() * 31,
                                        31),
                                31,
                                this.shouldUpdate),
                        31);
    }

    @Override
    public final String toString() {
        // Output is labelled FindEventById rather than with the class name, for example
        // FindEventById(updateFeedProviderId=..., ..., tournamentStage=...).
        StringBuilder sb = new StringBuilder("FindEventById(updateFeedProviderId=");
        sb.append(this.updateFeedProviderId);
        sb.append(", eventStage=");
        sb.append(this.eventStage);
        sb.append(", shouldUpdate=");
        sb.append(this.shouldUpdate);
        sb.append(", eventParticipants=");
        sb.append(this.eventParticipants);
        sb.append(", tournamentStage=");
        sb.append(this.tournamentStage);
        sb.append(")");
        return sb.toString();
    }
}
