/*
 * Holds two untyped slots, payload and source, plus state and a released flag, and the constructor
 * that ran decides what each one means. The activity constructors prepare a menu that build()
 * assembles from a factory kept in source. The no-argument constructor sets up a single-input
 * buffer queue that dequeueInputBuffer, queueInputBuffer and dequeueOutputBuffer drive in turn.
 * The bottom-sheet and side-sheet constructors support scheduleState. The remaining constructors
 * store a RemoteViews collection, a context with a cache, or a resume flag with a resource id,
 * description and extras.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.RemoteViews;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import eu.ralravik.RalraVik_cz.EventListActivity;

import java.lang.ref.Reference;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class TaggedCallbackHolder implements LongCallback, FrameBuffer {
    /**
     * Records which constructor ran: 0 bottom sheet, 1 context, 2 buffer queue, 3 extras, 4
     * RemoteViews collection, 5 side sheet, 6 activity menu; only scheduleState reads it.
     */
    public int kind;
    public final Object payload;
    public final Object source;
    /**
     * Kind-specific integer: the id passed to ConfigRegistry for kind 6; the buffer stage for kind
     * 2 (0 free, 1 input handed out, 2 input queued); the pending sheet state for kinds 0 and 5.
     */
    public int state;
    /**
     * Kind-specific flag: it adds a share action for kind 6, makes every buffer method fail once
     * set for kind 2, and marks an already posted runnable for kinds 0 and 5.
     */
    public boolean released;

    public TaggedCallbackHolder(final int stateId, final String tag, final EventListActivity activity) {
        this(stateId, tag, activity, 24);
    }

    public TaggedCallbackHolder(final int stateId, final String tag, final EventListActivity activity, final int flags) {
        this.kind = 6;
        final ActivityAction2 menuFactory = new ActivityAction2(3, activity);
        // getClass() throws NullPointerException for a null activity, but only after the
        // ActivityAction2 factory has already been created around it.
        activity.getClass();
        this.state = stateId;
        this.payload = tag;
        // Only bit 8 of flags is read: 24 & 8 = 8 sets released, while 16 & 8 = 0 leaves it false.
        this.released = ((flags & 0x8) != 0x0);
        this.source = menuFactory;
    }

    public TaggedCallbackHolder() {
        this.kind = 2;
        this.payload = new TimestampedSource(1);
        this.source = new ArrayDeque<PendingRequest2>();
        // Two PendingRequest2 output buffers are created up front; once the deque is empty,
        // dequeueOutputBuffer returns null.
        for (int i = 0; i < 2; ++i) {
            ((ArrayDeque<PendingRequest2>) this.source).addFirst(new PendingRequest2(this, 1));
        }
        this.state = 0;
    }

    public TaggedCallbackHolder(final int stateId, final EventListActivity activity) {
        this(stateId, null, activity, 16);
    }

    public TaggedCallbackHolder(final Parcel in) {
        this.kind = 4;
        // Values are read in a fixed order: the count, that many longs, that many RemoteViews, the
        // flag as an int that is 1 for true, and then state; the Parcel must have been written in
        // that same order.
        final int length = in.readInt();
        this.payload = new long[length];
        in.readLongArray((long[]) this.payload);
        final Parcelable.Creator<RemoteViews> collectionCreator = RemoteViews.CREATOR;
        collectionCreator.getClass();
        final RemoteViews[] list = new RemoteViews[length];
        in.readTypedArray(list, collectionCreator);
        // A null entry in the typed array ends construction through ArrayChecks.reportNullElement.
        for (int j = 0; j < length; ++j) {
            if (list[j] == null) {
                ArrayChecks.reportNullElement(list, "null element found in ");
                throw null;
            }
        }
        this.source = list;
        this.released = (in.readInt() == 1);
        this.state = in.readInt();
    }

    public TaggedCallbackHolder(final Context context) {
        this.kind = 1;
        this.payload = context;
        this.source = new ValueCache(4);
        final ResourceDefaults defaults = ResourceConstants.defaults;
        this.state = 2132018882;
    }

    public TaggedCallbackHolder(final SideSheetBehavior<?> menuCallback) {
        this.kind = 5;
        this.source = menuCallback;
        this.payload = new AnimationRunnable(this, 27);
    }

    public TaggedCallbackHolder(final boolean canResume, final int resId, final String description, final Bundle extras) {
        this.kind = 3;
        this.released = canResume;
        this.state = resId;
        this.payload = description;
        // A null extras is replaced with Bundle.EMPTY, so source is never null for this kind.
        this.source = extras == null ? Bundle.EMPTY : extras;
    }

    public TaggedCallbackHolder(final BottomSheetBehavior<?> callback) {
        this.kind = 0;
        this.source = callback;
        this.payload = new SwitchRunnable2(this, 7);
    }

    public TaggedCallbackHolder(final long[] ids, final RemoteViews[] views) {
        this.kind = 4;
        this.payload = ids;
        this.source = views;
        this.released = false;
        this.state = 1;
        // ids and views must pair up one to one; unequal lengths end construction through
        // Failures.requireFailed.
        if (ids.length != views.length) {
            Failures.requireFailed("RemoteCollectionItems has different number of ids and views");
            throw null;
        }
        // The layout id of each view is collected, and the count derived from these ids must not
        // exceed 1, which matches the view type count of 1 named in the failure text.
        final ArrayList<Integer> layoutIds = new ArrayList<>(views.length);
        for (int i = 0; i < views.length; ++i) {
            layoutIds.add(Integer.valueOf(views[i].getLayoutId()));
        }
        final int size = CollectionsKt.w0(CollectionsKt.z0(layoutIds)).size();
        if (size > 1) {
            Failures.checkFailed(Texts.surround(size, "View type count is set to 1, but the collection contains ", " different layout ids"));
            throw null;
        }
    }

    @Override
    public final void setPosition(final long position) {
    }

    @Override
    public final BuildResult build() {
        // source is invoked as a Function0 factory, and the menu is built on the EventActionMenu
        // it returns.
        final EventActionMenu eventActionMenu = ((Function0<EventActionMenu>) this.source).invoke();
        eventActionMenu.activity();
        final int state = this.state;
        // The summary action uses the title id that ConfigRegistry holds for state when there is
        // one, and otherwise uses state itself.
        final GameTitle title = ConfigRegistry.forId(state).title;
        if (title != null) {
            eventActionMenu.addSummaryAction(title.getId());
        }
        else {
            eventActionMenu.addSummaryAction(state);
        }
        if (this.released) {
            eventActionMenu.addRightShareAction();
        }
        eventActionMenu.addRightAction();
        if (this.payload != null) {
            eventActionMenu.addStringAction(state, (String) this.payload);
        }
        return eventActionMenu.buildMenu();
    }

    @Override
    public final Object dequeueOutputBuffer() {
        final ArrayDeque outputBuffers = (ArrayDeque) this.source;
        final TimestampedSource timestampedSource = (TimestampedSource) this.payload;
        // released must be false; an output buffer is handed out only when an input is queued
        // (state 2) and a free buffer remains, and every other case returns null.
        MediaUtils.checkTrue(this.released ^ true);
        if (this.state == 2 && !outputBuffers.isEmpty()) {
            final PendingRequest2 outputBuffer = (PendingRequest2) outputBuffers.removeFirst();
            // An input that carries flag 4 is passed on as that flag alone, and its data is not
            // decoded.
            if (timestampedSource.hasFlag(4)) {
                outputBuffer.addFlag(4);
            }
            else {
                final long timestamp = timestampedSource.timestamp;
                final ByteBuffer data = timestampedSource.data;
                data.getClass();
                // The input bytes are unmarshalled as a Parcel holding a Bundle; the parcelable
                // list under key c becomes the items of a StreamWrapper2 stamped with the input's
                // timestamp.
                final byte[] array = data.array();
                final Parcel parcel = Parcel.obtain();
                parcel.unmarshall(array, 0, array.length);
                parcel.setDataPosition(0);
                final Bundle bundle = parcel.readBundle(Bundle.class.getClassLoader());
                parcel.recycle();
                final ArrayList collection = bundle.getParcelableArrayList("c");
                collection.getClass();
                final ImmutableArray items = BundleLists.fromBundles(ParcelConverters.bundleConverter, collection);
                final StreamWrapper2 content = new StreamWrapper2(timestamp, items, 4);
                outputBuffer.setContent(timestampedSource.timestamp, content, 0L);
            }
            // Clearing the input and resetting state to 0 lets dequeueInputBuffer hand out the
            // same TimestampedSource again.
            timestampedSource.clear();
            this.state = 0;
            return outputBuffer;
        }
        return null;
    }

    @Override
    public final Object dequeueInputBuffer() {
        MediaUtils.checkTrue(this.released ^ true);
        // There is only one input: it is returned once per cycle, moving state from 0 to 1, and
        // any other state yields null.
        if (this.state != 0) {
            return null;
        }
        this.state = 1;
        return (TimestampedSource) this.payload;
    }

    @Override
    public final void queueInputBuffer(final TimestampedSource timestampedSource) {
        // The queued input must be the very object that dequeueInputBuffer returned, and state
        // must be 1; afterwards state 2 makes an output available.
        MediaUtils.checkTrue((boolean)(this.released ^ true));
        MediaUtils.checkTrue((boolean)(this.state == 1));
        MediaUtils.checkFlag((boolean)((TimestampedSource) this.payload == timestampedSource));
        this.state = 2;
    }

    public final void scheduleState(final int state) {
        final int kind = this.kind;
        final Object payload = this.payload;
        final Object source = this.source;
        // Kind 0 uses a BottomSheetBehavior, and every other kind is treated as a
        // SideSheetBehavior.
        switch (kind) {
            case 0: {
                final BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) source;
                final Reference y = bottomSheetBehavior.Y;
                // The new state is kept only while the behavior's reference still holds an object.
                // The runnable is posted on that object, cast to View, just once, and later calls
                // only update state while released stays true.
                if (y != null && y.get() != null) {
                    this.state = state;
                    if (!this.released) {
                        ((View) bottomSheetBehavior.Y.get()).postOnAnimation((SwitchRunnable2) payload);
                        this.released = true;
                    }
                }
                return;
            }
            default: {
                final SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) source;
                final Reference p2 = sideSheetBehavior.p;
                if (p2 != null && p2.get() != null) {
                    this.state = state;
                    if (!this.released) {
                        ((View) sideSheetBehavior.p.get()).postOnAnimation((AnimationRunnable) payload);
                        this.released = true;
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void flush() {
        // Discards any pending input and returns to state 0 without touching the output deque.
        MediaUtils.checkTrue(this.released ^ true);
        ((TimestampedSource) this.payload).clear();
        this.state = 0;
    }

    @Override
    public final BuildResult buildFor(final Object key) {
        // The key is ignored, and the result is the same as build().
        return build();
    }

    @Override
    public final void release() {
        // Once released, every buffer method fails its released check.
        this.released = true;
    }
}
