/*
 * Read-only view of one event's result data as used by the result fillers: status flags, per-side
 * results keyed by ResultType or StatsType, cricket score details, highlighting, names and
 * identifiers.
 */
package eu.ralravik.RalraVik_cz.view.event.result.filler;

import eu.ralravik.RalraVik_cz.Highlighter;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver;
import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.CricketType;
import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.model.InningPart;
import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.result.CricketScore;
import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.result.EventScore;
import eu.ralravik.multiplatform.repository.model.entity.ResultType;
import eu.ralravik.multiplatform.repository.model.entity.StatsType;
import eu.ralravik.multiplatform.repository.model.entity.TeamSide;

public interface ResultsModel {
    boolean isLive();

    boolean isFinished();

    boolean isScheduled();

    String homeResult(ResultType key);

    String awayResult(ResultType key);

    boolean getHasFinalResult();

    String getFinalScore();

    TeamSide getWinner();

    /**
     * Its home and away strings feed the two current-score views in CricketScoreResultFiller.
     */
    EventScore getEventScore();

    Sport getSport();

    /**
     * CricketScoreResultFiller asks it whether HOME_CURRENT_SCORE or AWAY_CURRENT_SCORE is
     * highlighted to pick the score colour.
     */
    Highlighter getHighLighter();

    DependencyResolver getDependencyResolver();

    public boolean isLiveAndOnCourse();

    public boolean isNationalEvent();

    /**
     * CricketScoreDetailResultFiller shows its first and second parts on separate lines.
     */
    public CricketScore getCricketScore();

    /**
     * Together with getInningPart, this decides the isSo sizing in CricketScoreResultFiller.
     */
    public CricketType getCricketType();

    public InningPart getInningPart();

    boolean isStageFinished();

    boolean isStageWalkover();

    String homeStatsResult(StatsType key);

    String awayStatsResult(StatsType key);

    int getMmaFinishedInRound();

    String getHomeName();

    String getAwayName();

    String getHashTag();

    String getEventId();
}
