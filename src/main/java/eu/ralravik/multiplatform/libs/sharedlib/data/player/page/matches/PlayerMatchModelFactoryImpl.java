/*
 * Default match factory that hands every argument, in the same order, to the model constructor, so
 * it adds no checks or defaults and can return a model holding nulls.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.player.page.matches;

import eu.ralravik.multiplatform.libs.sharedlib.data.participant.ParticipantType;
import eu.ralravik.multiplatform.libs.sharedlib.data.player.page.stats.PlayerStatsData;

public final class PlayerMatchModelFactoryImpl implements PlayerMatchModelFactory {
    @Override
    public PlayerMatchModel make(String eventId, long eventStartTime, ParticipantType winner, String winnerIconSuffix, PlayerStatsData stats, PlayerMatchTeam home, PlayerMatchTeam away) {
        return new PlayerMatchModelImpl(eventId, eventStartTime, winner, winnerIconSuffix, stats, home, away);
    }
}
