/*
 * Holds one match's values in final fields set once in the constructor, and each getter returns
 * its field unchanged, so repeated calls give the same reference.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.player.page.matches;

import eu.ralravik.multiplatform.libs.sharedlib.data.participant.ParticipantType;
import eu.ralravik.multiplatform.libs.sharedlib.data.player.page.stats.PlayerStatsData;

public final class PlayerMatchModelImpl implements PlayerMatchModel {
    private final String eventId;
    /**
     * Kept as a raw long, and nothing here fixes its unit or time zone.
     */
    private final long eventStartTime;
    private final ParticipantType winner;
    private final String winnerIconSuffix;
    private final PlayerStatsData stats;
    private final PlayerMatchTeam home;
    private final PlayerMatchTeam away;

    /**
     * Stores every argument as given, with no null or range checks. The argument order matches the
     * factory's make method, and because home and away share a type, swapping them would compile
     * and silently flip the sides.
     */
    public PlayerMatchModelImpl(String eventId, long eventStartTime, ParticipantType winner, String winnerIconSuffix, PlayerStatsData stats, PlayerMatchTeam home, PlayerMatchTeam away) {
        this.eventId = eventId;
        this.eventStartTime = eventStartTime;
        this.winner = winner;
        this.winnerIconSuffix = winnerIconSuffix;
        this.stats = stats;
        this.home = home;
        this.away = away;
    }

    @Override
    public PlayerMatchTeam getAway() {
        return away;
    }

    @Override
    public String getEventId() {
        return eventId;
    }

    @Override
    public long getEventStartTime() {
        return eventStartTime;
    }

    @Override
    public PlayerMatchTeam getHome() {
        return home;
    }

    @Override
    public PlayerStatsData getStats() {
        return stats;
    }

    @Override
    public ParticipantType getWinner() {
        return winner;
    }

    @Override
    public String getWinnerIconSuffix() {
        return winnerIconSuffix;
    }
}
