/*
 * Score row view filled per participant type with a score and an extra-time flag, plus marks for
 * service and lost service.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.matchHistory;

import eu.ralravik.multiplatform.libs.sharedlib.data.participant.ParticipantType;

public interface MatchHistoryScoreView {
    void fillScore(ParticipantType participantType, String score, boolean isExtraTime);
    void fillService(ParticipantType participantType);
    void fillServiceLost(ParticipantType participantType);
}
