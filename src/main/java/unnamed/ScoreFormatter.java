/*
 * Builds the cricket score text for one side of a match. computeSideResult picks the first or
 * second inning and the home or away score, decides whether that side is batting now, and formats
 * runs, wickets and overs; buildScoreTexts calls it for both innings and splits the output into a
 * settled part and a live part.
 */
package unnamed;

public final class ScoreFormatter implements ConfigInterface {

    public static InningPartText computeSideResult(CricketResultData result, InningOrder team, MatchSide side, MatchState status, InningOrder active) {
        CricketInningResult inning;

        switch (team) {
            case FIRST: {
                inning = result.getFirstInning();
                break;
            }
            case SECOND: {
                inning = result.getSecondInning();
                break;
            }
            default: {
                WhenChecks.noBranchMatched();
                return null;
            }
        }

        CricketTeamInningScore inningScore;
        switch (side) {
            case HOME: {
                inningScore = inning.getHomeScore();
                break;
            }
            case AWAY: {
                inningScore = inning.getAwayScore();
                break;
            }
            default: {
                WhenChecks.noBranchMatched();
                return null;
            }
        }

        // A side with no score in that inning yields empty, non-live text.
        if (inningScore == null) {
            return new InningPartText("", false);
        }

        String text = "";

        boolean isExpectedTeam = team == active;
        // isExpectedSide needs the inning to be the active one and the side to equal
        // getMatchStatus(); isBatting uses it when that status is set, and otherwise means fewer
        // than 10 wickets and no declaration.
        boolean isExpectedSide = side == result.getMatchStatus() && isExpectedTeam;

        boolean isBatting = result.getMatchStatus() != null ? isExpectedSide : inningScore.getWickets() != 10 && !inningScore.isDeclared();

        // Settled path: a Test score shows "0" for no runs and wickets, runs alone when all out,
        // and otherwise runs/wickets without overs; other formats add overs.
        if (!isExpectedTeam || status == MatchState.FINISHED || !isBatting) {
            MatchFormat format = result.getFormat();
            if (!inningScore.isZero()) {
                if (format != MatchFormat.TEST) {
                    if (!inningScore.isZero()) {
                        text = appendSetDetail(formatScore(inningScore), inningScore);
                    }
                } else {
                    text = inningScore.getRuns() == 0 && inningScore.getWickets() == 0 ? "0" : inningScore.getWickets() == 10 ? String.valueOf(inningScore.getRuns()) : formatScore(inningScore);
                }
            }
        } else {
            // Batting path: an all-out Test inning shows runs plus overs; any other non-zero score
            // shows runs/wickets plus overs.
            if (result.getFormat() == MatchFormat.TEST && inningScore.getWickets() == 10) {
                text = appendSetDetail(String.valueOf(inningScore.getRuns()), inningScore);
            } else if (!inningScore.isZero()) {
                text = appendSetDetail(formatScore(inningScore), inningScore);
            }
        }

        // Live only for the expected side in a LIVE match with some text.
        boolean isLive = isExpectedSide && status == MatchState.LIVE && text.length() > 0;
        return new InningPartText(text, isLive);
    }

    public static String formatScore(CricketTeamInningScore score) {
        // For 145 runs and 6 wickets the text is "145/6".
        return score.getRuns() + "/" + score.getWickets() + (score.isDeclared() ? "" : "");
    }

    public static String appendSetDetail(String text, CricketTeamInningScore score) {
        String suffix = "";
        // With overs and balls both 0 there is no suffix and text is returned as is; balls above 0
        // pair overs and balls, otherwise only overs is wrapped.
        if (score.getOvers() != 0 || score.getBalls() != 0) {
            suffix = score.getBalls() > 0
                    ? NumberText.wrapPair(score.getOvers(), score.getBalls(), "(", ".", ")")
                    : StringFormatter.wrap(score.getOvers(), "(", ")");
        }
        if (suffix.length() == 0) return text;
        return StringUtils2.concat3(text, " ", suffix);
    }

    public static CricketTextResult buildScoreTexts(CricketResultData result, MatchSide side, MatchState status, InningOrder active) {
        InningPartText first = computeSideResult(result, InningOrder.FIRST, side, status, active);
        InningPartText second = computeSideResult(result, InningOrder.SECOND, side, status, active);

        // Both texts empty gives two nulls; with only the first text it goes in the second slot if
        // live and the first slot otherwise; a live second text takes the second slot with the
        // first text and " & " in the first; otherwise all three are joined in the first slot.
        if (first.getText().length() == 0 && second.getText().length() == 0) {
            return new CricketTextResult(null, null);
        } else if (second.getText().length() == 0 && first.isLive()) {
            return new CricketTextResult(null, first.getText());
        } else if (second.getText().length() == 0) {
            return new CricketTextResult(first.getText(), null);
        } else if (second.isLive()) {
            return new CricketTextResult(StringUtils2.concat(first.getText(), " & "), second.getText());
        } else {
            return new CricketTextResult(StringUtils2.concat3(first.getText(), " & ", second.getText()), null);
        }
    }
}
