/*
 * Maps a ResultsUseCaseModel to a footer model shown under the results, or to null when nothing
 * applies. When baseball pitchers are present it builds a pitcher row and returns one line of
 * formatted title text. Otherwise it builds up to two text lines from the results model: batsman
 * and bowler on one line, recent overs on the other. Only when neither line exists does it fall
 * back to a row of time items taken from the layout and the extra row results. Strings come from a
 * lazily created resource holder that all calls share.
 */
package unnamed;

import eu.ralravik.multiplatform.components.summary.results.SummaryResultsFooterComponentModel;

import valvano.repository.models.entity.TeamSide;

import java.util.ArrayList;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class SummaryResultsFooterMapper implements AudioProcessorHandle, KeyedMapper {
   public final MatchDetailsMapper cache;
   /**
    * Created on the first getResourceHolder call under synchronized laziness, so concurrent map
    * calls share a single holder.
    */
   public final LazyValue resources$delegate;

   public SummaryResultsFooterMapper() {
      MatchDetailsMapper mapper = new MatchDetailsMapper(0);
      this.cache = mapper;
      this.resources$delegate = LazyFactory.lazy(LazyThreadSafety.SYNCHRONIZED, new ContextHolderInitializer(this, 0));
   }

   public final ContextHolder2 getResourceHolder() {
      return (ContextHolder2) this.resources$delegate.getValue();
   }

   @Override
   public final Object map(Object data) {
      ResultsUseCaseModel useCase = (ResultsUseCaseModel) data;
      BaseballPitchers pitchers = useCase.baseballPitchers;
      TableResults results = useCase.resultsModel;
      if (pitchers != null) {
         DetailBaseModel detailBaseModel = useCase.detailBaseModel;
         DuelDetailCommonModel duelDetailCommonModel = useCase.duelDetailCommonModel;
         String homePitcherName = pitchers.homePitcher;
         Participant5 homeParticipant = detailBaseModel.homeParticipant;
         Participant20 homePlayer;
         String homeName;
         // The short name comes from the first participant of the home side; a missing side or an
         // empty participant list gives null.
         if (homeParticipant != null && (homePlayer = (Participant20) CollectionsKt.firstOrNull(homeParticipant.participants)) != null) {
            homeName = homePlayer.threeCharName;
         } else {
            homeName = null;
         }

         // Any winner other than HOME, including null, leaves this false.
         boolean homeWon = duelDetailCommonModel.winner == TeamSide.HOME;
         PitcherPlayer homePitcher = new PitcherPlayer(homePitcherName, homeName, pitchers.homeWins, pitchers.homeLosses, homeWon);
         String awayPitcherName = pitchers.awayPitcher;
         Participant5 awayParticipant = detailBaseModel.awayParticipant;
         Participant20 awayPlayer;
         String awayName;
         if (awayParticipant != null && (awayPlayer = (Participant20) CollectionsKt.firstOrNull(awayParticipant.participants)) != null) {
            awayName = awayPlayer.threeCharName;
         } else {
            awayName = null;
         }

         boolean awayWon = duelDetailCommonModel.winner == TeamSide.AWAY;
         PitcherPlayer awayPitcher = new PitcherPlayer(awayPitcherName, awayName, pitchers.awayWins, pitchers.awayLosses, awayWon);
         boolean finished = duelDetailCommonModel.eventStageTypeId == 3;
         BaseballPitcherRowModel pitcherRow = new BaseballPitcherRowModel(homePitcher, awayPitcher, finished);
         // The cache mapper turns the pitcher row into the title text.
         String title = (String) this.cache.formatMatchTitle(pitcherRow);
         // A null title skips the other branch entirely, and the method returns null at the end.
         if (title != null) {
            return new SummaryResultsFooterComponentModel.SingleRow(title);
         }
      } else {
         StringBuilder resultsRow = new StringBuilder();
         String batsman = results.batsman;
         Map extraRowResults = results.extraRowResults;
         String recentOvers = results.recentOvers;
         String bowler = results.bowler;
         String playersText;
         // For batsman "Smith" and bowler "Khan" the row reads label: Smith | label: Khan. With an
         // empty batsman the separator is left out, because the builder is still empty.
         if (batsman != null && batsman.length() != 0 || bowler != null && bowler.length() != 0) {
            if (batsman != null && batsman.length() != 0) {
               ResourceStrings strings = getResourceHolder().strings;
               ResourceStrings sameStrings = getResourceHolder().strings;
               resultsRow.append(strings.getString(2132017384));
               resultsRow.append(": ");
               resultsRow.append(batsman);
            }

            if (bowler != null && bowler.length() != 0) {
               if (resultsRow.length() > 0) {
                  resultsRow.append(" | ");
               }

               ResourceStrings strings = getResourceHolder().strings;
               ResourceStrings sameStrings = getResourceHolder().strings;
               resultsRow.append(strings.getString(2132017385));
               resultsRow.append(": ");
               resultsRow.append(bowler);
            }

            playersText = resultsRow.toString();
         } else {
            playersText = null;
         }

         StringBuilder oversRow = new StringBuilder();
         String oversText;
         if (recentOvers != null && recentOvers.length() != 0) {
            ResourceStrings strings = getResourceHolder().strings;
            ResourceStrings sameStrings = getResourceHolder().strings;
            oversText = oversRow.append(strings.getString(2132017390)).append(": ").append(recentOvers).toString();
         } else {
            oversText = null;
         }

         SummaryResultsFooterComponentModel model;
         // Both texts give a DoubleRow with the players text first; a single text gives a
         // SingleRow; neither falls through to the time row.
         if (playersText != null && oversText != null) {
            model = new SummaryResultsFooterComponentModel.DoubleRow(playersText, oversText);
         } else if (playersText != null) {
            model = new SummaryResultsFooterComponentModel.SingleRow(playersText);
         } else if (oversText != null) {
            model = new SummaryResultsFooterComponentModel.SingleRow(oversText);
         } else {
            model = null;
         }

         if (model != null) {
            return model;
         }

         LayoutType layoutType = useCase.layoutType;
         if (layoutType != null) {
            Iterable items = layoutType.items;
            // The time row needs layout items and at least one extra result; otherwise the method
            // returns null.
            if (items != null && !extraRowResults.isEmpty()) {
               ResourceStrings strings = getResourceHolder().strings;
               ResourceStrings sameStrings = getResourceHolder().strings;
               String label = StringUtils2.joinWith(strings.getString(2132017573), ":");
               ArrayList list = new ArrayList<>();

               // For enabled items with keys k1 and k2 and results {k1: "12"}, k1 gets a labeled
               // item and k2 an unlabeled one. Disabled items are dropped, so the list may end up
               // empty.
               for (BaseFilterValue filterValue : (Iterable<BaseFilterValue>) items) {
                  TimeItem item;
                  if (filterValue.enabled) {
                     String resultLabel = (String) extraRowResults.get(filterValue.key);
                     PayloadData payload = filterValue.payload;
                     if (resultLabel != null) {
                        item = new LabeledTimeItem(resultLabel, payload);
                     } else {
                        item = new UnlabeledTimeItem(payload);
                     }
                  } else {
                     item = null;
                  }

                  if (item != null) {
                     list.add(item);
                  }
               }

               return new SummaryResultsFooterComponentModel.TimeRow(label, list);
            }
         }
      }

      return null;
   }
}
