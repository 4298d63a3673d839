/*
 * View for the current row, filled with current-game text and the serving participant type.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.matchHistory;

import eu.ralravik.multiplatform.libs.sharedlib.data.participant.ParticipantType;

public interface MatchHistoryCurrentView {
    void fillCurrentGameText();
    void fillService(ParticipantType serviceType);

}
