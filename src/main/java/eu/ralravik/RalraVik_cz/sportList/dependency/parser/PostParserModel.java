/*
 * Gives a post parser the event data it reads (per-team result strings keyed by ResultType,
 * service, cricket type and stage id) and the fields it writes back: the cricket score, the event
 * list score and the inning part.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.parser;

import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.CricketType;
import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.model.InningPart;
import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.result.CricketScore;
import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.result.EventScore;
import eu.ralravik.multiplatform.repository.model.entity.ResultType;

public interface PostParserModel {
    String getHomeResult(ResultType type);

    String getAwayResult(ResultType type);

    /**
     * The cricket parser reads 1 here as the away team on bat and 2 as the home team.
     */
    int getService();

    CricketType getCricketType();

    int getStageId();

    CricketScore getCricketScore();

    void setCricketScore(CricketScore score);

    EventScore getEventScore();

    void setEventScore(EventScore score);

    InningPart getInningPart();

    void setInningPart(InningPart inningPart);
}
