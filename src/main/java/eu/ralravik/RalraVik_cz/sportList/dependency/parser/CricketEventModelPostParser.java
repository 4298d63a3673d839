/*
 * Fills in the cricket score fields of a PostParserModel. parse checks for a cricket type and
 * builds a ResultData with two innings. Each inning holds a home and an away TeamScore, which
 * makeTeam assembles from the model's result strings. That data goes to one shared Formatter,
 * which produces the detail score, the event list score and the current inning part. The formatter
 * judges the match state through a MatchStatus that compares the model's stage id with EventStage
 * values. When the cricket type is missing, both scores are set from empty strings and the inning
 * part is left as it was.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.parser;

import eu.ralravik.multiplatform.EventStage;
import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.Formatter;
import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.FormatterImpl;
import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.MatchStatus;
import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.model.InningBuilder;
import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.model.InningFactory;
import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.model.InningFactoryImpl;
import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.model.ResultData;
import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.model.ResultDataBuilder;
import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.model.ResultDataFactory;
import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.model.ResultDataFactoryImpl;
import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.model.Team;
import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.model.TeamScore;
import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.model.TeamScoreBuilder;
import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.model.TeamScoreFactory;
import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.model.TeamScoreFactoryImpl;
import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.result.CricketScoreImpl;
import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.result.EventListScoreImpl;
import eu.ralravik.multiplatform.libs.sharedlib.utils.NumberUtils;
import eu.ralravik.multiplatform.repository.model.entity.ResultType;

import functions.Function1;

public final class CricketEventModelPostParser implements EventModelPostParser {

    /**
     * Each MatchStatus check compares the stage id with exactly one EventStage, so a stage id that
     * matches none of them answers false to all six questions.
     */
    private final Formatter<PostParserModel> scoreFormatter = new FormatterImpl<PostParserModel>(new MatchStatus<PostParserModel>() {
        @Override
        public boolean isFinished(PostParserModel model) {
            return model.getStageId() == EventStage.Finished.getId();
        }

        @Override
        public boolean isFirstInning(PostParserModel model) {
            return model.getStageId() == EventStage.FirstInn.getId();
        }

        @Override
        public boolean isLive(PostParserModel model) {
            return model.getStageId() == EventStage.Live.getId();
        }

        @Override
        public boolean isPause(PostParserModel model) {
            return model.getStageId() == EventStage.Paused.getId();
        }

        @Override
        public boolean isScheduled(PostParserModel model) {
            return model.getStageId() == EventStage.Scheduled.getId();
        }

        @Override
        public boolean isSecondInning(PostParserModel model) {
            return model.getStageId() == EventStage.SecondInn.getId();
        }
    });

    /**
     * One factory of each kind is created per parser and passed to every builder that makeTeam and
     * prepareResultData create.
     */
    private final ResultDataFactory resultDataFactory = new ResultDataFactoryImpl();
    private final TeamScoreFactory teamScoreFactory = new TeamScoreFactoryImpl();
    private final InningFactory inningFactory = new InningFactoryImpl();

    /**
     * Reads four values through getResult for the given result types and turns them into ints with
     * parseIntSafe. For example, overs "12.3" becomes 12 overs and 3 balls, while "12" sets only
     * the overs. Declared is true only when its value parses to 1.
     */
    private TeamScore makeTeam(Function1<ResultType, String> getResult, ResultType runs,
                               ResultType wickets, ResultType overs, ResultType declared) {

        String wicketsStr = getResult.invoke(wickets);
        String scoreStr = getResult.invoke(runs);
        String oversStr = getResult.invoke(overs);
        boolean isDeclared = NumberUtils.parseIntSafe(getResult.invoke(declared)) == 1;
        // The declared value is not part of this check: when runs, wickets and overs are all null
        // or empty, the shared empty team score is returned instead of a score of zeros.
        if (isEmpty(wicketsStr) && isEmpty(scoreStr) && isEmpty(oversStr)) {
            return TeamScore.Companion.getEMPTY_TEAM_SCORE();
        }
        TeamScoreBuilder teamScoreBuilder = new TeamScoreBuilder(teamScoreFactory);
        teamScoreBuilder.setRuns(NumberUtils.parseIntSafe(scoreStr));
        teamScoreBuilder.setWickets(NumberUtils.parseIntSafe(wicketsStr));
        teamScoreBuilder.setIsDeclared(isDeclared);

        if(!isEmpty(oversStr)){
            // split takes a regex, so the dot must be escaped; left unescaped it would match every
            // character.
            String[] split = oversStr.split("\\.");
            teamScoreBuilder.setOvers(NumberUtils.parseIntSafe(split[0]));
            if(split.length>1) {
                teamScoreBuilder.setBalls(NumberUtils.parseIntSafe(split[1]));
            }
        }

        return teamScoreBuilder.build();
    }


    /**
     * Service 1 puts the away team on bat and 2 the home team; any other value leaves no team on
     * bat. The same team on bat is set for both innings. The first inning reads runs from PART_1,
     * wickets from PART_2_EX and overs from PART_1_EX; the second reads PART_2, PART_3_EX and
     * PART_4_EX.
     */
    private ResultData prepareResultData(final PostParserModel model) {
        ResultDataBuilder builder = new ResultDataBuilder(resultDataFactory);
        Team onBat;

        if (model.getService() == 1) {
            onBat = Team.AWAY;

        } else if (model.getService() == 2) {
            onBat = Team.HOME;

        } else {
            onBat = null;
        }

        builder.setType(model.getCricketType());
        builder.setFirstInning(new InningBuilder(inningFactory)
                .setHomeTeam(makeTeam(model::getHomeResult, ResultType.PART_1, ResultType.PART_2_EX, ResultType.PART_1_EX, ResultType.CRICKET_DECLARED_FIRST_INNING))
                .setAwayTeam(makeTeam(model::getAwayResult, ResultType.PART_1, ResultType.PART_2_EX, ResultType.PART_1_EX, ResultType.CRICKET_DECLARED_FIRST_INNING))
                .setTeamOnBat(onBat)
                .build());
        builder.setSecondInning(new InningBuilder(inningFactory)
                .setHomeTeam(makeTeam(model::getHomeResult, ResultType.PART_2, ResultType.PART_3_EX, ResultType.PART_4_EX, ResultType.CRICKET_DECLARED_SECOND_INNING))
                .setAwayTeam(makeTeam(model::getAwayResult, ResultType.PART_2, ResultType.PART_3_EX, ResultType.PART_4_EX, ResultType.CRICKET_DECLARED_SECOND_INNING))
                .setTeamOnBat(onBat)
                .build());


        return builder.build();
    }


    private void setEmptyCricletScore(PostParserModel model){
        model.setCricketScore(new CricketScoreImpl("",""));
        model.setEventScore(new EventListScoreImpl("", ""));
    }

    @Override
    public void parse(PostParserModel model) {
        // Without a cricket type no ResultData is built at all, and the inning part keeps its
        // earlier value.
        if(model.getCricketType() == null) {
            setEmptyCricletScore(model);
            return;
        }
        ResultData resultData = prepareResultData(model);

        if(resultData == null) {
            setEmptyCricletScore(model);
            return;
        }

        // All three formatter calls get the same model and ResultData, so the detail score, list
        // score and inning part are derived from one snapshot.
        model.setCricketScore(scoreFormatter.forDetail(model, resultData));
        model.setEventScore(scoreFormatter.forEventList(model, resultData));
        model.setInningPart(scoreFormatter.getActualInning(model, resultData));
    }

    private boolean isEmpty(String value) {
        return value == null || "".equals(value);
    }

}
