/*
 * Sends an analytics event for an opened article and then navigates to that article's detail
 * screen. Each method chains puts on the Analytics builder, sends one named event, and only then
 * asks the Navigator to open a NewsArticleDetail for the same article id. This way the event
 * always goes out before navigation starts.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class ArticleAnalytics {
    public final Analytics analytics;
    public final Navigator eventTracker;

    /**
     * Reports five keys: the article id, layout section, numeric position, a HOMEPAGE or CATEGORY
     * section and a fixed APP source. It then sends ARTICLE_VIEW.
     */
    public final void trackArticleView(ArticleInfo article, String screenId) {
        // Throws NullPointerException for a null screenId before anything is recorded or sent.
        screenId.getClass();
        String category;
        // Screens that pass this StringsKt check are reported as HOMEPAGE. Every other screen is
        // reported as CATEGORY.
        if (StringsKt.S(screenId)) {
            category = "HOMEPAGE";
        } else {
            category = "CATEGORY";
        }
        AnalyticsKey idKey = AnalyticsKey.ARTICLE_ID;
        
        String articleId = article.getArticleId();
        Analytics builder = this.analytics.put(idKey, articleId);
        
        AnalyticsKey sectionKey = AnalyticsKey.LAYOUT_SECTION;
        String sectionId = article.getExtras().getLayoutSection();
        
        Analytics builderWithSection = builder.put(sectionKey, sectionId);
        
        AnalyticsKey posKey = AnalyticsKey.POSITION;
        // The position goes out through putNumber, so it is sent as a number rather than as text.
        int pos = article.getExtras().getPosition();
        
        Analytics builderWithPos = builderWithSection.putNumber(posKey, pos);
        
        AnalyticsKey typeKey = AnalyticsKey.SECTION;
        String typeValue = category;
        
        Analytics builderWithType = builderWithPos.put(typeKey, typeValue);
        
        AnalyticsKey sourceKey = AnalyticsKey.FROM;
        String sourceValue = "APP";
        Analytics finalBuilder = builderWithType.put(sourceKey, sourceValue);

        AnalyticsEvent2 eventName = AnalyticsEvent2.ARTICLE_VIEW;
        finalBuilder.send(eventName);

        // Navigation runs only after send returns, so an exception from send stops the screen
        // change.
        NewsArticleDetail destination = new NewsArticleDetail(article.getArticleId());
        this.eventTracker.navigate(destination);
    }

    /**
     * Sends only the article id and the list index as POSITION under MOST_READ_ARTICLES, with no
     * section or source keys, then opens the article.
     */
    public final void trackMostReadArticle(int index, String articleId) {
        AnalyticsKey articleKey = AnalyticsKey.ARTICLE_ID;
        Analytics prepared = this.analytics.put(articleKey, articleId);
        
        AnalyticsKey indexKey = AnalyticsKey.POSITION;
        prepared = prepared.putNumber(indexKey, index);
        
        AnalyticsEvent2 eventType = AnalyticsEvent2.MOST_READ_ARTICLES;
        prepared.send(eventType);

        NewsArticleDetail destination = new NewsArticleDetail(articleId);
        this.eventTracker.navigate(destination);
    }

    /**
     * Both dependencies are null-checked, so a bad wiring fails here rather than on the first
     * tracking call.
     */
    public ArticleAnalytics(Analytics analytics, Navigator eventTracker) {
        analytics.getClass();
        eventTracker.getClass();
        this.analytics = analytics;
        this.eventTracker = eventTracker;
    }
}
