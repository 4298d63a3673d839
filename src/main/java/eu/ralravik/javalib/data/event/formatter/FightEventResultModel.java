/*
 * Read-only view of a fight that FightEventResultsFormatter turns into text: participant names,
 * winning side, a result-type code, the finishing round, display flags and the translated labels
 * to print.
 */
package eu.ralravik.javalib.data.event.formatter;

import eu.ralravik.multiplatform.libs.sharedlib.data.participant.ParticipantType;

public interface FightEventResultModel {
    String getAwayName();

    /**
     * FightEventResultsFormatter treats 0 as no known round and adds no round text for it.
     */
    int getFinishedInRound();

    String getHomeName();

    String getResult();

    String getTransDraw();

    String getTransFinalResultRound();

    String getTransResultTypeDisqualified();

    String getTransResultTypeKO();

    String getTransResultTypePoints();

    String getTransResultTypeSubmission();

    String getTransResultTypeTKO();

    String getTransWinner();

    ParticipantType getWinner();

    boolean isResultDraw();

    boolean isScheduled();

    boolean showWinnerLabel();

    boolean showWinnerName();
}
