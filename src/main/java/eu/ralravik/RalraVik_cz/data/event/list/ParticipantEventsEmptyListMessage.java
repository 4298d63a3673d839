/*
 * Builds the empty-list text for a participant's events by filling a translated template with the
 * participant's name and a day offset.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import eu.ralravik.RalraVik_cz.Translate;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;

/**
 * Implementation of {@link EmptyListMessage} for My teams with participant details screen
 */
class ParticipantEventsEmptyListMessage extends EmptyListMessage {

    final ParticipantModel participant;
    final int upcomingGamesDayOffset;

    ParticipantEventsEmptyListMessage(ParticipantModel participant, int upcomingGamesDayOffset) {
        this.participant = participant;
        this.upcomingGamesDayOffset = upcomingGamesDayOffset;
    }

    @Override
    String getMessage() {
        // Plain text replacement fills the template: with team name Team A and offset 14, the
        // placeholders %s_team and %s_days become "Team A" and "14". The offset is turned into
        // text by concatenation.
        return Translate.get("TRANS_MY_TEAMS_NO_MATCH_SCHEDULED")
                .replace("%s_team", participant.getName())
                .replace("%s_days", "" + upcomingGamesDayOffset);
    }
}
