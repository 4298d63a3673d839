/*
 * Merges several child media sources into one, where each merged period combines one period from
 * every child. prepareSourceInternal prepares every child under its index. Each child timeline
 * that arrives is stored and the child is removed from pendingPrepare, and once none is pending
 * the first child's timeline is published. All children must report the same period count,
 * otherwise a pending error is kept and thrown from maybeThrowSourceInfoRefreshError. createPeriod
 * builds one child period per source, records each with its id in childPeriods and wraps them with
 * that period's offset row; releasePeriod removes those records and releases each child period.
 * Reading and updating the media item is delegated to the first child.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

public final class MergingMediaSource2 extends CompositeSourceBase {
    public final MediaSourceBase2[] mediaSources;
    /**
     * Latest timeline from each child, indexed like mediaSources; cleared on reset.
     */
    public final t2p[] timelines;
    /**
     * Children that have not yet reported a timeline; source info is published only once this is
     * empty.
     */
    public final ArrayList pendingPrepare;
    public final FieldTags shuffleOrder;
    /**
     * One list per child of (period id, period) pairs; createPeriod appends to every list in the
     * same call, and getMediaPeriodIdForChild relies on the same position across lists.
     */
    public final ArrayList childPeriods;
    /**
     * Stays -1 until the first child timeline arrives, then holds the period count all children
     * must match.
     */
    public int periodCount;
    /**
     * Rows per period and one column per child; zero rows means not yet allocated.
     */
    public long[][] periodOffsets;
    /**
     * Set once when period counts disagree; it stops further timeline handling until reset.
     */
    public RuntimeWrapperException pendingError;

    /**
     * Media item reported when there are no children.
     */
    public static final ItemProvider placeholderItem;

    static {
        QueueOwner builder = new QueueOwner();
        builder.mediaId = "MergingMediaSource";
        placeholderItem = builder.build();
    }

    public MergingMediaSource2(MediaSourceBase2... mediaSources) {
        FieldTags shuffleOrder = new FieldTags(false, 22);
        this.mediaSources = mediaSources;
        this.shuffleOrder = shuffleOrder;
        this.pendingPrepare = new ArrayList(Arrays.asList(mediaSources));
        this.periodCount = -1;
        this.childPeriods = new ArrayList(mediaSources.length);
        for (int i = 0; i < mediaSources.length; i++) {
            this.childPeriods.add(new ArrayList());
        }
        this.timelines = new t2p[mediaSources.length];
        this.periodOffsets = new long[0][];
        new HashMap<>();
        ComposeHelpers.checkNonnegative(8, "expectedKeys");
        new MapListBuilder(0).arrayListValues().build();
    }

    @Override
    public final boolean canUpdateMediaItem(ItemProvider mediaItem) {
        MediaSourceBase2[] mediaSources = this.mediaSources;
        // With no children there is nothing to delegate to, so no update is possible.
        if (mediaSources.length <= 0) {
            return false;
        }
        MediaSourceBase2 firstSource = mediaSources[0];
        return firstSource.canUpdateMediaItem(mediaItem);
    }

    @Override
    public final PeriodHandle createPeriod(RequestState2 id, MessagingNotifier allocator, long startPositionUs) {
        MediaSourceBase2[] mediaSources = this.mediaSources;
        int periodCount = mediaSources.length;
        PeriodHandle[] childPeriods = new PeriodHandle[periodCount];
        t2p[] timelines = this.timelines;
        // The period is located in the first timeline, and the same index is used for every child,
        // which relies on equal period counts and on all timelines being set.
        int firstPeriodIndex = timelines[0].b(id.periodUid);
        for (int i = 0; i < periodCount; i++) {
            RequestState2 childPeriodId = id.copyWithPeriodUid(timelines[i].l(firstPeriodIndex));
            MediaSourceBase2 child = mediaSources[i];
            // Each child starts earlier by its offset, e.g. start 1,000,000 us with offset 200,000
            // gives the child 800,000 us.
            childPeriods[i] = child.createPeriod(childPeriodId, allocator, startPositionUs - this.periodOffsets[firstPeriodIndex][i]);
            ArrayList children = (ArrayList) this.childPeriods.get(i);
            PeriodHandle period = childPeriods[i];
            children.add(new TypedPair2(childPeriodId, period));
        }
        FieldTags tags = this.shuffleOrder;
        // The merged period gets the offset row for this period index, one value per child.
        long[] durations = this.periodOffsets[firstPeriodIndex];
        return new MergedPeriod(tags, durations, childPeriods);
    }

    @Override
    public final ItemProvider getMediaItem() {
        MediaSourceBase2[] mediaSources = this.mediaSources;
        if (mediaSources.length > 0) {
            MediaSourceBase2 firstSource = mediaSources[0];
            return firstSource.getMediaItem();
        }
        return placeholderItem;
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {
        try {
            RuntimeWrapperException error = this.pendingError;
            if (error != null) {
                throw error;
            }
            // Without a merge error, any error from the children is reported by the base.
            super.maybeThrowSourceInfoRefreshError();
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the pending error or any checked exception from the base
            // unchanged, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void prepareSourceInternal(TransferTracker transferListener) {
        handler = AnalyticsTags.createHandler(null);
        for (int i = 0; i < this.mediaSources.length; i++) {
            // The child index is the id; the callbacks below cast it back to Integer.
            prepareChildSource(i, this.mediaSources[i]);
        }
    }

    @Override
    public final void releasePeriod(PeriodHandle mediaPeriod) {
        MergedPeriod mergingPeriod = (MergedPeriod) mediaPeriod;
        for (int i = 0; i < this.mediaSources.length; i++) {
            ArrayList periods = (ArrayList) this.childPeriods.get(i);
            // When an offset was applied the stored period is the wrapper's source, so it is
            // unwrapped to match the recorded entry; only the first match is removed, and no match
            // leaves the list unchanged.
            PeriodHandle childPeriod = mergingPeriod.offsetApplied[i] ? ((OffsetMediaPeriod) mergingPeriod.periods[i]).source : mergingPeriod.periods[i];
            int periodIndex = 0;
            while (true) {
                if (periodIndex < periods.size()) {
                    if (((TypedPair2) periods.get(periodIndex)).second.equals(childPeriod)) {
                        periods.remove(periodIndex);
                        break;
                    }
                    periodIndex++;
                } else {
                    break;
                }
            }
            MediaSourceBase2 mediaSource = this.mediaSources[i];
            PeriodHandle child = mergingPeriod.offsetApplied[i] ? ((OffsetMediaPeriod) mergingPeriod.periods[i]).source : mergingPeriod.periods[i];
            // The child release happens even if no record matched.
            mediaSource.releasePeriod(child);
        }
    }

    @Override
    public final void resetSourceInternal() {
        super.resetSourceInternal();
        // Forgets timelines, the count and any error, and marks every child pending again so the
        // next preparation waits for all of them.
        Arrays.fill(this.timelines, null);
        this.periodCount = -1;
        this.pendingError = null;
        ArrayList arrayList = this.pendingPrepare;
        arrayList.clear();
        Collections.addAll(arrayList, this.mediaSources);
    }

    @Override
    public final void updateMediaItem(ItemProvider mediaItem) {
        MediaSourceBase2[] mediaSources = this.mediaSources;
        // There must be at least one child; an empty array throws ArrayIndexOutOfBoundsException
        // here.
        MediaSourceBase2 firstSource = mediaSources[0];
        firstSource.updateMediaItem(mediaItem);
    }

    @Override
    public final RequestState2 getMediaPeriodIdForChild(Object id, RequestState2 mediaPeriodId) {
        // Finds the child's period id in that child's list and returns the id at the same position
        // in the first child's list, e.g. a match at position 1 for child 2 returns the first
        // child's id at position 1; no match returns null.
        int index = ((Integer) id).intValue();
        ArrayList children = (ArrayList) this.childPeriods.get(index);
        for (int i = 0; i < children.size(); i++) {
            TypedPair2 period = (TypedPair2) children.get(i);
            if (period.first.equals(mediaPeriodId)) {
                ArrayList firstChildPeriods = (ArrayList) this.childPeriods.get(0);
                period = (TypedPair2) firstChildPeriods.get(i);
                RequestState2 nestedMediaPeriodId = period.first;
                return nestedMediaPeriodId;
            }
        }
        return null;
    }

    @Override
    public final void onChildSourceInfoRefreshed(Object id, MediaSourceBase2 mediaSource, t2p timeline) {
        Integer idx = (Integer) id;
        // After a period-count mismatch, further refreshes are ignored until reset.
        if (this.pendingError != null) {
            return;
        }
        // The first report fixes the count; if child 0 reports 3 periods and child 1 reports 2,
        // the error is set and child 1's timeline is not stored.
        if (this.periodCount == -1) {
            this.periodCount = timeline.h();
        } else if (timeline.h() != this.periodCount) {
            this.pendingError = new RuntimeWrapperException();
            return;
        }
        int offsetRows = this.periodOffsets.length;
        t2p[] timelines = this.timelines;
        if (offsetRows == 0) {
            // Allocated once, zero-filled, sized periodCount by number of children.
            this.periodOffsets = (long[][]) Array.newInstance(long.class, this.periodCount, timelines.length);
        }
        ArrayList pending = this.pendingPrepare;
        pending.remove(mediaSource);
        int i = idx;
        timelines[i] = timeline;
        // Once nothing is pending this publishes on every later refresh as well, always using the
        // first child's timeline.
        if (pending.isEmpty()) {
            t2p first = timelines[0];
            refreshSourceInfo(first);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
