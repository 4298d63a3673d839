/*
 * Records an article view for the given FeedArticle, labelled by kind: 0 gives author_page, 1
 * gives match_report, and any other value gives entity_topic_page.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PageTrackingAction implements Function1 {

    public final int kind;
    public final ArticleAnalytics analytics;

    public PageTrackingAction(ArticleAnalytics analytics, int kind) {
        this.kind = kind;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        ArticleAnalytics articleAnalytics = this.analytics;
        // The argument is cast to FeedArticle and null-checked in each branch before tracking, and
        // each branch returns Unit.
        FeedArticle feed = (FeedArticle) value;
        switch (kind) {
            case 0:
                feed.getClass();
                articleAnalytics.trackArticleView(feed, "author_page");
                return Unit.INSTANCE;
            case 1:
                feed.getClass();
                articleAnalytics.trackArticleView(feed, "match_report");
                return Unit.INSTANCE;
            default:
                feed.getClass();
                articleAnalytics.trackArticleView(feed, "entity_topic_page");
                return Unit.INSTANCE;
        }
    }
}
