/*
 * An immutable record of content bounds: start and end positions, a live flag, an ItemProvider
 * source and a content id.
 */
package unnamed;

public final class ContentState {
    /**
     * Sentinel for unknown content. Both positions get the same extreme negative value, it is not
     * live, and it uses the default source.
     */
    public static final ContentState UNKNOWN = new ContentState(-9223372036854775807L, -9223372036854775807L, false, ItemProvider.DEFAULT, "UNKNOWN_CONTENT_ID");
    public final String contentId;
    public final long endPosition;
    public final boolean isLive;
    public final ItemProvider source;
    public final long startPosition;

    public ContentState(long startPosition, long endPosition, boolean isLive, ItemProvider source, String contentId) {
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.isLive = isLive;
        this.source = source;
        this.contentId = contentId;
    }
}
