/*
 * Model of one event's detail. It keeps the sport, event id, league, settings, view type and
 * participant list, and finds the home and away participants once in the constructor. Equality,
 * hashing and toString cover the six constructor arguments. The derived home and away fields are
 * left out of them because they follow from the list.
 */
package unnamed;

import valvano.repository.models.entity.TeamSide;

import java.util.ArrayList;

public final class DetailBaseModel {
    public final Participant5 awayParticipant;
    public final String sportId;
    public final League league;
    public final int eventId;
    public final DetailSettings settings;
    public final Participant5 homeParticipant;
    public final ArrayList eventParticipants;
    public final ViewType viewType;

    public DetailBaseModel(final String sportId, final int eventId, final League league, final DetailSettings settings, final ViewType viewType, final ArrayList eventParticipants) {
        this.sportId = sportId;
        this.eventId = eventId;
        this.league = league;
        this.settings = settings;
        this.viewType = viewType;
        this.eventParticipants = eventParticipants;
        final int size = eventParticipants.size();
        // A linear scan keeps the first participant whose side is HOME; if there is none,
        // homeParticipant stays null. The list must not hold null elements, since the side of each
        // element is read.
        Object homeTeam = null;
        for (int i = 0; i < size; i++) {
            final Object next = eventParticipants.get(i);
            if (((Participant5)next).side == TeamSide.HOME) {
                homeTeam = next;
                break;
            }
        }
        this.homeParticipant = (Participant5)homeTeam;
        final ArrayList participants = this.eventParticipants;
        final int size2 = participants.size();
        // Same scan for AWAY: a list ordered [HOME, AWAY, AWAY] yields the first AWAY entry.
        Object awayTeam = null;
        for (int i = 0; i < size2; i++) {
            final Object next2 = participants.get(i);
            if (((Participant5)next2).side == TeamSide.AWAY) {
                awayTeam = next2;
                break;
            }
        }
        this.awayParticipant = (Participant5)awayTeam;
    }

    public final Participant5 getAwayParticipant() {
        return this.awayParticipant;
    }

    public final Participant5 getHomeParticipant() {
        return this.homeParticipant;
    }

    /**
     * Sums the members of every participant and returns true only at exactly four, for example two
     * participants with two members each. Three or five gives false, and an empty list sums to 0,
     * so it also gives false.
     */
    public final boolean hasFourParticipants() {
        final ArrayList eventParticipants = this.eventParticipants;
        final int size = eventParticipants.size();
        int n = 0;
        for (int i = 0; i < size; i++) {
            n += ((Participant5)eventParticipants.get(i)).members.size();
        }
        return n == 4;
    }

    /**
     * viewType is compared by reference, and the participant lists are compared element by element
     * in order. The same participants in another order therefore make the models unequal.
     */
    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            if (!(o instanceof DetailBaseModel)) {
                return false;
            }
            final DetailBaseModel detailBaseModel = (DetailBaseModel)o;
            if (!this.sportId.equals(detailBaseModel.sportId) || this.eventId != detailBaseModel.eventId || !this.league.equals(detailBaseModel.league) || !this.settings.equals(detailBaseModel.settings) || this.viewType != detailBaseModel.viewType || !this.eventParticipants.equals(detailBaseModel.eventParticipants)) {
                b = false;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        return this.eventParticipants.hashCode() + (this.viewType.hashCode() + (this.settings.hashCode() + (this.league.hashCode() + StringUtils2.combineInt(this.eventId, this.sportId.hashCode() * 31, 31)) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return StringUtils2.builderOf("DetailBaseModel(eventId=", this.eventId, this.sportId, ", sportId=", ", league=").append(this.league).append(", settings=").append(this.settings).append(", viewType=").append(this.viewType).append(", eventParticipants=").append(this.eventParticipants).append(")").toString();
    }
}
