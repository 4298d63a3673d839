/*
 * Builds a match model from its parts, taking event id, start time, winner, icon suffix and stats
 * first, then the home and away sides.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.player.page.matches;

import eu.ralravik.multiplatform.libs.sharedlib.data.participant.ParticipantType;
import eu.ralravik.multiplatform.libs.sharedlib.data.player.page.stats.PlayerStatsData;

public interface PlayerMatchModelFactory {
    PlayerMatchModel make(String eventId, long eventStartTime, ParticipantType winner, String winnerIconSuffix, PlayerStatsData stats, PlayerMatchTeam home, PlayerMatchTeam away);
}
