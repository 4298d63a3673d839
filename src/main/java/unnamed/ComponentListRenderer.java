/*
 * Fills a component list from a section model: given a ComponentListScope, it walks the section's
 * components in order and registers each recognised model through ComponentListItems.addComponent.
 * For each model it builds a content object, wraps it in a ComposableContent and hands it over.
 * The constructor captures the shared inputs, such as callbacks, config holders and a few ints,
 * and each branch passes on only the ones its content object takes. Matching is an instanceof
 * chain, so the first type that fits wins, and models of any other type add nothing.
 */
package unnamed;

import eu.ralravik.multiplatform.components.ads.AdsEmbeddedComponentModel;
import eu.ralravik.multiplatform.components.dividers.separator.FSDividersSeparatorComponentModel;
import eu.ralravik.multiplatform.components.eventDetail.widget.eventPreview.MatchSummaryPreviewComponentModel;
import eu.ralravik.multiplatform.components.footers.FSFootersLegendComponentModel;
import eu.ralravik.multiplatform.components.headers.list.section.FSHeadersListSectionDefaultComponentModel;
import eu.ralravik.multiplatform.components.headers.tableView.HeadersTableViewNoDuelComponentModel;
import eu.ralravik.multiplatform.components.match.MatchDataPlaceholderComponentModel;
import eu.ralravik.multiplatform.components.match.MatchTopHighlightComponentModel;
import eu.ralravik.multiplatform.components.match.MatchTopHighlightVideoComponentModel;
import eu.ralravik.multiplatform.components.match.bonusStrip.BonusStripWidgetWrapper;
import eu.ralravik.multiplatform.components.match.commentary.AudioCommentaryWidgetWrapper;
import eu.ralravik.multiplatform.components.match.currentRound.MatchCurrentRoundWidgetComponentModel;
import eu.ralravik.multiplatform.components.match.firstLegMatch.FirstLegMatchWidgetWrapper;
import eu.ralravik.multiplatform.components.match.incident.MatchIncidentComponentModel;
import eu.ralravik.multiplatform.components.match.lineups.LineupsCoachesWidgetWrapper;
import eu.ralravik.multiplatform.components.match.lineups.LineupsWidgetWrapper;
import eu.ralravik.multiplatform.components.match.matchInformation.MatchInformationComponentModel;
import eu.ralravik.multiplatform.components.match.matchPrediction.MatchPredictionWidgetWrapper;
import eu.ralravik.multiplatform.components.match.missingPlayers.MissingPlayersWidgetWrapper;
import eu.ralravik.multiplatform.components.match.odds.gambleResponsibly.MatchOddsGambleResponsiblyComponentModel;
import eu.ralravik.multiplatform.components.match.poll.MatchPollWidgetComponentModel;
import eu.ralravik.multiplatform.components.match.streaming.MatchStreamingWidgetWrapper;
import eu.ralravik.multiplatform.components.match.summary.MatchSummaryResultsTableComponentModel;
import eu.ralravik.multiplatform.components.match.teamForm.TeamFormWidgetWrapper;
import eu.ralravik.multiplatform.components.match.topScorers.TopScorersWidgetWrapper;
import eu.ralravik.multiplatform.components.odds2.Odds2WidgetComponentModel;
import eu.ralravik.multiplatform.components.summary.StatsWidgetComponentModel;
import eu.ralravik.multiplatform.components.summary.results.MatchSummaryResultsComponentModel;
import eu.ralravik.multiplatform.components.tabs.secondary.FSTabsSecondaryComponentModel;
import eu.ralravik.multiplatform.providers.FpWidgetViewStateSummaryWrapper;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Within this class the captured fields are read only by invoke, which calls each of them when it
 * builds the content objects for a matching branch.
 */
public final class ComponentListRenderer implements Function1 {
    public final ComponentSection sectionModel;
    /**
     * Passed to the highlight, incident, summary preview, streaming, odds, stats, poll,
     * gamble-responsibly, prediction, first-leg, missing players, coaches, team form, top scorers
     * and news branches, so changing it affects all of them.
     */
    public final ArticleHolder eventConfig;
    /**
     * Used by two branches: the highlight video and the summary preview.
     */
    public final Function0 onVideoClick;
    /**
     * Read by the highlight video branch and the bonus strip branch.
     */
    public final String sportSlug;
    /**
     * Shared by the highlight video and summary preview content objects and used nowhere else
     * here.
     */
    public final AudioCommentsManager imageLoader;
    /**
     * Used only by the secondary tabs branch, as the second argument to ComponentArgContent.
     */
    public final Function2 tabSelectionHandler;
    /**
     * This field, summaryConfig and resultsConfig are read only by the summary preview branch.
     */
    public final AnnotatedStringFactory matchSummaryConfig;
    public final AnalyticsTracker3 summaryConfig;
    public final EventSummaryData resultsConfig;
    /**
     * Given to the streaming, audio commentary, prediction, missing players, lineups, coaches,
     * team form and top scorers branches.
     */
    public final StreamingSource streamingConfig;
    /**
     * Read only by the stats branch, together with statsLayout.
     */
    public final int statsVariant;
    public final NonFatalReporter statsLayout;
    /**
     * Used only by the ads branch, which passes this map along with the ad model.
     */
    public final Map adSlots;
    /**
     * This field, commentaryProvider and commentaryLanguage are used only by the audio commentary
     * branch.
     */
    public final AudioPlayer audioPlayer;
    public final TextStyleHelper commentaryProvider;
    public final String commentaryLanguage;
    /**
     * This field and predictionAction are read only by the prediction branch.
     */
    public final CoroutineScope2 predictionState;
    public final ComposeSpacing predictionAction;
    /**
     * These three bonus strip fields are read only by the bonus strip branch.
     */
    public final ListArrangement bonusStripConfig;
    public final int bonusStripCount;
    public final AppTheme bonusStripTracker;

    public ComponentListRenderer(ComponentSection sectionModel, ArticleHolder eventConfig, Function0 onVideoClick, String sportSlug, AudioCommentsManager imageLoader, Function2 tabSelectionHandler, AnnotatedStringFactory matchSummaryConfig, AnalyticsTracker3 summaryConfig, EventSummaryData resultsConfig, StreamingSource streamingConfig, int statsVariant, NonFatalReporter statsLayout, Map adSlots, AudioPlayer audioPlayer, TextStyleHelper commentaryProvider, String commentaryLanguage, CoroutineScope2 predictionState, ComposeSpacing predictionAction, ListArrangement bonusStripConfig, int bonusStripCount, AppTheme bonusStripTracker) {
        this.sectionModel = sectionModel;
        this.eventConfig = eventConfig;
        this.onVideoClick = onVideoClick;
        this.sportSlug = sportSlug;
        this.imageLoader = imageLoader;
        this.tabSelectionHandler = tabSelectionHandler;
        this.matchSummaryConfig = matchSummaryConfig;
        this.summaryConfig = summaryConfig;
        this.resultsConfig = resultsConfig;
        this.streamingConfig = streamingConfig;
        this.statsVariant = statsVariant;
        this.statsLayout = statsLayout;
        this.adSlots = adSlots;
        this.audioPlayer = audioPlayer;
        this.commentaryProvider = commentaryProvider;
        this.commentaryLanguage = commentaryLanguage;
        this.predictionState = predictionState;
        this.predictionAction = predictionAction;
        this.bonusStripConfig = bonusStripConfig;
        this.bonusStripCount = bonusStripCount;
        this.bonusStripTracker = bonusStripTracker;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument that is not a ComponentListScope makes this cast throw ClassCastException
        // before any component is added.
        ComponentListScope listScope = (ComponentListScope) obj;
        ComponentSection componentSection = this.sectionModel;
        // The list is cast unchecked, so an element that is not a ComponentModel throws
        // ClassCastException when the loop reaches it. With an empty list, nothing is added and
        // Unit is still returned.
        for (ComponentModel componentModel : (List<ComponentModel>) componentSection.getComponents()) {
            // Order of the chain matters: a model that is an instance of two listed types takes
            // the earlier branch. IndexedComponentContent is used here with 0 and later with 1 for
            // results, 2 for current round and 3 for match information.
            if (componentModel instanceof FSHeadersListSectionDefaultComponentModel) {
                IndexedComponentContent headerContent = new IndexedComponentContent((FSHeadersListSectionDefaultComponentModel) componentModel, 0);
                // Each branch passes its own distinct integer literal and true to
                // ComposableContent. The last addComponent argument follows the third and fourth:
                // 6 when both are null, 4 when only a name string is given, and 2 when only the ad
                // content type is given.
                ComponentListItems.addComponent(listScope, componentModel, null, null, new ComposableContent(-2074784737, headerContent, true), 6);
            } else if (componentModel instanceof FSDividersSeparatorComponentModel) {
                SimpleComponentContent dividerContent = new SimpleComponentContent((FSDividersSeparatorComponentModel) componentModel, 25);
                ComponentListItems.addComponent(listScope, componentModel, null, null, new ComposableContent(39494344, dividerContent, true), 6);
            } else if (componentModel instanceof MatchTopHighlightComponentModel) {
                ComponentArgContent highlightContent = new ComponentArgContent(22, (MatchTopHighlightComponentModel) componentModel, this.eventConfig);
                ComponentListItems.addComponent(listScope, componentModel, null, null, new ComposableContent(250714023, highlightContent, true), 6);
            } else if (componentModel instanceof MatchTopHighlightVideoComponentModel) {
                HighlightVideoContent videoContent = new HighlightVideoContent((MatchTopHighlightVideoComponentModel) componentModel, this.onVideoClick, this.sportSlug, this.imageLoader, 17);
                ComponentListItems.addComponent(listScope, componentModel, null, null, new ComposableContent(461933702, videoContent, true), 6);
            } else if (componentModel instanceof FSTabsSecondaryComponentModel) {
                ComponentArgContent tabsContent = new ComponentArgContent(23, (FSTabsSecondaryComponentModel) componentModel, this.tabSelectionHandler);
                ComponentListItems.addComponent(listScope, componentModel, null, null, new ComposableContent(673153381, tabsContent, true), 6);
            } else if (componentModel instanceof HeadersTableViewNoDuelComponentModel) {
                SimpleComponentContent tableViewContent = new SimpleComponentContent((HeadersTableViewNoDuelComponentModel) componentModel, 26);
                ComponentListItems.addComponent(listScope, componentModel, null, null, new ComposableContent(884373060, tableViewContent, true), 6);
            } else if (componentModel instanceof MatchSummaryResultsTableComponentModel) {
                SimpleComponentContent resultsTableContent = new SimpleComponentContent((MatchSummaryResultsTableComponentModel) componentModel, 27);
                ComponentListItems.addComponent(listScope, componentModel, null, null, new ComposableContent(1095592739, resultsTableContent, true), 6);
            } else if (componentModel instanceof FSFootersLegendComponentModel) {
                SimpleComponentContent legendContent = new SimpleComponentContent((FSFootersLegendComponentModel) componentModel, 28);
                ComponentListItems.addComponent(listScope, componentModel, null, null, new ComposableContent(1306812418, legendContent, true), 6);
            } else if (componentModel instanceof MatchDataPlaceholderComponentModel) {
                SimpleComponentContent placeholderContent = new SimpleComponentContent((MatchDataPlaceholderComponentModel) componentModel, 29);
                ComponentListItems.addComponent(listScope, componentModel, null, null, new ComposableContent(1518032097, placeholderContent, true), 6);
            } else if (componentModel instanceof MatchIncidentComponentModel) {
                ComponentArgContent incidentContent = new ComponentArgContent(24, (MatchIncidentComponentModel) componentModel, this.eventConfig);
                ComponentListItems.addComponent(listScope, componentModel, null, null, new ComposableContent(1729251776, incidentContent, true), 6);
            } else if (componentModel instanceof MatchSummaryResultsComponentModel) {
                IndexedComponentContent resultsContent = new IndexedComponentContent((MatchSummaryResultsComponentModel) componentModel, 1);
                ComponentListItems.addComponent(listScope, componentModel, null, null, new ComposableContent(814733684, resultsContent, true), 6);
            } else if (componentModel instanceof MatchCurrentRoundWidgetComponentModel) {
                IndexedComponentContent currentRoundContent = new IndexedComponentContent((MatchCurrentRoundWidgetComponentModel) componentModel, 2);
                ComponentListItems.addComponent(listScope, componentModel, null, null, new ComposableContent(1025953363, currentRoundContent, true), 6);
            } else if (componentModel instanceof MatchSummaryPreviewComponentModel) {
                WidgetContentLambda2 widgetContentLambda2 = new WidgetContentLambda2((MatchSummaryPreviewComponentModel) componentModel, this.matchSummaryConfig, this.eventConfig, this.summaryConfig, this.onVideoClick, this.resultsConfig, this.imageLoader);
                ComponentListItems.addComponent(listScope, componentModel, "MatchSummaryPreview", null, new ComposableContent(1237173042, widgetContentLambda2, true), 4);
            } else if (componentModel instanceof MatchInformationComponentModel) {
                IndexedComponentContent informationContent = new IndexedComponentContent((MatchInformationComponentModel) componentModel, 3);
                ComponentListItems.addComponent(listScope, componentModel, null, null, new ComposableContent(1448392721, informationContent, true), 6);
            } else if (componentModel instanceof MatchStreamingWidgetWrapper) {
                ComposeContentLambda6 composeContentLambda6 = new ComposeContentLambda6(16, (MatchStreamingWidgetWrapper) componentModel, this.streamingConfig, this.eventConfig);
                ComponentListItems.addComponent(listScope, componentModel, "MatchStreamingWidget", null, new ComposableContent(1659612400, composeContentLambda6, true), 4);
            } else if (componentModel instanceof Odds2WidgetComponentModel) {
                ComponentArgContent oddsContent = new ComponentArgContent(15, (Odds2WidgetComponentModel) componentModel, this.eventConfig);
                ComponentListItems.addComponent(listScope, componentModel, null, null, new ComposableContent(1870832079, oddsContent, true), 6);
            } else if (componentModel instanceof StatsWidgetComponentModel) {
                ComposeSwitchLambda composeSwitchLambda = new ComposeSwitchLambda((StatsWidgetComponentModel) componentModel, this.eventConfig, this.statsVariant, this.statsLayout);
                ComponentListItems.addComponent(listScope, componentModel, null, null, new ComposableContent(2082051758, composeSwitchLambda, true), 6);
            } else if (componentModel instanceof MatchPollWidgetComponentModel) {
                ComponentArgContent pollContent = new ComponentArgContent(16, (MatchPollWidgetComponentModel) componentModel, this.eventConfig);
                ComponentListItems.addComponent(listScope, componentModel, null, null, new ComposableContent(-2001695859, pollContent, true), 6);
            } else if (componentModel instanceof AdsEmbeddedComponentModel) {
                AdsEmbeddedComponentModel adsEmbeddedComponentModel = (AdsEmbeddedComponentModel) componentModel;
                AdContentType adContentType = adsEmbeddedComponentModel.contentType;
                ComponentArgContent adsContent = new ComponentArgContent(17, adsEmbeddedComponentModel, this.adSlots);
                ComponentListItems.addComponent(listScope, componentModel, null, adContentType, new ComposableContent(-1790476180, adsContent, true), 2);
            } else if (componentModel instanceof MatchOddsGambleResponsiblyComponentModel) {
                ComponentArgContent gambleResponsiblyContent = new ComponentArgContent(18, (MatchOddsGambleResponsiblyComponentModel) componentModel, this.eventConfig);
                ComponentListItems.addComponent(listScope, componentModel, null, null, new ComposableContent(-1579256501, gambleResponsiblyContent, true), 6);
            } else if (componentModel instanceof AudioCommentaryWidgetWrapper) {
                ComponentLambda componentLambda = new ComponentLambda((AudioCommentaryWidgetWrapper) componentModel, this.streamingConfig, this.audioPlayer, this.commentaryProvider, this.commentaryLanguage, 12);
                ComponentListItems.addComponent(listScope, componentModel, "AudioCommentaryWidget", null, new ComposableContent(-1227390859, componentLambda, true), 4);
            } else if (componentModel instanceof MatchPredictionWidgetWrapper) {
                MatchPredictionContentLambda matchPredictionContentLambda = new MatchPredictionContentLambda((MatchPredictionWidgetWrapper) componentModel, this.streamingConfig, this.eventConfig, this.predictionState, this.predictionAction, componentSection, 1);
                ComponentListItems.addComponent(listScope, componentModel, "MatchPredictionWidget", null, new ComposableContent(-1016171180, matchPredictionContentLambda, true), 4);
            } else if (componentModel instanceof FirstLegMatchWidgetWrapper) {
                ComponentArgContent firstLegContent = new ComponentArgContent(19, (FirstLegMatchWidgetWrapper) componentModel, this.eventConfig);
                ComponentListItems.addComponent(listScope, componentModel, "FirstLegMatchWidget", null, new ComposableContent(-804951501, firstLegContent, true), 4);
            } else if (componentModel instanceof MissingPlayersWidgetWrapper) {
                ComposeContentLambda6 composeContentLambda62 = new ComposeContentLambda6(17, (MissingPlayersWidgetWrapper) componentModel, this.streamingConfig, this.eventConfig);
                ComponentListItems.addComponent(listScope, componentModel, "MissingPlayersWidget", null, new ComposableContent(-593731822, composeContentLambda62, true), 4);
            } else if (componentModel instanceof LineupsWidgetWrapper) {
                ComponentArgContent lineupsContent = new ComponentArgContent(20, (LineupsWidgetWrapper) componentModel, this.streamingConfig);
                ComponentListItems.addComponent(listScope, componentModel, "LineupsWidget", null, new ComposableContent(-382512143, lineupsContent, true), 4);
            } else if (componentModel instanceof LineupsCoachesWidgetWrapper) {
                ComposeContentLambda6 composeContentLambda63 = new ComposeContentLambda6(18, (LineupsCoachesWidgetWrapper) componentModel, this.streamingConfig, this.eventConfig);
                ComponentListItems.addComponent(listScope, componentModel, "LineupsCoachesWidget", null, new ComposableContent(-171292464, composeContentLambda63, true), 4);
            } else if (componentModel instanceof TeamFormWidgetWrapper) {
                ComposeContentLambda6 composeContentLambda64 = new ComposeContentLambda6(19, (TeamFormWidgetWrapper) componentModel, this.streamingConfig, this.eventConfig);
                ComponentListItems.addComponent(listScope, componentModel, "TeamFormWidget", null, new ComposableContent(39927215, composeContentLambda64, true), 4);
            } else if (componentModel instanceof TopScorersWidgetWrapper) {
                ComposeContentLambda6 composeContentLambda65 = new ComposeContentLambda6(20, (TopScorersWidgetWrapper) componentModel, this.streamingConfig, this.eventConfig);
                ComponentListItems.addComponent(listScope, componentModel, "TopScorersWidget", null, new ComposableContent(251146894, composeContentLambda65, true), 4);
            } else if (componentModel instanceof BonusStripWidgetWrapper) {
                BonusStripContent bonusStripContent = new BonusStripContent((BonusStripWidgetWrapper) componentModel, this.sportSlug, this.bonusStripConfig, this.bonusStripCount, this.bonusStripTracker);
                ComponentListItems.addComponent(listScope, componentModel, "BonusStripWidget", null, new ComposableContent(462366573, bonusStripContent, true), 4);
            } else if (componentModel instanceof FpWidgetViewStateSummaryWrapper) {
                ComponentArgContent newsContent = new ComponentArgContent(21, (FpWidgetViewStateSummaryWrapper) componentModel, this.eventConfig);
                ComponentListItems.addComponent(listScope, componentModel, "NewsArticleListWidget", null, new ComposableContent(673586252, newsContent, true), 4);
            }
        }
        // No else branch exists, so unmatched models are silently skipped, and Unit is the only
        // return value.
        return Unit.INSTANCE;
    }
}
