/*
 * Builds display text for a fight result from a FightEventResultModel. format picks the winner's
 * name by side and joins it to the translated result type on a new line. It may then prefix a
 * winner label and append the round. With no winner, a draw gives the draw label, and a scheduled
 * event gives "". getFinalScore gives only the result type and round, or the draw label, through
 * the same two helpers.
 */
package eu.ralravik.javalib.data.event.formatter;

import eu.ralravik.multiplatform.libs.sharedlib.data.participant.ParticipantType;

public class FightEventResultsFormatter {
    private static final String RESULT_TYPE_DISQUALIFICATION = "201";
    private static final String RESULT_TYPE_KO = "91";
    private static final String RESULT_TYPE_POINTS = "93";
    private static final String RESULT_TYPE_SUBMISSION = "148";
    private static final String RESULT_TYPE_TKO = "92";

    private String getFinishedInRoundText(FightEventResultModel model) {
        // Example: round 3 with the label "Round %s" gives " - Round 3"; round 0 gives "".
        return model.getFinishedInRound() != 0 ? " - " + String.format(model.getTransFinalResultRound(), new Object[] { Integer.valueOf(model.getFinishedInRound()) }) : "";
    }

    /**
     * Maps the model's result code to its translated label; a null or unlisted code gives "".
     */
    private String getResultTypeText(FightEventResultModel model) {
        String result = model.getResult();
        if (result != null) {
            switch (result) {
                case RESULT_TYPE_KO:
                    return model.getTransResultTypeKO();
                case RESULT_TYPE_TKO:
                    return model.getTransResultTypeTKO();
                case RESULT_TYPE_POINTS:
                    return model.getTransResultTypePoints();
                case RESULT_TYPE_SUBMISSION:
                    return model.getTransResultTypeSubmission();
                case RESULT_TYPE_DISQUALIFICATION:
                    return model.getTransResultTypeDisqualified();
                default:
                    break;
            }
        }
        return "";
    }

    public String format(FightEventResultModel model) {
        String name = "";
        // Stays true only when the winner is HOME or AWAY; any other value, including null, leads
        // to the draw or empty branch.
        boolean exists = true;
        if (model.getWinner() == ParticipantType.HOME) {
            name = model.getHomeName();
        }
        else if (model.getWinner() == ParticipantType.AWAY) {
            name = model.getAwayName();
        }
        else {
            exists = false;
        }

        String retVal = "";
        if (exists) {
            if (model.showWinnerName()) {
                retVal = retVal + name;
            }

            String resultTypeText = this.getResultTypeText(model);
            if (!resultTypeText.isEmpty()) {
                StringBuilder builder = new StringBuilder();
                String separator;
                // The newline goes only between a name and the type text, so a hidden or empty
                // name leaves no leading line break.
                if (retVal.isEmpty()) {
                    separator = "";
                }
                else {
                    separator = "\n";
                }

                retVal = builder.append(retVal).append(separator).append(resultTypeText).toString();
            }

            if (model.showWinnerLabel()) {
                // The label goes in front with no space after the colon. Example: "Winner", name
                // "A", type "KO", round 2 gives "Winner:A\nKO - Round 2".
                retVal = model.getTransWinner() + ":" + retVal;
            }

            retVal = retVal + this.getFinishedInRoundText(model);
        }
        else if (model.isResultDraw()) {
            retVal = model.getTransDraw();
        }

        // Checked last, so it clears any winner or draw text built above.
        if (model.isScheduled()) {
            retVal = "";
        }

        return retVal;
    }

    public String getFinalScore(FightEventResultModel model) {
        // The draw check comes first, so the draw label wins even when a result code is set;
        // unlike format, this does not check isScheduled.
        return model.isResultDraw() ? model.getTransDraw() : this.getResultTypeText(model) + this.getFinishedInRoundText(model);
    }
}
