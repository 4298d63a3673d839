package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.news;

/**
 * Clickable news view identified by an event id
 */
public interface NewsClickableView {
    /**
     * Sets the event id that identifies this clickable view.
     */
    void fillEventId(String eventId);
}
