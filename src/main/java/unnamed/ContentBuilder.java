/*
 * One Function1 type whose behaviour is chosen by kind. The seven constructor arguments are
 * untyped slots that each branch casts to its own types, and the invoke argument is the receiver.
 * Kind 0 creates and loads an advert view for a Context. Kind 1 fills a list scope with a feed,
 * article items or an empty state, and a show-all button. Any other kind registers the news routes
 * on a route graph builder. Callers must pair each kind with arguments of the matching types, or
 * the casts throw ClassCastException.
 */
package unnamed;

import android.content.Context;

import eu.ralravik.ads.AdvertZone;

import valvano.components.tabs.primary.TabsPrimaryItemComponentModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentBuilder implements Function1 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the route-registration branch.
     */
    public final int kind;

    /**
     * The type of this slot depends on kind: a Function1 for 0, NewsInAppStripBindings for 1, and
     * MultiModeWrapper otherwise. The other six slots are cast per branch in the same way.
     */
    public final Object firstArg;

    public final Object secondArg;

    public final Object thirdArg;

    public final Object fourthArg;

    public final Object fifthArg;

    public final Object sixthArg;

    public final Object seventhArg;

    public ContentBuilder(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, Object sixthArg, Object seventhArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.seventhArg = seventhArg;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = null;
        Object seventhArg = this.seventhArg;
        Object sixthArg = this.sixthArg;
        Object fifthArg = this.fifthArg;
        Object fourthArg = this.fourthArg;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (this.kind) {
            case 0: {
                Function1 pPnView = (Function1) firstArg;
                BooleanStateListener onAdVisibilityCallback = (BooleanStateListener) secondArg;
                AdZone type = (AdZone) thirdArg;
                String notice = (String) fourthArg;
                ProjectInfo adsTargetingProject = (ProjectInfo) fifthArg;
                ScreenTargeting screenTargeting = (ScreenTargeting) sixthArg;
                MatchListTab matchListTab = (MatchListTab) seventhArg;
                Context context = (Context) arg;

                // The firstArg function receives the fresh view before any setter runs, so any
                // value it sets for the same properties is replaced by the setters below. loadAd
                // runs last, so loading starts with the visibility callback, zone type, notice,
                // targeting and time-to-ad page already in place.
                AdvertZone advertZone = new AdvertZone(context, null, 6);
                pPnView.invoke(advertZone);
                advertZone.setAdVisibilityCallback(onAdVisibilityCallback);
                advertZone.setZoneType(type);
                advertZone.setAdNotice(notice);
                advertZone.setAdsTargetingProject(adsTargetingProject);
                advertZone.setAdsTargetingScreen(screenTargeting);
                advertZone.setTimeToAdPage(matchListTab);
                advertZone.loadAd();
                // Returns the configured view so the caller can place it.
                return advertZone;
            }
            case 1: {
                NewsInAppStripBindings callbacks = (NewsInAppStripBindings) firstArg;
                ListItemBase list = (ListItemBase) secondArg;
                TabsItem item = (TabsItem) thirdArg;
                TabsPrimaryItemComponentModel tabsItem = item.tabItem;
                MonthPagerRepository watchShowAllButtonModel = (MonthPagerRepository) fourthArg;
                gkn screen = (gkn) fifthArg;
                ArticleAnalytics analytics = (ArticleAnalytics) sixthArg;
                gkn showAllButtonPosition = (itg) seventhArg;
                ScopeLauncher4 component = (ScopeLauncher4) arg;

                // The feed is bound first, using the current value held by fifthArg and the
                // navigate, dismiss, URL-transformer and show callbacks from the bindings.
                FeedParams.bindFeed(component, (CampaignAction) screen.getValue(), callbacks.onNavigate, callbacks.onDismiss, callbacks.analyticsUrlTransformer, callbacks.onShow);
                // A SelectedItem adds its content keyed by the tab's id, with clicks reported
                // through analytics. An EmptyStateListItem adds a single item under
                // "article_list_empty_state". Any other list type goes to ThrowHelper.throwDefault
                // and returns null, with no show-all button added.
                if (list instanceof SelectedItem) {
                    UiComposeUtils.addItems(component, tabsItem.tabItemId, ((SelectedItem) list).content, new ItemClickLambda(12, analytics, item));
                } else if (list instanceof EmptyStateListItem) {
                    WrappedContentLambda2 emptyStateLambda = new WrappedContentLambda2(list, 0);
                    ComposableLambda5 argFunctionLambda = new ComposableLambda5(489325668, emptyStateLambda, true);
                    ScopeLauncher4.addItem(component, "article_list_empty_state", argFunctionLambda, 2);
                } else {
                    ThrowHelper.throwDefault();
                    return unit;
                }
                // The show-all button is added after the items, at the position read from
                // seventhArg's current value.
                MediaButtonUtils.addShowAllButton(component, tabsItem.tabItemId, ((ShowAllButtonState) showAllButtonPosition.getValue()).position, watchShowAllButtonModel, new ShowAllClickLambda(analytics, 0));
                unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                MultiModeWrapper redirectToGridSettings = (MultiModeWrapper) firstArg;
                PlatformRequest airingId = (PlatformRequest) secondArg;
                NewsInAppStripBindings state = (NewsInAppStripBindings) thirdArg;
                String selectedLeagueIdsJson = (String) fourthArg;
                Analytics overrideData = (Analytics) fifthArg;
                NavControllerBuilder context = (NavControllerBuilder) sixthArg;
                AudioCommentsController actions = (AudioCommentsController) seventhArg;
                RouteGraphBuilder packageInfo = (RouteGraphBuilder) arg;

                // Each destination below pairs a route template with one NamedStyle per
                // placeholder name. Each NamedStyle is built from an i5h whose d is z7h.o. The
                // news_home arguments also set a to true, and the news_entity ones do not.
                NamedStyle[] objects = new NamedStyle[2];
                i5h entityId = new i5h();
                entityId.d = z7h.o;
                entityId.a = true;
                TextStyleValue newsEntityId = entityId.a();
                String str = "newsEntityId";

                objects[0] = new NamedStyle(str, newsEntityId);
                i5h entityTypeId = new i5h();
                entityTypeId.d = z7h.o;
                entityTypeId.a = true;
                TextStyleValue newsEntityTypeId = entityTypeId.a();
                objects[1] = new NamedStyle("newsEntityTypeId", newsEntityTypeId);
                List<NamedStyle> list31 = ListFactory2.listOf(objects);
                TopicPageContent build31 = new TopicPageContent(redirectToGridSettings, airingId, state, selectedLeagueIdsJson);
                // news_home and news_entity use the same argument names, but they pass airingId
                // and redirectToGridSettings to TopicPageContent in swapped order.
                UiUtils2.addDestination(packageInfo, "news_home?newsEntityId={newsEntityId}&newsEntityTypeId={newsEntityTypeId}", list31, new ComposableLambda5(-2058919762, build31, true), 252);
                i5h builder20 = new i5h();
                builder20.d = z7h.o;
                TextStyleValue newsArticleId = builder20.a();
                List<NamedStyle> list32 = ListFactory.listOf(new NamedStyle("newsArticleId", newsArticleId));
                ArticleDetailLambda build32 = new ArticleDetailLambda(overrideData, airingId, redirectToGridSettings, context, actions, state, selectedLeagueIdsJson);
                UiUtils2.addDestination(packageInfo, "news_article?newsArticleId={newsArticleId}&appLaunch={appLaunch}", list32, new ComposableLambda5(-2096399721, build32, true), 252);
                NamedStyle[] objects5 = new NamedStyle[2];
                i5h entityId5 = new i5h();
                entityId5.d = z7h.o;
                TextStyleValue newsEntityId5 = entityId5.a();
                objects5[0] = new NamedStyle(str, newsEntityId5);
                i5h entityTypeId5 = new i5h();
                entityTypeId5.d = z7h.o;
                TextStyleValue newsEntityTypeId5 = entityTypeId5.a();
                objects5[1] = new NamedStyle("newsEntityTypeId", newsEntityTypeId5);
                List<NamedStyle> list35 = ListFactory2.listOf(objects5);
                TopicPageContent build35 = new TopicPageContent(airingId, redirectToGridSettings, state, selectedLeagueIdsJson);
                UiUtils2.addDestination(packageInfo, "news_entity?newsEntityId={newsEntityId}&newsEntityTypeId={newsEntityTypeId}", list35, new ComposableLambda5(797676086, build35, true), 252);
                i5h builder31 = new i5h();
                builder31.d = z7h.o;
                TextStyleValue newsAuthorId = builder31.a();
                List<NamedStyle> list = ListFactory.listOf(new NamedStyle("newsAuthorId", newsAuthorId));
                ComposeLambdaWrapper4 build = new ComposeLambdaWrapper4(redirectToGridSettings, 11);
                // The author route takes only newsAuthorId, and its content uses only
                // redirectToGridSettings.
                UiUtils2.addDestination(packageInfo, "news_author?newsAuthorId={newsAuthorId}", list, new ComposableLambda5(-603215403, build, true), 252);
                // Routes are registered in this order: news_home, news_article, news_entity,
                // news_author.
                return Unit.INSTANCE;
            }
        }
    }
}
