/*
 * Fills a lazy list scope with the article detail screen when invoked. It first binds the in-app
 * strip from the current ui state. It then adds the cover, headline and perex, one item per
 * content block, and the optional mentions header and mentions. After that come the
 * related-articles section or its placeholders, and the most-read section. Keyed items combine
 * their own key with a string form of the article data's class reference. The constructor's
 * callbacks are only handed on to item renderers and are never called here.
 */
package unnamed;

import valvano.components.headers.list.HeadersListMainComponentModel;
import valvano.components.news.NewsMentionsComponentModel;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ArticleDetailContent implements Function1 {
   /**
    * Holds the navigate, dismiss, show and URL-transformer hooks that are bound to the strip at
    * the top of the list.
    */
   public final NewsInAppStripBindings toolbarState;
   public final ArticleDetailScreenViewState contentState;
   public final String articleId;
   public final Function1 onItemClick;
   public final Function2 onShareClick;
   public final Function1 onMediaClick;
   public final Function0 onBackClick;
   public final Function0 onRetry;
   public final ComposableLambda2 onSeasonSelected;
   public final ComposableLambda2 onTabSelected;
   public final Function2 onVoteClick;
   public final Function2 onReplyClick;
   public final ComposableLambda2 onCommentClick;
   public final Function1 onLinkClick;
   public final Function1 onTeamClick;
   public final MonthPagerRepository analytics;
   public final Function2 onScrollEvent;
   /**
    * Observable whose current value is cast to CampaignAction and bound to the strip on every
    * invoke.
    */
   public final ObservableList uiState;

   public ArticleDetailContent(NewsInAppStripBindings toolbarState, ArticleDetailScreenViewState contentState, String articleId, Function1 onItemClick, Function2 onShareClick, Function1 onMediaClick, Function0 onBackClick, Function0 onRetry, ComposableLambda2 onSeasonSelected, ComposableLambda2 onTabSelected, Function2 onVoteClick, Function2 onReplyClick, ComposableLambda2 onCommentClick, Function1 onLinkClick, Function1 onTeamClick, MonthPagerRepository analytics, Function2 onScrollEvent, ObservableList uiState) {
      this.toolbarState = toolbarState;
      this.contentState = contentState;
      this.articleId = articleId;
      this.onItemClick = onItemClick;
      this.onShareClick = onShareClick;
      this.onMediaClick = onMediaClick;
      this.onBackClick = onBackClick;
      this.onRetry = onRetry;
      this.onSeasonSelected = onSeasonSelected;
      this.onTabSelected = onTabSelected;
      this.onVoteClick = onVoteClick;
      this.onReplyClick = onReplyClick;
      this.onCommentClick = onCommentClick;
      this.onLinkClick = onLinkClick;
      this.onTeamClick = onTeamClick;
      this.analytics = analytics;
      this.onScrollEvent = onScrollEvent;
      this.uiState = uiState;
   }

   @Override
   public Object invoke(Object item) {
      // The cast fails with ClassCastException for any other argument type, and getClass() throws
      // NullPointerException for null.
      ScopeLauncher4 scope = (ScopeLauncher4)item;
      scope.getClass();
      // The value is read at invocation time, so each invoke binds whatever value the observable
      // holds at that moment.
      CampaignAction uiStateValue = (CampaignAction)this.uiState.getValue();
      NewsInAppStripBindings bindings = this.toolbarState;
      FeedParams.bind(scope, uiStateValue, bindings.onNavigate, bindings.onDismiss, bindings.onShow, bindings.analyticsUrlTransformer);
      ArticleDetailScreenViewState contentState = this.contentState;
      NewsArticleDetailViewState data = contentState.articleDetail;
      // The cover renderer and every content-block renderer share these analytics parameters: the
      // article id and the fixed section name ARTICLE_DETAIL.
      Map commonAnalyticsParams = MapUtils2.of(new Pair[]{new Pair<>(AnalyticsKey.ARTICLE_ID, this.articleId), new Pair<>(AnalyticsKey.SECTION, "ARTICLE_DETAIL")});
      // Suffix added to the cover, headline, perex, mentions header and mentions keys, and passed
      // to the content-block key function.
      String id = String.valueOf(ClassReferences.get(data.getClass()));
      Function1 onItemClick = this.onItemClick;
      Function2 onShareClick = this.onShareClick;
      Function1 onMediaClick = this.onMediaClick;
      Function0 onBackClick = this.onBackClick;
      Function0 onRetry = this.onRetry;
      ComposableLambda2 onSeasonSelected = this.onSeasonSelected;
      ComposableLambda2 onTabSelected = this.onTabSelected;
      Function2 onVoteClick = this.onVoteClick;
      Function2 onReplyClick = this.onReplyClick;
      ComposableLambda2 onCommentClick = this.onCommentClick;
      Function1 onLinkClick = this.onLinkClick;
      String coverKey = StringUtils2.joinKey(data.cover.getId(), id);
      // The cover renderer is the only item here that gets the back and retry callbacks directly.
      SwitchContext coverContent = new SwitchContext(data, commonAnalyticsParams, onBackClick, onRetry, 6);
      ScopeLauncher4.launch$default(scope, coverKey, new ComposableLambda5(-1139348487, coverContent, true), 2);
      String headlineKey = StringUtils2.joinKey(data.headline.key, id);
      PairedContentLambda headlineContent = new PairedContentLambda(26, data, onMediaClick);
      ScopeLauncher4.launch$default(scope, headlineKey, new ComposableLambda5(-848197150, headlineContent, true), 2);
      String perexKey = StringUtils2.joinKey(data.perex.key, id);
      DataContentLambda perexContent = new DataContentLambda(data, 29);
      ScopeLauncher4.launch$default(scope, perexKey, new ComposableLambda5(-714610239, perexContent, true), 2);
      ArrayList content = data.content;
      // Adds content.size() items, so an empty content list adds none. The key, type and content
      // functions are all built over the same list, and the renderer gets the analytics parameters
      // and most click callbacks.
      scope.items(content.size(), new ItemKeyFunction(19, new DatabaseActionFunction(id, 22), content), new ItemTypeFunction(8, content), new ComposableLambda5(802480018, new ContentRenderer(content, commonAnalyticsParams, onItemClick, onBackClick, onSeasonSelected, onTabSelected, onVoteClick, onReplyClick, onCommentClick, onLinkClick), true));
      HeadersListMainComponentModel headerModel = data.mentionsHeader;
      // The mentions header and the mentions are each optional, and a null model adds no item.
      if (headerModel != null) {
         // This key is visualId followed by the suffix through concat, not through joinKey as the
         // cover, headline and perex keys are.
         String headerKey = headerModel.visualId.concat(id);
         HeaderContentLambda headerContent = new HeaderContentLambda(headerModel, 1);
         ScopeLauncher4.launch$default(scope, headerKey, new ComposableLambda5(1838110645, headerContent, true), 2);
      }

      NewsMentionsComponentModel mentions = data.mentions;
      if (mentions != null) {
         String mentionsKey = mentions.visualId.concat(id);
         PairedContentLambda mentionsContent = new PairedContentLambda(27, mentions, onShareClick);
         ScopeLauncher4.launch$default(scope, mentionsKey, new ComposableLambda5(-1139835349, mentionsContent, true), 2);
      }

      EmptyStateBase relatedArticlesData = contentState.relatedArticleList;
      // Related-article keys use the class reference of EmptyStateBase rather than the concrete
      // subclass. The suffix is therefore the same whichever related state is shown.
      String relatedId = String.valueOf(ClassReferences.get(EmptyStateBase.class));
      Function1 onTeamClick = this.onTeamClick;
      // There are four outcomes. HeaderWithArticles adds a header and one item per article,
      // EmptyState adds nothing, and null adds five placeholders. Any other subtype goes to the
      // no-matching-branch helper and returns null, which skips the most-read section.
      if (relatedArticlesData instanceof HeaderWithArticles) {
         HeaderWithArticles headerWithArticles = (HeaderWithArticles)relatedArticlesData;
         String relatedHeaderKey = headerWithArticles.headerModel.visualId.concat(relatedId);
         ContentLambda15 articlesHeader = new ContentLambda15(relatedArticlesData, 2);
         ScopeLauncher4.launch$default(scope, relatedHeaderKey, new ComposableLambda5(-2123166825, articlesHeader, true), 2);
         ArrayList articles = headerWithArticles.articles;
         scope.items(articles.size(), new ItemKeyFunction(23, new DatabaseActionFunction(relatedId, 23), articles), new ItemTypeFunction(12, articles), new ComposableLambda5(802480018, new ListItemsContent(articles, onTeamClick, 1), true));
      } else if (!(relatedArticlesData instanceof EmptyState)) {
         if (relatedArticlesData != null) {
            VideoPlayerView.throwNoWhenBranchMatchedException();
            return null;
         }

         // Placeholders have a null key and a fixed count of five.
         for(int itemIndex = 0; itemIndex < 5; ++itemIndex) {
            ScopeLauncher4.launch$default(scope, null, AppUtils4.secondaryComposable, 3);
         }
      }

      // The most-read section comes last, after the related-articles branch, and is keyed with a
      // fixed name.
      MediaButtonUtils.ComposeTitledItem(scope, "ArticleDetailScreen_MostRead", contentState.mostRead, this.analytics, this.onScrollEvent);
      return Unit.INSTANCE;
   }
}
