/*
 * Fixed set of player and controller event kinds, covering provider changes, casting, live
 * navigation and end credits.
 */
package unnamed;

public enum MediaControllerEvent {
    MEDIA_PROVIDER_LOADED,
    MEDIA_PROVIDER_CHANGED,
    MEDIA_CONTROLLER_CHANGED,
    ANALYTICS_COLLECTORS_CHANGED,
    START_CASTING_MEDIA,
    STOP_CASTING_MEDIA,
    LIVE_RESTART,
    BACK_TO_LIVE,
    END_CREDITS_STARTED
}
