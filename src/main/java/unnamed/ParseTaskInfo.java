/*
 * Serializable task info that wraps one predicate. The kind fixes how getFeeds casts it and
 * whether toString shows it.
 */
package unnamed;

import java.io.Serializable;

public final class ParseTaskInfo implements Serializable, TaskInfo {
    public final int kind;
    public final Predicate feeds;

    public ParseTaskInfo(Predicate predicate, int i) {
        this.kind = i;
        this.feeds = predicate;
    }

    public final Predicate getFeeds() {
        // Kind 0 casts to FeedFilter and kinds above 1 cast to TaskFilter, throwing
        // ClassCastException on a mismatch. Kind 1 returns the predicate as stored.
        switch (this.kind) {
            case 0:
                return (FeedFilter) this.feeds;
            case 1:
                return this.feeds;
            default:
                return (TaskFilter) this.feeds;
        }
    }

    private final void onPrimaryEvent(ObserverRegistry observerRegistry, EventDataManager eventDataManager) {
    }

    private final void onSecondaryEvent(ObserverRegistry observerRegistry, EventDataManager eventDataManager) {
    }

    @Override
    public String toString() {
        // Only kind 1 prints the predicate; other kinds use Object's identity text.
        switch (this.kind) {
            case 1:
                return "ParseTaskInfo{feeds=" + this.feeds + "}";
            default:
                return super.toString();
        }
    }
}
