/*
 * A linked node holding a byte array window from pos (first readable) to limit (first writable).
 * Segments form a doubly linked chain through prev and next, edited by pop and insertAfter.
 * shareCopy gives another segment over the same array, tracked by a ShareTracker, and append moves
 * readable bytes from one segment into another that owns its array.
 */
package unnamed;

public final class BufferSegment {
    public final byte[] data;
    public int limit;
    public BufferSegment next;
    /**
     * Only an owner segment may receive bytes in append; shared copies are built with false.
     */
    public boolean owner;
    public int pos;
    public BufferSegment prev;
    public ShareTracker pool;

    public BufferSegment(byte[] data, int pos, int limit, ShareTracker pool) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.pool = pool;
        this.owner = false;
    }

    /**
     * Space left after limit; a fresh 8192-byte segment has all 8192 free.
     */
    public final int writableSize() {
        return this.data.length - this.limit;
    }

    public final int readableSize() {
        return this.limit - this.pos;
    }

    /**
     * The index is relative to pos, so getByte(0) is the first readable byte.
     */
    public final byte getByte(int pos) {
        return this.data[this.pos + pos];
    }

    /**
     * Makes an empty 8192-byte segment that owns its array and has no tracker yet.
     */
    public BufferSegment() {
        this.data = new byte[8192];
        this.owner = true;
        this.pool = null;
    }

    /**
     * Unlinks this segment by joining its neighbours and returns the old next, or null if it was
     * last.
     */
    public final BufferSegment pop() {
        BufferSegment bufferSegment = this.next;
        BufferSegment bufferSegment2 = this.prev;
        if (bufferSegment2 != null) {
            bufferSegment2.next = this.next;
        }
        BufferSegment bufferSegment3 = this.next;
        if (bufferSegment3 != null) {
            bufferSegment3.prev = this.prev;
        }
        this.next = null;
        this.prev = null;
        return bufferSegment;
    }

    public final void insertAfter(BufferSegment other) {
        other.prev = this;
        other.next = this.next;
        BufferSegment bufferSegment = this.next;
        if (bufferSegment != null) {
            bufferSegment.prev = other;
        }
        this.next = other;
    }

    /**
     * The copy shares the array and the current pos and limit but is not an owner; the tracker is
     * created lazily and retained once per copy, so it can report the array as shared.
     */
    public final BufferSegment shareCopy() {
        ShareTracker shareTracker = this.pool;
        if (shareTracker == null) {
            // read only to get the segment cache loaded
            BufferSegment sentinel = SegmentCache.sentinel;
            shareTracker = new DefaultShareTracker();
            this.pool = shareTracker;
        }
        int i = this.pos;
        int i2 = this.limit;
        shareTracker.retain();
        return new BufferSegment(this.data, i, i2, shareTracker);
    }

    public final void append(BufferSegment other, int byteCount) {
        byte[] data = other.data;
        if (other.owner) {
            // When the bytes do not fit after limit, the existing data is first moved to index 0,
            // unless the array is shared or even the compacted data would overflow: limit 8000,
            // pos 100 and 200 bytes give 8100 after compaction, which fits.
            if (other.limit + byteCount > 8192) {
                ShareTracker shareTracker = other.pool;
                if (shareTracker != null ? shareTracker.isShared() : false) {
                    ArrayChecks.throwIllegalArgument();
                    return;
                } else if ((other.limit + byteCount) - other.pos > 8192) {
                    ArrayChecks.throwIllegalArgument();
                    return;
                } else {
                    ByteArrays.copyInto(data, 0, data, other.pos, other.limit);
                    other.limit -= other.pos;
                    other.pos = 0;
                }
            }
            // Copies byteCount readable bytes of this segment to other's limit, then advances both
            // counters so the bytes leave this segment and become readable in other.
            ByteArrays.copyInto(this.data, other.limit, data, this.pos, this.pos + byteCount);
            other.limit += byteCount;
            this.pos += byteCount;
            return;
        }
        // Reached only when other is not an owner.
        StateErrors.raise("only owner can write");
    }
}
