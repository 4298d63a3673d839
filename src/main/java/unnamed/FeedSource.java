package unnamed;

/**
 * Observes a feed as a flow and applies updates by suspending.
 */
public interface FeedSource {
    Flow2 observeFeed(FeedParams params);

    Object updateFeed(FeedUpdateEvent event, Continuation2 continuation);
}
