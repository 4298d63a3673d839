/*
 * Holds one shared EnumSchema named EventListFeedUpdate, built with two empty lists and 2.
 */
package unnamed;

public abstract class EventListFeedUpdates {
    public static final EnumSchema EVENT_LIST_FEED_UPDATE =
            new EnumSchema("EventListFeedUpdate", EmptyList.INSTANCE, EmptyList.INSTANCE, 2);
}
