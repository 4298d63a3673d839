/*
 * Routes one of several callbacks, chosen by the int type given at construction, against a stored
 * target object, a flags int and a long. accept encodes a metadata entry into a sample buffer and
 * commits it to a writer's output. onResult seeks a player to a position built by the target.
 * resolve turns binder-delivered bundles into a result built from the items, a window index and a
 * position. invoke adds a duration and a count into two per-key maps, or hands them to a cache.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

import com.google.common.util.concurrent.Futures;

import java.util.HashMap;
import java.util.List;

/**
 * One class backs many callback interfaces, so the meaning of target, flags and delay depends on
 * which interface method is called and on type.
 */
public final class ActionDispatcher5 implements Consumer1, Consumer2, Invoker2, ResultListener2, Resolver, EventData2, Consumer3 {
    public final int type;
    public final Object target;
    /**
     * Read by accept and onResult as a time, by resolve as a fallback position, and by invoke as
     * an amount to add.
     */
    public final long delay;
    public final int flags;

    /**
     * The fourth long parameter is never stored; the three constructors differ only in parameter
     * order and in whether the target is an IBinder.
     */
    public ActionDispatcher5(Object obj, int flags, long delay, long unused, int type) {
        this.type = type;
        this.target = obj;
        this.flags = flags;
        this.delay = delay;
    }

    public ActionDispatcher5(IBinder iBinder, int flags, long delay, int type) {
        this.type = type;
        this.target = iBinder;
        this.flags = flags;
        this.delay = delay;
    }

    public ActionDispatcher5(long delay, Object obj, int flags, int type) {
        this.type = type;
        this.target = obj;
        this.delay = delay;
        this.flags = flags;
    }

    /**
     * Type 5 writes to an AudioSampleWriter and any other type writes to a VideoSampleWriter; both
     * branches encode, queue the bytes, then commit one sample whose size is the encoded length.
     */
    @Override
    public void accept(Object obj) {
        int i = this.type;
        long timeUs = this.delay;
        int flags = this.flags;
        Object obj2 = this.target;
        boolean z = false;
        switch (i) {
            case 5:
                AudioSampleWriter audioSampleWriter = (AudioSampleWriter) obj2;
                y84 entry = (y84) obj;
                // The writer's format must already be set, because its offset field is read
                // further down to place the sample in time.
                WidgetUiUtils.checkNotNullState(audioSampleWriter.format);
                byte[] encode = FieldTags.encode(entry.a, entry.c);
                g6j sampleBuffer = audioSampleWriter.buffer;
                int length = encode.length;
                sampleBuffer.D(length, encode);
                // The bytes are queued before commitSample, which then covers exactly length bytes
                // at offset 0.
                audioSampleWriter.output.queueSample(sampleBuffer, length, 0);
                long startTime = entry.b;
                io.bidmachine.media3.common.b format = audioSampleWriter.format;
                // the entry carries no time of its own
                if (startTime == -9223372036854775807L) {
                    // When the entry has no time, the format offset must be Long.MAX_VALUE, and
                    // timeUs stays at the stored delay.
                    if (format.s == Long.MAX_VALUE) {
                        z = true;
                    }
                    WidgetUiUtils.checkState(z);
                } else {
                    long offset = format.s;
                    timeUs = offset == Long.MAX_VALUE ? timeUs + startTime : offset + startTime;
                }
                // Bit 1 is ORed into the stored flags, so every committed sample carries it
                // whatever flags were given.
                audioSampleWriter.output.commitSample(timeUs, flags | 1, length, 0, null);
                break;
            default:
                VideoSampleWriter videoSampleWriter = (VideoSampleWriter) obj2;
                PlaybackWindow playbackWindow = (PlaybackWindow) obj;
                // getClass() throws NullPointerException when the video format is null, so this
                // branch likewise needs the format to be set.
                videoSampleWriter.format.getClass();
                byte[] encode2 = ValueCodec.encode(playbackWindow.entries, playbackWindow.durationUs);
                h6j sampleBuffer2 = videoSampleWriter.buffer;
                int length2 = encode2.length;
                sampleBuffer2.L(length2, encode2);
                videoSampleWriter.output.queueBytes(length2, sampleBuffer2);
                long startTime2 = playbackWindow.startTimeUs;
                androidx.media3.common.b format2 = videoSampleWriter.format;
                // the window carries no time of its own
                if (startTime2 == -9223372036854775807L) {
                    // Same timing rule as the audio branch, read from this format's u field.
                    if (format2.u == Long.MAX_VALUE) {
                        z = true;
                    }
                    ze4.E(z);
                } else {
                    long offset2 = format2.u;
                    timeUs = offset2 == Long.MAX_VALUE ? timeUs + startTime2 : offset2 + startTime2;
                }
                videoSampleWriter.output.commitSample(timeUs, flags | 1, length2, 0, null);
                break;
        }
    }

    /**
     * The target builds a position from the request, the player and flags, and the player is then
     * moved there at the stored delay.
     */
    @Override
    public void onResult(ThreadCheckedPlayer player, AuctionRequest request) {
        int renderBufferState = ((SurfaceHolderOwner) this.target).buildPosition(request, player, this.flags);
        player.seekToPosition(renderBufferState, this.delay);
    }

    /**
     * The target is an IBinder whose bundles are read and converted one by one into items; any
     * RuntimeException during reading or conversion ends the call with a failed future rather than
     * a partial list.
     */
    @Override
    public Object resolve(AuctionRunner auctionRunner, AuctionRequest request, int i) {
        EmptyImmutableArray items;
        IBinder iBinder = (IBinder) this.target;
        try {
            List bundles = BundleListBinder.readBundles(iBinder);
            ListBuilder builder = j4b.q();
            for (int index = 0; index < bundles.size(); index++) {
                Bundle bundle = (Bundle) bundles.get(index);
                // A null bundle in the list throws NullPointerException here, which the catch
                // below turns into the failed future.
                bundle.getClass();
                builder.add(ItemProvider.fromBundle(request.context, bundle));
            }
            items = builder.build();
        } catch (RuntimeException e) {
            Logger.warn("MediaSessionStub", "Ignoring malformed Bundle for MediaItem", e);
            return Futures.immediateFailedFuture(e);
        }
        // A flags value of -1 means the window index and the position both come from the live
        // player; any other value uses flags as the index and delay as the position.
        int requestedIndex = this.flags;
        int currentWindowIndex;
        if (requestedIndex == -1) {
            // ensureSession is called before each read of runner.player, once for the index and
            // once for the position.
            auctionRunner.ensureSession();
            currentWindowIndex = auctionRunner.player.R0();
        } else {
            currentWindowIndex = requestedIndex;
        }
        long currentPosition;
        if (requestedIndex == -1) {
            auctionRunner.ensureSession();
            currentPosition = auctionRunner.player.getCurrentPosition();
        } else {
            currentPosition = this.delay;
        }
        return auctionRunner.buildResult(request, items, currentWindowIndex, currentPosition);
    }

    /**
     * Types 0 and 1 add delay to the key's duration total and flags to its count total; any other
     * type passes both to a PlayerCache.
     */
    @Override
    public void invoke(Object obj) {
        int i = this.type;
        long amount = this.delay;
        int count = this.flags;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                RangeKey key = (RangeKey) obj2;
                RangeAccumulator rangeAccumulator = (RangeAccumulator) ((RangeRecord) obj);
                final HashMap hashMap = rangeAccumulator.counts;
                final HashMap hashMap2 = rangeAccumulator.durations;
                Source source = key.firstSource;
                // Without a first source no key can be built, so nothing is recorded.
                if (source != null) {
                    final String key2 = rangeAccumulator.keyFactory.createKey(key.firstSpec, source);
                    Long l = (Long) hashMap2.get(key2);
                    Long l2 = (Long) hashMap.get(key2);
                    // A missing entry counts as 0, so the first call stores amount and count as
                    // they are; with a stored duration of 300 and amount 200 the entry becomes
                    // 500.
                    hashMap2.put(key2, Long.valueOf((l == null ? 0L : l.longValue()) + amount));
                    hashMap.put(key2, Long.valueOf(count + (l2 == null ? 0L : l2.longValue())));
                    return;
                }
                return;
            case 1:
                RequestBuilder builder = (RequestBuilder) obj2;
                PlayerState2 playerState2 = (PlayerState2) ((EventWrapper2) obj);
                final HashMap hashMap3 = playerState2.counts;
                final HashMap hashMap4 = playerState2.durations;
                MediaPeriodId2 mediaPeriodId2 = builder.period;
                // Same accumulation as type 0, keyed on the builder's period; a null period
                // records nothing.
                if (mediaPeriodId2 != null) {
                    final String key3 = playerState2.keyFactory.createKey(builder.spec, mediaPeriodId2);
                    Long l3 = (Long) hashMap4.get(key3);
                    Long l4 = (Long) hashMap3.get(key3);
                    hashMap4.put(key3, Long.valueOf((l3 == null ? 0L : l3.longValue()) + amount));
                    hashMap3.put(key3, Long.valueOf(count + (l4 == null ? 0L : l4.longValue())));
                    return;
                }
                return;
            // The cache receives the spec with the count first and the amount second.
            default:
                AnimationSpec spec = (AnimationSpec) obj2;
                ((PlayerCache) obj).apply(spec, count, amount);
                return;
        }
    }
}
