/*
 * Delegating source whose position comes from the media item's current-position field rather than
 * from the clock passed to super.
 */
package unnamed;

public final class ContentDurationSource extends DelegatingSource {

    public final MediaItem2 content;

    @Override
    public final long getPosition() {
        return content.currentPosition;
    }

    public ContentDurationSource(MediaItem2 content, Listener3 clock) {
        super(clock);
        this.content = content;
    }
}
