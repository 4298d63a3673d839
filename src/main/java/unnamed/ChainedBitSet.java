/*
 * Combines several roles in one class, chosen by constructor and recorded in kind, with next and
 * bits reused per role. As a bit set (no-argument constructor), bits holds positions 0 to 63 and
 * next points to another node for positions 64 onward, so every index method subtracts 64 and
 * recurses down the chain. Other methods read next as a clock, preferences holder or failure
 * tracker and bits as an offset or stored time, casting next to the type their role expects.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.tasks.OnFailureListener;

public final class ChainedBitSet implements Clock3, OnFailureListener {
    public final int kind;
    public Object next;
    public long bits;

    public ChainedBitSet(Clock clock) {
        this.kind = 6;
        Preconditions.checkNotNull(clock);
        this.next = clock;
    }

    /**
     * Lets the caller pick the role; startMillis lands in bits, which now() adds as an offset and
     * onFailure stores.
     */
    public ChainedBitSet(Object obj, long startMillis, int i) {
        this.kind = i;
        this.next = obj;
        this.bits = startMillis;
    }

    public ChainedBitSet(BaseClock clock) {
        this.kind = 3;
        this.next = clock;
    }

    public ChainedBitSet(ElapsedTimeSource source) {
        this.kind = 2;
        // getClass() here only forces a NullPointerException on a null source.
        source.getClass();
        this.next = source;
    }

    /**
     * Empty bit-set node with no successor; further nodes are added lazily by ensureNext.
     */
    public ChainedBitSet() {
        this.kind = 1;
        this.bits = 0;
    }

    public ChainedBitSet(MeasurementPrefs prefs, long intervalMillis) {
        this.kind = 5;
        this.next = prefs;
        Preconditions.checkNotEmpty("health_monitor");
        // Zero or negative intervals are rejected with IllegalArgumentException.
        Preconditions.checkArgument(intervalMillis > 0);
        this.bits = intervalMillis;
    }

    @Override
    public final long now() {
        BaseClock defaultClock = (BaseClock) this.next;
        return defaultClock.now() + this.bits;
    }

    /**
     * Bits in a node that does not exist already read as clear, so unlike setBit this never grows
     * the chain.
     */
    public final void clearBit(int i) {
        if (i >= 64) {
            ChainedBitSet longBitset = (ChainedBitSet) this.next;
            if (longBitset != null) {
                longBitset.clearBit(i - 64);
            }
        } else {
            // For i = 3 the mask has every bit set except bit 3.
            long bitmask = ~(1L << i);
            this.bits &= bitmask;
        }
    }

    /**
     * Counts set bits below position i across the chain: nodes before i's node count in full and
     * i's own node is masked, e.g. bits 0b1011 with i = 2 gives 2.
     */
    public final int countBitsBelow(int i) {
        ChainedBitSet longBitset = (ChainedBitSet) this.next;
        if (longBitset == null) {
            long l = this.bits;
            // Handled apart because 1L << 64 wraps to 1L in Java, giving a zero mask that would
            // count nothing; with no successor every bit here lies below i.
            if (i >= 64) {
                return Long.bitCount(l);
            }
            return Long.bitCount(l & (((long) 1 << i) - 1));
        } else if (i < 64) {
            return Long.bitCount(this.bits & (((long) 1 << i) - 1));
        } else {
            return longBitset.countBitsBelow(i - 64) + Long.bitCount(this.bits);
        }
    }

    /**
     * Appends an empty kind-1 node when this is the last one, so index methods can recurse past
     * position 63.
     */
    public final void ensureNext() {
        if (((ChainedBitSet) this.next) == null) {
            this.next = new ChainedBitSet();
        }
    }

    public final boolean getBit(int i) {
        if (i >= 64) {
            // Reading past the end still grows the chain by one empty node, which answers false.
            ensureNext();
            return ((ChainedBitSet) this.next).getBit(i - 64);
        }
        long l = this.bits;
        return (l & (1L << i)) != 0;
    }

    /**
     * Inserts a bit at i with shouldShift as its value, moving higher bits up one place and
     * carrying bit 63 into the next node's position 0.
     */
    public final void insertBit(int i, boolean shouldShift) {
        if (i >= 64) {
            ensureNext();
            ((ChainedBitSet) this.next).insertBit(i - 64, shouldShift);
            return;
        }

        // Captured now because the shift below drops bit 63.
        boolean highestBit = (this.bits & 0x8000000000000000L) != 0;

        long k = 1L << i;
        long mask = k - 1L;
        // Keeps bits below i and shifts the rest up, e.g. bits 0b1011 with i = 1 become 0b10101
        // before bit 1 is written.
        this.bits = ((~mask & this.bits) << 1L) | (mask & this.bits);

        if (shouldShift) {
            setBit(i);
        } else {
            clearBit(i);
        }

        // The carry goes down whenever a successor exists, even as false, since its bits must
        // shift too; a new node is created only for a set carry.
        if (highestBit || ((ChainedBitSet) this.next) != null) {
            ensureNext();
            ((ChainedBitSet) this.next).insertBit(0, highestBit);
        }
    }

    /**
     * Deletes position i, moves higher bits down one place, refills bit 63 from the next node's
     * bit 0 and returns whether the removed bit was set; nodes are never unlinked.
     */
    public final boolean removeBit(int i) {
        if (i >= 64) {
            ensureNext();
            return ((ChainedBitSet) this.next).removeBit(i - 64);
        }

        long k = 1L << i;
        long currentBits = this.bits;
        boolean isSet = (currentBits & k) != 0;

        currentBits &= ~k;
        long j = k - 1L;
        // E.g. bits 0b10110 with i = 1: clearing gives 0b10100, and shifting the part above bit 0
        // down gives 0b1010.
        currentBits = ((~j & currentBits) >>> 1) | (j & currentBits);
        this.bits = currentBits;

        ChainedBitSet longBitset = (ChainedBitSet) this.next;
        if (longBitset != null) {
            // The unsigned shift left bit 63 at zero, so it is set only when the borrowed bit is
            // one; the successor then removes its own bit 0 in turn.
            if (longBitset.getBit(0)) {
                setBit(63);
            }

            ((ChainedBitSet) this.next).removeBit(0);
        }
        return isSet;
    }

    /**
     * Zeroes every node but keeps the chain's length.
     */
    public final void clearAll() {
        this.bits = 0;
        ChainedBitSet longBitset = (ChainedBitSet) this.next;
        if (longBitset != null) {
            longBitset.clearAll();
        }
    }

    public final void setBit(int i) {
        if (i >= 64) {
            ensureNext();
            ((ChainedBitSet) this.next).setBit(i - 64);
        } else {
            this.bits |= 1L << (i & 63);
        }
    }

    /**
     * Treats next as the preferences holder and must run on its worker thread; drops the stored
     * count and value and records the host clock's current time as the new start, written
     * asynchronously by apply().
     */
    public final void resetHealthMonitor() {
        MeasurementPrefs statsReporter = (MeasurementPrefs) this.next;
        statsReporter.checkOnWorkerThread();
        long currentTimeMillis = ((MeasurementService) statsReporter.host).clock.currentTimeMillis();
        SharedPreferences.Editor edit = statsReporter.getPreferences().edit();
        edit.remove("health_monitor:count");
        edit.remove("health_monitor:value");
        edit.putLong("health_monitor:start", currentTimeMillis);
        edit.apply();
    }

    @Override
    public final void onFailure(Exception exception) {
        // Stores bits, fixed at construction, as the tracker's last failure time; the exception is
        // not read.
        FailureTracker tracker = (FailureTracker) this.next;
        long j = this.bits;
        tracker.lastFailureTime.set(j);
    }

    @Override
    public final String toString() {

        // Only kind 1 prints the chain, last node first with "xx" between nodes;
        // Long.toBinaryString drops leading zeros, so segments are not padded to 64 digits.
        switch (kind) {
            case 1:
                if ((ChainedBitSet) this.next == null) {
                    return Long.toBinaryString(this.bits);
                } else {
                    return ((ChainedBitSet) this.next).toString() + "xx" + Long.toBinaryString(this.bits);
                }
            default:
                return super.toString();
        }
    }
}
