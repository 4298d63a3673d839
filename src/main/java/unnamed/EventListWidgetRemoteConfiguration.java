/*
 * Holds a remote setting for an event list widget: which bookmaker id to show, paired with a
 * preview type that is always SPORT_PREVIEW and so is not stored. Equality, hashing and toString
 * all treat that fixed preview type as part of the value.
 */
package unnamed;

public final class EventListWidgetRemoteConfiguration {

    public final MultiActionFunction0 visibleBookmakerId;

    public EventListWidgetRemoteConfiguration(MultiActionFunction0 multiActionFunction0) {
        PreviewMode2 previewType = PreviewMode2.SPORT_PREVIEW;
        this.visibleBookmakerId = multiActionFunction0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventListWidgetRemoteConfiguration)) {
            return false;
        }
        EventListWidgetRemoteConfiguration eventListWidgetRemoteConfiguration = (EventListWidgetRemoteConfiguration) obj;
        // Compares visibleBookmakerId by reference rather than with equals, so two configurations
        // are equal only when they hold the same instance.
        if (this.visibleBookmakerId != eventListWidgetRemoteConfiguration.visibleBookmakerId) {
            return false;
        }
        PreviewMode2 previewType = PreviewMode2.SPORT_PREVIEW;
        return true;
    }

    @Override
    public final int hashCode() {
        return PreviewMode2.SPORT_PREVIEW.hashCode() + (this.visibleBookmakerId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        PreviewMode2 previewType = PreviewMode2.SPORT_PREVIEW;
        return "EventListWidgetRemoteConfiguration(visibleBookmakerId=" + this.visibleBookmakerId + ", previewType=" + previewType + ")";
    }
}
