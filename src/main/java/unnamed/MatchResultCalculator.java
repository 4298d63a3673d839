/*
 * Maps a pair of optional match results to one combined outcome.
 */
package unnamed;

/**
 * Combines the results of two matches into a single outcome.
 */
public final class MatchResultCalculator implements ClockInterface {

  public MatchResultCalculator() {
  }

  public final CombinedMatchResult combine(
      final MatchResult3 homeTeamScore, final MatchResult3 awayTeamScore) {
    // Without an away result the answer is NO_RESULT, even when a home result exists.
    if(awayTeamScore != null) {

      // With only the away result, it passes through unchanged as WIN, LOSS or DRAW.
      if (homeTeamScore == null) {
        return switch (awayTeamScore) {
          case WIN -> CombinedMatchResult.WIN;
          case LOSS -> CombinedMatchResult.LOSS;
          case DRAW -> CombinedMatchResult.DRAW;
        };
      } else {
        // With both results, matching ones collapse to one value (LOSS and LOSS give LOSS) and
        // differing ones give a pair named home first; for example, DRAW and WIN give DRAW_WIN.
        return switch (homeTeamScore) {
          case WIN -> switch (awayTeamScore) {
            case WIN -> CombinedMatchResult.WIN;
            case LOSS -> CombinedMatchResult.WIN_LOSS;
            case DRAW -> CombinedMatchResult.WIN_DRAW;
          };
          case LOSS -> switch (awayTeamScore) {
            case WIN -> CombinedMatchResult.LOSS_WIN;
            case LOSS -> CombinedMatchResult.LOSS;
            case DRAW -> CombinedMatchResult.LOSS_DRAW;
          };
          case DRAW -> switch (awayTeamScore) {
            case WIN -> CombinedMatchResult.DRAW_WIN;
            case LOSS -> CombinedMatchResult.DRAW_LOSS;
            case DRAW -> CombinedMatchResult.DRAW;
          };
        };
      }
    }
    return CombinedMatchResult.NO_RESULT;
  }
}
