/*
 * Turns a loaded match into the result rows for a match list. Both sides must report a result,
 * otherwise x37.a is returned. A ServeResult becomes one Serve model with a serving-side column,
 * an optional current-game column, the main result and the stage result; EmptyResult and
 * EmptyResult3 also return x37.a. Scored and no-result states are formatted through the
 * ruleProvider's ScoreFormatter into a Regular row, preceded by a big Empty spacer while the match
 * is live.
 */
package unnamed;

import valvano.components.match.MatchResultEventListComponentModel;
import valvano.components.match.ResultDetail;
import valvano.components.match.SpacingSize;

import java.util.List;

public final class MatchResultListBuilder {
   /**
    * buildResultList casts this to DefaultApiInterface, so the provider must be of that type or a
    * ClassCastException follows.
    */
   public final ApiInterface ruleProvider;

   public MatchResultListBuilder(ApiInterface ruleProvider) {
      // getClass() throws NullPointerException for a null provider, so construction fails at once.
      ruleProvider.getClass();
      this.ruleProvider = ruleProvider;
   }

   /**
    * Home and away cells share the emphasized flag but take separate styles.
    */
   public static MatchResultEventListComponentModel.Serve.Column createColumn(String id, String homeText, String awayText, TextStyle3 homeStyle, TextStyle3 awayStyle, boolean emphasized) {
      return new MatchResultEventListComponentModel.Serve.Column(id, new StyledText(homeText, homeStyle, emphasized), new StyledText(awayText, awayStyle, emphasized));
   }

   /**
    * && binds tighter than ||: a participant with a live value is LIVE whatever the status, while
    * a live status counts only when its stage is not Interrupted. Example: live and Interrupted
    * with no live value gives PRIMARY; not live but with a live value gives LIVE.
    */
   public static TextStyle3 resolveCellType(Availability status, Participant participant) {
      if (status.isLive() && status.getStage() != StageType.Interrupted || participant.getLiveValue() != null) {
         return TextStyle3.LIVE;
      }

      return TextStyle3.PRIMARY;
   }

   public final List buildResultList(LoadedMatchState match, LeagueMatchesSportConfig config) {
      // Both sides need hasResult(); if either lacks one, x37.a is returned at the end.
      if (match.getHome().getResultState().hasResult() && match.getAway().getResultState().hasResult()) {
         ParticipantState homeState = match.getHome().getResultState();
         boolean noResult = homeState instanceof NoResultState;
         MatchResultEventListComponentModel.Serve.Column currentGameColumn = null;
         MatchResultEventListComponentModel.Empty emptyRow = null;
         // Stays empty unless the regular path finds a secondary main score.
         String awayText = "";
         // NoResultState and ScoredState skip this block and use the formatted regular row further
         // down.
         if (!noResult && !(homeState instanceof ScoredState)) {
            // The away state is cast to ServeResult as well, so it must have the same type as the
            // home state here.
            if (homeState instanceof ServeResult) {
               ServeResult homeServe = (ServeResult) match.getHome().getResultState();
               ServeResult awayServe = (ServeResult) match.getAway().getResultState();
               Availability status = match.getStatus();
               ServingStatus servingStatus;
               // Only a ServingStatus has a serving side; any other status leaves servingSide null
               // and the serve column is omitted.
               if (status instanceof ServingStatus) {
                  servingStatus = (ServingStatus) status;
               } else {
                  servingStatus = null;
               }

               ServingSide servingSide;
               if (servingStatus != null) {
                  servingSide = servingStatus.getServingSide();
               } else {
                  servingSide = null;
               }

               // Each column and stack id combines the match id with its own fixed prefix, keeping
               // them distinct within one match.
               String stackId = ResultHelper.format("serveStack", match.getId());
               String serveColumnId = ResultHelper.format("serveColumn", match.getId());
               MatchResultEventListComponentModel.Serve.Column serveColumn;
               if (servingSide != null) {
                  SharedUiUtils homeCell;
                  // The serve icon goes only in the serving side's cell; the other cell, and both
                  // when config has no icon, get EmptySize. Example: away serving with an icon set
                  // gives EmptySize at home and an ImageCell away.
                  if (servingSide.equals(HomeDestination.INSTANCE)) {
                     TeamBadgeIcon icon = config.getServeIcon();
                     homeCell = icon != null ? new ImageCell(icon) : new EmptySize();
                  } else {
                     homeCell = new EmptySize();
                  }

                  SharedUiUtils awayCell;
                  if (servingSide.equals(AwayDestination.INSTANCE)) {
                     TeamBadgeIcon icon = config.getServeIcon();
                     awayCell = icon != null ? new ImageCell(icon) : new EmptySize();
                  } else {
                     awayCell = new EmptySize();
                  }

                  serveColumn = new MatchResultEventListComponentModel.Serve.Column(serveColumnId, homeCell, awayCell);
               } else {
                  serveColumn = null;
               }

               String currentGameId = ResultHelper.format("currentGameColumn", match.getId());
               // The current-game column appears when either side has a current game; a missing
               // side shows an empty string.
               if (homeServe.getCurrentGame() != null || awayServe.getCurrentGame() != null) {
                  String homeGame = homeServe.getCurrentGame();
                  String homeGameText = homeGame == null ? "" : homeGame;
                  String awayGame = awayServe.getCurrentGame();
                  TextStyle3 supportStyle;
                  currentGameColumn = createColumn(currentGameId, homeGameText, awayGame == null ? "" : awayGame, supportStyle = TextStyle3.SUPPORT, supportStyle, false);
               }

               String mainId = ResultHelper.format("mainResultColumn", match.getId());
               // Styles are resolved per participant, so one side can be LIVE while the other is
               // PRIMARY.
               TextStyle3 homeStyle = resolveCellType(match.getStatus(), match.getHome());
               TextStyle3 awayStyle = resolveCellType(match.getStatus(), match.getAway());
               String homeResult = homeServe.getResult();
               String homeResultText = homeResult == null ? "" : homeResult;
               String awayResult = awayServe.getResult();
               MatchResultEventListComponentModel.Serve.Column mainColumn = createColumn(mainId, homeResultText, awayResult == null ? "" : awayResult, homeStyle, awayStyle, true);
               String stageId = ResultHelper.format("stageResultColumn", match.getId());
               String homeStage = homeServe.getStageResult();
               String homeStageText = homeStage == null ? "" : homeStage;
               String awayStage = awayServe.getStageResult();
               TextStyle3 stageStyle;
               // The stage column uses SUPPORT on both sides but, unlike the current-game column,
               // is emphasized.
               MatchResultEventListComponentModel.Serve.Column stageColumn = createColumn(stageId, homeStageText, awayStage == null ? "" : awayStage, stageStyle = TextStyle3.SUPPORT, stageStyle, true);
               return m73.c(new MatchResultEventListComponentModel.Serve(stackId, serveColumn, currentGameColumn, mainColumn, stageColumn));
            }

            if (homeState instanceof EmptyResult) {
               return x37.a;
            }

            if (homeState instanceof EmptyResult3) {
               return x37.a;
            }

            e6r.y();
            return null;
         }

         boolean alternativeFormat = config.useAlternativeFormat();
         // config.useAlternativeFormat() picks the formatter mode.
         ScoreFormatter formatter = ((DefaultApiInterface) this.ruleProvider).forMode(alternativeFormat);
         ParticipantState homeResultState = match.getHome().getResultState();
         ScoredState homeScored;
         // Score details exist only for ScoredState; a NoResultState side yields null details, so
         // its partial and extra results are passed as null.
         if (homeResultState instanceof ScoredState) {
            homeScored = (ScoredState) homeResultState;
         } else {
            homeScored = null;
         }

         ScoreDetails homeDetails;
         if (homeScored != null) {
            homeDetails = homeScored.getDetails();
         } else {
            homeDetails = null;
         }

         ParticipantState awayResultState = match.getAway().getResultState();
         ScoredState awayScored;
         if (awayResultState instanceof ScoredState) {
            awayScored = (ScoredState) awayResultState;
         } else {
            awayScored = null;
         }

         ScoreDetails awayDetails;
         if (awayScored != null) {
            awayDetails = awayScored.getDetails();
         } else {
            awayDetails = null;
         }

         // select receives the pair of full results and the pair of partial results; a null
         // return, or a null primary or secondary, leaves that side's text empty.
         ScorePair mainScore = formatter.select(jyk.F(match.getHome().getResultState().getResult(), match.getAway().getResultState().getResult()),
               jyk.F(homeDetails != null ? homeDetails.getPartialResult() : null, awayDetails != null ? awayDetails.getPartialResult() : null));
         // The extra pair becomes per-side ResultDetail lines below, each only when its text is
         // non-null.
         ScorePair extraScore = ScoreFormatter.applyTo(formatter, jyk.F(homeDetails != null ? homeDetails.getExtraResult() : null, awayDetails != null ? awayDetails.getExtraResult() : null));
         String stackId = ResultHelper.format("resultStack", match.getId());
         String homeText;
         if (mainScore != null) {
            homeText = mainScore.getPrimary();
         } else {
            homeText = null;
         }

         if (homeText == null) {
            homeText = "";
         }

         String mainSecondary;
         if (mainScore != null) {
            mainSecondary = mainScore.getSecondary();
         } else {
            mainSecondary = null;
         }

         if (mainSecondary != null) {
            awayText = mainSecondary;
         }

         String homeExtra;
         if (extraScore != null) {
            homeExtra = extraScore.getPrimary();
         } else {
            homeExtra = null;
         }

         String awayExtra;
         if (extraScore != null) {
            awayExtra = extraScore.getSecondary();
         } else {
            awayExtra = null;
         }

         TextStyle3 homeStyle = resolveCellType(match.getStatus(), match.getHome());
         TextStyle3 awayStyle = resolveCellType(match.getStatus(), match.getAway());
         StyledText homeCell = new StyledText(homeText, homeStyle, true);
         StyledText awayCell = new StyledText(awayText, awayStyle, true);
         ResultDetail homeDetail;
         // The detail is flagged live exactly when that side's main text uses the LIVE style.
         if (homeExtra != null) {
            boolean live = homeStyle == TextStyle3.LIVE;
            homeDetail = new ResultDetail(homeExtra, live);
         } else {
            homeDetail = null;
         }

         ResultDetail awayDetail;
         if (awayExtra != null) {
            boolean live = awayStyle == TextStyle3.LIVE;
            awayDetail = new ResultDetail(awayExtra, live);
         } else {
            awayDetail = null;
         }

         MatchResultEventListComponentModel.Regular regular = new MatchResultEventListComponentModel.Regular(stackId, homeCell, awayCell, homeDetail, awayDetail, 32);
         // A live match gets a big Empty spacer before the regular row; otherwise emptyRow is
         // still null when passed to xt0.A.
         if (match.getStatus().isLive()) {
            SpacingSize size = SpacingSize.BIG;
            emptyRow = new MatchResultEventListComponentModel.Empty(size);
         }

         return xt0.A(new MatchResultEventListComponentModel[]{emptyRow, regular});
      }

      return x37.a;
   }
}
