/*
 * EventRunnable is a single Runnable type whose variant number selects which analytics event it
 * sends. When run, it reaches the player's analytics dispatcher through the owner's secondary
 * object and sends one fixed event code stamped with the current event time. The constructors
 * differ only in which variant they set; their remaining arguments are not stored.
 */
package unnamed;

public final class EventRunnable implements Runnable {
    /**
     * The variant selects the case in run. Values with no case of their own, such as 9, fall to
     * the default branch.
     */
    public final int variant;

    public final TypedHolder3 owner;

    /**
     * Only this constructor can produce variants 0, 1, 2, 3, 5 and 7. The argument parameter is
     * ignored.
     */
    public EventRunnable(final TypedHolder3 owner, final Object argument, final int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    /**
     * Fixes the variant to 4, which makes run send event 1008.
     */
    public EventRunnable(final TypedHolder3 owner, final String label, final long startMs, final long durationMs) {
        this.variant = 4;
        this.owner = owner;
    }

    /**
     * Fixes the variant to 6, which makes run send event 1010.
     */
    public EventRunnable(final TypedHolder3 owner, final long timeMs) {
        this.variant = 6;
        this.owner = owner;
    }

    /**
     * Fixes the variant to 8, which makes run send event 1011.
     */
    public EventRunnable(final TypedHolder3 owner, final int count, final long startMs, final long durationMs) {
        this.variant = 8;
        this.owner = owner;
    }

    /**
     * Fixes the variant to 9, which has no case, so run takes the default branch and sends 1009.
     */
    public EventRunnable(final TypedHolder3 owner, final io.bidmachine.media3.common.b media, final MediaFormat2 mediaFormat) {
        this.variant = 9;
        this.owner = owner;
    }

    @Override
    public final void run() {
        final int variant = this.variant;
        final TypedHolder3 owner = this.owner;
        switch (variant) {
            // Every branch repeats the same steps and differs only in the event code.
            // owner.secondary must be a PlayerHolder in every branch, or the cast throws
            // ClassCastException before anything is sent.
            default: {
                final PlayerHolder holder = (PlayerHolder)owner.secondary;
                final int level = SearchUtil.level;
                final AnalyticsDispatcher analytics = holder.player.analytics;
                // The current event time is read right before sending, so the timestamp reflects
                // when the task runs, not when it was created.
                analytics.sendEvent(analytics.currentEventTime(), 1009, new EventCallback(26));
                return;
            }
            case 8: {
                final PlayerHolder holder = (PlayerHolder)owner.secondary;
                final int level = SearchUtil.level;
                final AnalyticsDispatcher analytics = holder.player.analytics;
                analytics.sendEvent(analytics.currentEventTime(), 1011, new EventCallback(26));
                return;
            }
            case 7: {
                final PlayerHolder holder = (PlayerHolder)owner.secondary;
                final int level = SearchUtil.level;
                final AnalyticsDispatcher analytics = holder.player.analytics;
                analytics.sendEvent(analytics.currentEventTime(), 1007, new EventCallback(26));
                return;
            }
            case 6: {
                final PlayerHolder holder = (PlayerHolder)owner.secondary;
                final int level = SearchUtil.level;
                final AnalyticsDispatcher analytics = holder.player.analytics;
                analytics.sendEvent(analytics.currentEventTime(), 1010, new EventCallback(26));
                return;
            }
            case 5: {
                final PlayerHolder holder = (PlayerHolder)owner.secondary;
                final int level = SearchUtil.level;
                final AnalyticsDispatcher analytics = holder.player.analytics;
                analytics.sendEvent(analytics.currentEventTime(), 1031, new EventCallback(26));
                return;
            }
            case 4: {
                final PlayerHolder holder = (PlayerHolder)owner.secondary;
                final int level = SearchUtil.level;
                final AnalyticsDispatcher analytics = holder.player.analytics;
                analytics.sendEvent(analytics.currentEventTime(), 1008, new EventCallback(26));
                return;
            }
            case 3: {
                final PlayerHolder holder = (PlayerHolder)owner.secondary;
                final int level = SearchUtil.level;
                final AnalyticsDispatcher analytics = holder.player.analytics;
                analytics.sendEvent(analytics.currentEventTime(), 1012, new EventCallback(26));
                return;
            }
            case 2: {
                final PlayerHolder holder = (PlayerHolder)owner.secondary;
                final int level = SearchUtil.level;
                final AnalyticsDispatcher analytics = holder.player.analytics;
                analytics.sendEvent(analytics.currentEventTime(), 1032, new EventCallback(26));
                return;
            }
            case 1: {
                final PlayerHolder holder = (PlayerHolder)owner.secondary;
                final int level = SearchUtil.level;
                final AnalyticsDispatcher analytics = holder.player.analytics;
                analytics.sendEvent(analytics.currentEventTime(), 1014, new EventCallback(26));
                return;
            }
            case 0: {
                final PlayerHolder holder = (PlayerHolder)owner.secondary;
                final int level = SearchUtil.level;
                final AnalyticsDispatcher analytics = holder.player.analytics;
                analytics.sendEvent(analytics.currentEventTime(), 1029, new EventCallback(26));
                return;
            }
        }
    }
}
