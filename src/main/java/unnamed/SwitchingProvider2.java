/*
 * Provides one object per providerId from the stored Context: get() switches on the id and builds
 * the matching helper, tracker or holder. Ids 2 to 9 construct a new object on every call, while 0
 * and 1 delegate to static create methods. Id 10, id 11 and any other id return a process-wide
 * instance kept in a static field of its class, which is created on the first call and returned
 * afterwards.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class SwitchingProvider2 implements StateProvider<Object> {
    public final int providerId;
    public final Context context;

    public SwitchingProvider2(Context context, int providerId) {
        this.providerId = providerId;
        this.context = context;
    }

    @Override
    public final Object get() {
        int providerId = this.providerId;
        Context fallback = null;
        Context context = this.context;
        switch (providerId) {
            case 0:
                return AppHelpers.create(context);
            case 1:
                return FocusUtils.create(context);
            case 2:
                return new ServiceHolder2(context, 16);
            case 3:
                return new TaggedHolder8(context, 16);
            // Wraps a TypedHolder4 and a fresh EmitContinuation50 in an ExtractorHolder.
            case 4:
                {
                    EmitContinuation50 yzd = new EmitContinuation50();
                    TypedHolder4 typedHolder4 = new TypedHolder4(context, 14);
                    return new ExtractorHolder(typedHolder4, yzd);
                }
            case 5:
                {
                    // TrackState is configured before being handed to PlayerHolder: it gets a
                    // SportsEventHelper built with 23, and enabled is set to true.
                    TrackState state2 = new TrackState();
                    state2.sportsHelper = new SportsEventHelper(23);
                    state2.enabled = true;
                    return new PlayerHolder(context, state2);
                }
            case 6:
                return new TrackSelectionHelper(context);
            case 7:
                return new TrackPicker(context);
            case 8:
                {
                    PlaybackEventSource s13 = new PlaybackEventSource();
                    return new MediaSessionController(context, s13);
                }
            case 9:
                return new DefaultTrackPicker(context);
            case 10:
                {
                    EmptyImmutableArray empty = BandwidthMonitor.EMPTY_ARRAY;
                    BandwidthMonitor monitor;
                    // Locking on the class makes the check and the creation one step, so
                    // concurrent callers share one instance and only the first creates it.
                    synchronized (BandwidthMonitor.class) {
                        monitor = BandwidthMonitor.instance;
                        if (monitor == null) {
                            // The monitor is built from the pair's first element as its Context
                            // and its second element as its HashMap.
                            TaggedPair pair = new TaggedPair(context, 14);
                            Context pairContext = (Context) pair.first;
                            HashMap values = (HashMap) pair.second;
                            monitor = BandwidthMonitor.instance = new BandwidthMonitor(pairContext, values);
                        }
                    }
                    return monitor;
                }
            case 11:
                {
                    EmptyImmutableArray empty2 = BandwidthTracker.EMPTY_ARRAY;
                    BandwidthTracker tracker;
                    synchronized (BandwidthTracker.class) {
                        tracker = BandwidthTracker.instance;
                        if (tracker == null) {
                            // Key 0 maps to 1000000, and keys 2, 3, 4, 5, 7, 9 and 10 all map to
                            // this one constant; keys 1, 6 and 8 are not set.
                            Long unset = -9223372036854775807L;
                            // A null context passes null on; otherwise the shared tracker receives
                            // the application context rather than the given one.
                            Context applicationContext = context != null ? context.getApplicationContext() : fallback;
                            HashMap<Integer, Long> values = new HashMap<>(8);
                            values.put(0, 1000000L);
                            values.put(2, unset);
                            values.put(3, unset);
                            values.put(4, unset);
                            values.put(5, unset);
                            values.put(10, unset);
                            values.put(9, unset);
                            values.put(7, unset);
                            tracker = new BandwidthTracker(applicationContext, values);
                            BandwidthTracker.instance = tracker;
                        }
                    }
                    return tracker;
                }
            // Any id outside 0 to 11 lands here and gets the TransferTracker instance, set up the
            // same way as the BandwidthTracker one.
            default:
                {
                    EmptyImmutableArray empty3 = TransferTracker.EMPTY_ARRAY;
                    TransferTracker tracker;
                    synchronized (TransferTracker.class) {
                        tracker = TransferTracker.instance;
                        if (tracker == null) {
                            Long unset = -9223372036854775807L;
                            Context applicationContext = context != null ? context.getApplicationContext() : fallback;
                            HashMap<Integer, Long> values = new HashMap<>(8);
                            values.put(0, 1000000L);
                            values.put(2, unset);
                            values.put(3, unset);
                            values.put(4, unset);
                            values.put(5, unset);
                            values.put(10, unset);
                            values.put(9, unset);
                            values.put(7, unset);
                            tracker = new TransferTracker(applicationContext, values);
                            TransferTracker.instance = tracker;
                        }
                    }
                    return tracker;
                }
        }
    }
}
