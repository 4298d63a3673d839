/*
 * StreamParserState holds the shared, mutable parsing state for a stream. It keeps per-id track
 * and program tables, a byte buffer read through a bit reader, position and timing counters, and
 * two fragment headers. The constructor leaves everything empty and unopened, ready for the first
 * read.
 */
package unnamed;

import android.util.SparseArray;

public final class StreamParserState {
    public final boolean ignoreUnknown;
    public final SampleOutput source;
    public final boolean strict;

    public final SparseArray tracks;
    public final SparseArray programs;
    public final BitBuffer bitReader;

    public byte[] buffer;
    public long position;
    public int bufferPosition;
    public long lastTimestamp;
    public boolean opened;
    public long sequence;
    public int trackIndex;
    public SliceHeader currentFragment;
    public SliceHeader nextFragment;
    public long timestamp;
    public boolean hasPendingData;
    public boolean done;

    public StreamParserState(final SampleOutput source, final boolean ignoreUnknown, final boolean strict) {
        this.source = source;
        this.ignoreUnknown = ignoreUnknown;
        this.strict = strict;
        this.tracks = new SparseArray();
        this.programs = new SparseArray();
        this.currentFragment = new SliceHeader();
        this.nextFragment = new SliceHeader();
        this.buffer = new byte[128];
        // The bit reader receives the same 128-byte array, so bytes written into buffer can be
        // read through it. If buffer is later reassigned, the reader keeps the old array unless it
        // is given the new one.
        this.bitReader = new BitBuffer(0, 0, 6, this.buffer);
        this.opened = false;
        this.done = false;
        final SliceHeader nextFragment = this.nextFragment;
        // The next fragment header starts with no type and not complete, so no fragment is treated
        // as pending before any data arrives.
        nextFragment.hasType = false;
        nextFragment.complete = false;
    }
}
