/*
 * Two-argument callback whose work is chosen by the variant fixed at construction. Variant 0 takes
 * an entity identifier and sends an article-tag event with its id and type. Any other variant
 * takes an article id and position and sends a most-read event. Both branches then dispatch an
 * object built from the same ids through the tracker's dispatcher, and every call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArticleTrackingInvoker implements Function2 {
    public final int variant;
    public final EventTracker tracker;

    public ArticleTrackingInvoker(EventTracker tracker,  int variant) {
        this.variant = variant;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(Object first,  Object second) {
        switch (this.variant) {
            case 0: {
                EntityIdentifier entityIdentifier = (EntityIdentifier) first;
                String str = (String) second;
                String entityId = entityIdentifier.entityId;
                String type = entityIdentifier.type;
                EventTracker eventTracker = this.tracker;
                // Both fields are chained onto the analytics builder and sent before the dispatch
                // on the next line.
                eventTracker.analytics.put(AdParams.ENTITY_ID, entityId).put(AdParams.ENTITY_TYPE_ID, type).send(AdEvents.ARTICLE_TAG);
                eventTracker.dispatcher.dispatch(new MainScreenNewsEntity(entityId, type));
				break;
            }
            default: {
                String articleId = (String) first;
                Integer position = (Integer) second;
                this.tracker.analytics.put(AdParams.ARTICLE_ID, articleId).putInt(AdParams.POSITION, position).send(AdEvents.MOST_READ_ARTICLES);
                // Only the article id is passed; the remaining detail fields are null and false.
                this.tracker.dispatcher.dispatch(new NewsArticleDetail(articleId, null, null, false));
				break;
            }
        }
       return Unit.INSTANCE;
    }
}
