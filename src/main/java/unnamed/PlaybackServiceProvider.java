/*
 * Builds objects for a PlaybackService: id 0 gives a new MediaSessionController with a fresh
 * PlaybackEventSource, and any other id a new MediaNotificationManager. Each get() call creates a
 * new instance.
 */
package unnamed;

import eu.ralravik.auto.common.PlaybackService;

public final class PlaybackServiceProvider implements w6o {
    public final int id;
    public final PlaybackService service;

    public PlaybackServiceProvider(PlaybackService service, int i) {
        this.id = i;
        this.service = service;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                return new MediaSessionController(this.service, new PlaybackEventSource());
            default:
                return new MediaNotificationManager(this.service);
        }
    }
}
