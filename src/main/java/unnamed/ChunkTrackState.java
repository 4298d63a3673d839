/*
 * Keeps one track entry per laid-out item and syncs them from a cursor on each update.
 * updateTracks fits the tracks array to the cursor's item count and releases entries that fall off
 * the end. It then drops or fills each slot: an item whose parent data is a
 * LazyLayoutAnimateItemNode gets a created or refreshed entry holding that node's offset, size and
 * alpha. The window bounds are overwritten only when no entry is enabled, and timing, flags,
 * dataCount and version hold values copied from the last cursor.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkTrackState {
	public final TrackOwner owner;
	public TrackEntry[] tracks;
	public int windowStart;
	public int windowEnd;
	public Constraints2 timing;
	public int flags;
	public int dataCount;
	public int version;

	public ChunkTrackState(TrackOwner owner) {
		this.owner = owner;
		this.tracks = FocusUtils.emptyArray;
		this.version = 1;
	}

	public static void updateTrackFromEncoded(ChunkTrackState state, KeyedCursor cursor, HasCoroutineContext scope, StateHolder2 stateHolder, int windowStart, int windowEnd, boolean isOut) {
		state.owner.getClass();
		long other = cursor.getOffsetAt(0);
		// Takes the high 32 bits of the first offset when isOut is set and the low 32 bits
		// otherwise; e.g. 0x0000000500000003 gives 5 for out and 3 otherwise.
		state.updateTracks(cursor, scope, stateHolder, windowStart, windowEnd, (int) (isOut ? other >> 32 : other & 0xFFFFFFFFL));
	}

	public final void updateTracks(KeyedCursor cursor, HasCoroutineContext scope, StateHolder2 stateHolder, int windowStart, int windowEnd, int flags) {
		boolean hasActiveTrackStates = false;
		for (TrackEntry entry : this.tracks) {
			if (entry != null && entry.enabled) {
				hasActiveTrackStates = true;
				break;
			}
		}

		if (!hasActiveTrackStates) {
			this.windowStart = windowStart;
			this.windowEnd = windowEnd;
		}

		// Releases entries past the new item count before Arrays.copyOf cuts them from the array.
		for (int i = cursor.getItems().size(); i < this.tracks.length; i++) {
			TrackEntry entry = this.tracks[i];
			if (entry != null) {
				entry.release();
			}
		}

		if (this.tracks.length != cursor.getItems().size()) {
			// Growing pads with null, e.g. 2 to 4 slots leaves indexes 2 and 3 null until the loop
			// below fills them.
			this.tracks = Arrays.copyOf(this.tracks, cursor.getItems().size());
		}

		long j = cursor.getVersion();
		this.timing = new Constraints2(j);
		this.flags = flags;
		this.dataCount = cursor.getPosition();
		this.version = cursor.getStart();

		for (int i = 0; i < cursor.getItems().size(); i++) {
			MeasurableLayout measurableLayout = (MeasurableLayout) cursor.getItems().get(i);
			Object parentData = measurableLayout.getParentData();
			LazyLayoutAnimateItemNode lazyLayoutAnimateItemNode2 = null;
			if (parentData instanceof LazyLayoutAnimateItemNode) {
				lazyLayoutAnimateItemNode2 = (LazyLayoutAnimateItemNode) parentData;
			}

			if (lazyLayoutAnimateItemNode2 == null) {
				TrackEntry entry = this.tracks[i];
				if (entry != null) {
					entry.release();
				}

				// An item without animation parent data keeps no entry, so its slot is released
				// and cleared.
				this.tracks[i] = null;
			} else {
				TrackEntry entry = this.tracks[i];
				if (entry == null) {
					entry = new TrackEntry(scope, stateHolder, new MultiActionFunction0(this.owner, 21));
					this.tracks[i] = entry;
				}

				entry.offset = lazyLayoutAnimateItemNode2.offset;
				entry.size = lazyLayoutAnimateItemNode2.size;
				entry.alpha = lazyLayoutAnimateItemNode2.alpha;
			}
		}
	}
}
