/*
 * Turns an event's detail, feature set and flags into the ordered list of summary widgets, using
 * the switches fixed at construction. build appends widget types in display order, so the position
 * of each check decides where its widget lands. It then wraps the list with the feature set in an
 * EventSummaryViewState. visibilityPolicy gates odds, betting and the second odds block. PREVIEW,
 * FIRST_LEG_MATCH_WIDGET and GAMBLE_RESPONSIBLY each have two possible slots, chosen by a flag or
 * position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class MatchWidgetListBuilder implements BaseCallback {
  /**
   * Stages counted as finished when deciding whether the first-leg widget may go above the top
   * stats.
   */
  public static final Set finishedStates;
  public final boolean hideSummary;
  public final boolean bettingEnabled;
  public final boolean showGamble;
  public final boolean isOddsAvailable;
  public final GambleLocation gambleLocation;
  public final boolean showStatistics;
  public final boolean showNews;
  public final boolean showBroadcasting;
  public final CountryRestriction visibilityPolicy;
  public final boolean showPoll;
  public final AdEventAdapter audioCommentaryChecker;
  public final ScratchAvailabilityChecker missingPlayersPolicy;
  public final boolean useComponentMissingPlayers;
  public final int lineupTeamId;
  public final List lineupTeamIds;
  public final boolean showBonusStrip;
  public final PreviewPosition previewPosition;
  public final boolean showTopStatsPanel;

  public MatchWidgetListBuilder(boolean hideSummary, boolean bettingEnabled, boolean showGamble,
                                boolean isOddsAvailable, GambleLocation gambleLocation, boolean showStatistics, boolean showNews,
                                boolean showBroadcasting, CountryRestriction visibilityPolicy,
                                boolean showPoll, AdEventAdapter audioCommentaryChecker,
                                ScratchAvailabilityChecker missingPlayersPolicy,
                                boolean useComponentMissingPlayers,
                                SerializerFactory teamIdProvider, int lineupTeamId,
                                List lineupTeamIds, boolean showBonusStrip,
                                PreviewPosition previewPosition,
                                boolean showTopStatsPanel) {
    PreviewMode2 previewMode = PreviewMode2.SPORT_PREVIEW;
    this.hideSummary = hideSummary;
    this.bettingEnabled = bettingEnabled;
    this.showGamble = showGamble;
    this.isOddsAvailable = isOddsAvailable;
    this.gambleLocation = gambleLocation;
    this.showStatistics = showStatistics;
    this.showNews = showNews;
    this.showBroadcasting = showBroadcasting;
    this.visibilityPolicy = visibilityPolicy;
    this.showPoll = showPoll;
    this.audioCommentaryChecker = audioCommentaryChecker;
    this.missingPlayersPolicy = missingPlayersPolicy;
    this.useComponentMissingPlayers = useComponentMissingPlayers;
    this.lineupTeamId = lineupTeamId;
    this.lineupTeamIds = lineupTeamIds;
    this.showBonusStrip = showBonusStrip;
    this.previewPosition = previewPosition;
    this.showTopStatsPanel = showTopStatsPanel;
  }

  @Override
  public final Object onVisitStart(Object input) {
    return null;
  }

  @Override
  public final Object build(Object first, Object second) {
    WidgetInput data = (WidgetInput) first;
    EventDetail detail = data.detail;
    WidgetState state = data.flags;
    ArrayList widgets = new ArrayList<>();
    // previewPosition applies only when the state asks for it. Any position other than BASELINE
    // puts the prediction widget first and suppresses TOP_MEDIA.
    PreviewPosition sponsored = state.usePreviewPosition ? previewPosition : PreviewPosition.BASELINE;
    boolean showedWidgets = sponsored != PreviewPosition.BASELINE;
    if (showedWidgets) {
      widgets.add(WidgetType.MATCH_PREDICTION_WIDGET);
    }

    boolean stageTypeKnown = detail.isEventStageTypeKnown();
    int stageTypeId = detail.eventStageTypeId;
    Set features = detail.features;
    boolean oddsAllowed = visibilityPolicy.isAllowed(isOddsAvailable, stageTypeKnown);
    boolean bettingAllowed = visibilityPolicy.isAllowed(bettingEnabled, detail.isEventStageTypeKnown());
    boolean summaryHidden = hideSummary;
    // Needs odds and betting both allowed, plus either hideSummary or showGamble. With hideSummary
    // false, showGamble true and both allowed, the result is true.
    boolean gambleNoticeAllowed = (summaryHidden || showGamble) && oddsAllowed && bettingAllowed;
    if ((features.contains(FeatureType.HIGHLIGHTS_OFFICIAL_TOP) || features.contains(FeatureType.REPORT))
        && !showedWidgets) {
      widgets.add(WidgetType.TOP_MEDIA);
    }

    // SUMMARY_RESULTS is always present, after any prediction or top media widget.
    widgets.add(WidgetType.SUMMARY_RESULTS);
    boolean firstType = Flags2.isFirstType(stageTypeId);
    boolean showPreviewInTabs;
    // Preview is shown only for first-type stages whose features include MATCH_COMMENTS; every
    // other case leaves it false.
    if (firstType) {
      PreviewMode2 previewMode = PreviewMode2.SPORT_PREVIEW;
      if (features.contains(FeatureType.MATCH_COMMENTS)) {
        showPreviewInTabs = true;
      } else {
        if (features.contains(FeatureType.ODDS_PREVIEW)) {
          PreviewMode2 oddsPreviewMode = PreviewMode2.SPORT_PREVIEW;
        }
        showPreviewInTabs = false;
      }
    } else {
      showPreviewInTabs = false;
    }

    // PREVIEW goes here unless the position is PREVIEW_BELOW_MATCH_INFO, which moves it after
    // MATCH_INFO. The two checks exclude each other, so it is added at most once.
    if (showPreviewInTabs && sponsored != PreviewPosition.PREVIEW_BELOW_MATCH_INFO) {
      widgets.add(WidgetType.PREVIEW);
    }

    boolean hasCurrentGame;
    // True when any feature is CURRENT_GAME or CURRENT_GAME_NEW; an empty collection skips the
    // scan and gives false.
    if (!(features instanceof Collection) || !((Collection) features).isEmpty()) {
      Iterator iterator = ((Iterable) features).iterator();

      while (true) {
        if (iterator.hasNext()) {
          FeatureType it = (FeatureType) iterator.next();
          if (!ListFactory2.listOf(new FeatureType[]{FeatureType.CURRENT_GAME, FeatureType.CURRENT_GAME_NEW}).contains(it)) {
            continue;
          }

          hasCurrentGame = true;
          break;
        }

        hasCurrentGame = false;
        break;
      }
    } else {
      hasCurrentGame = false;
    }

    if (hasCurrentGame) {
      widgets.add(WidgetType.CURRENT_GAME);
    }

    StageType stage = ProviderHub.fromIndex(detail.eventStageId);
    // Where the first-leg widget goes: above top stats or above team form
    TopStatsPlacement firstLegPlacement = null;
    // Placement needs the panel switch and a non-null statsPanel. First-type or Postponed stages
    // put the widget above team form. Otherwise it goes above top stats when the stage type is
    // known and the stage is not Interrupted, or when the stage is in finishedStates. In any other
    // case it stays null and the widget is left out.
    if (showTopStatsPanel && state.statsPanel != null) {
      if (!Flags2.isFirstType(stageTypeId) && stage != StageType.Postponed) {
        if (detail.isEventStageTypeKnown() && stage != StageType.Interrupted) {
          firstLegPlacement = TopStatsPlacement.ABOVE_TOP_STATS;
        } else if (CollectionsKt.L((Iterable) MatchWidgetListBuilder.finishedStates, stage)) {
          firstLegPlacement = TopStatsPlacement.ABOVE_TOP_STATS;
        }
      } else {
        firstLegPlacement = TopStatsPlacement.ABOVE_TEAM_FORM;
      }
    }

    if (features.contains(FeatureType.STATISTICS_NEW) && showStatistics) {
      widgets.add(WidgetType.STATISTICS);
    }

    // ODDS_2 depends on the policy judging hideSummary together with the second-type check; the
    // bonus strip can only follow it.
    if (visibilityPolicy.isAllowed(summaryHidden, Flags2.isSecondType(stageTypeId))) {
      widgets.add(WidgetType.ODDS_2);
      if (this.showBonusStrip) {
        widgets.add(WidgetType.BONUS_STRIP_WIDGET);
      }
    }

    // With GambleLocation.ODDS_2 the notice follows the odds block; with FOOTER it is added last
    // instead.
    if (gambleNoticeAllowed && gambleLocation == GambleLocation.ODDS_2) {
      widgets.add(WidgetType.GAMBLE_RESPONSIBLY);
    }

    if (showPoll) {
      widgets.add(WidgetType.MATCH_POLL);
    }

    if (firstLegPlacement == TopStatsPlacement.ABOVE_TOP_STATS) {
      widgets.add(WidgetType.FIRST_LEG_MATCH_WIDGET);
    }

    if (features.contains(FeatureType.TOP_STATS)) {
      widgets.add(WidgetType.TOP_STATS);
    }

    if (firstLegPlacement == TopStatsPlacement.ABOVE_TEAM_FORM) {
      widgets.add(WidgetType.FIRST_LEG_MATCH_WIDGET);
    }

    if (features.contains(FeatureType.TEAM_FORM)) {
      widgets.add(WidgetType.TEAM_FORM);
    }

    if (showBroadcasting) {
      widgets.add(WidgetType.BROADCASTING);
    }

    // The audio commentary widget depends on audioCommentaryChecker reporting availability for
    // this event detail.
    if (audioCommentaryChecker.isAdAvailable(detail)) {
      widgets.add(WidgetType.AUDIO_COMMENTARY);
    }

    int teamId = lineupTeamId;
    Integer boxedTeamId = teamId;
    // Both flags require lineupTeamId to be in lineupTeamIds and a first-type stage. hasOpponent
    // also needs LINEUPS to be absent, so at most one pair of lineup widgets is added.
    boolean hasMe = lineupTeamIds.contains(boxedTeamId)
        && firstType
        && features.contains(FeatureType.LINEUPS);
    boolean hasOpponent = lineupTeamIds.contains(Integer.valueOf(teamId))
        && firstType
        && features.contains(FeatureType.PREDICTED_LINEUPS)
        && !features.contains(FeatureType.LINEUPS);
    if (hasMe) {
      widgets.add(WidgetType.LINEUPS_WIDGET);
      widgets.add(WidgetType.LINEUPS_COACHES_WIDGET);
    } else if (hasOpponent) {
      widgets.add(WidgetType.PREDICTED_LINEUPS_WIDGET);
      widgets.add(WidgetType.PREDICTED_LINEUPS_COACHES_WIDGET);
    }

    boolean hasMissingPlayers;
    // Missing players come from the state flag or from the policy check, depending on
    // useComponentMissingPlayers.
    if (useComponentMissingPlayers) {
      hasMissingPlayers = state.hasMissingPlayers;
    } else {
      hasMissingPlayers = missingPlayersPolicy.isScratchSupported(true, detail);
    }

    if (hasMissingPlayers) {
      widgets.add(WidgetType.MISSING_PLAYERS_WIDGET);
    }

    if (state.hasTopScorers) {
      widgets.add(WidgetType.TOP_SCORERS);
    }

    // MATCH_INFO is always added, after every conditional widget above it.
    widgets.add(WidgetType.MATCH_INFO);
    if (showPreviewInTabs && sponsored == PreviewPosition.PREVIEW_BELOW_MATCH_INFO) {
      widgets.add(WidgetType.PREVIEW);
    }

    if (showNews) {
      widgets.add(WidgetType.FS_NEWS);
    }

    if (gambleLocation == GambleLocation.FOOTER && gambleNoticeAllowed) {
      widgets.add(WidgetType.GAMBLE_RESPONSIBLY);
    }

    return new EventSummaryViewState(CollectionsKt.w0(CollectionsKt.z0(widgets)), features);
  }

  @Override
  public final Object onVisitEnd(Object input) {
    return null;
  }

  static {
    finishedStates = ArrayAccess.setOf(new StageType[]{StageType.Finished, StageType.AfterET, StageType.AfterPen});
  }
}
