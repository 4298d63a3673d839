/*
 * Read-only view of one match on a player's page: event id, start time, home and away sides,
 * winner, winner icon suffix and the player's stats.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.player.page.matches;

import eu.ralravik.multiplatform.libs.sharedlib.data.participant.ParticipantType;
import eu.ralravik.multiplatform.libs.sharedlib.data.player.page.stats.PlayerStatsData;

public interface PlayerMatchModel {
    PlayerMatchTeam getAway();

    String getEventId();

    long getEventStartTime();

    PlayerMatchTeam getHome();

    PlayerStatsData getStats();

    ParticipantType getWinner();

    String getWinnerIconSuffix();
}
