/*
 * Mutable state holder with six arrays that all start empty, counters, lifecycle booleans and
 * timestamp bounds, all public for direct access by other code; only the strategy object is fixed
 * at construction.
 */
package unnamed;

public final class BufferState {
    public final Object strategy;

    public Object owner;
    public Object listener;

    public long[] timestamps;
    public int[] sizes;
    public int[] offsets;
    public long[] keys;
    public boolean[] flags;
    public boolean[] marks;

    public int size;
    public int capacity;
    public boolean started;
    public boolean closed;
    public boolean dirty;

    public long minTimestamp;
    public long maxTimestamp;
    public long totalBytes;

	public BufferState(int kind) {
        timestamps = new long[0];
        sizes = new int[0];
        offsets = new int[0];
        keys = new long[0];
        flags = new boolean[0];
        marks = new boolean[0];
        // The kind selects the backing strategy object.
        switch (kind) {
            case 1 -> strategy = new SeekMap();
            case 2 -> strategy = new ByteReader();
            // Any kind other than 1 or 2, including 0 and negative values, falls through to
            // BinaryReader(4, false).
            default -> strategy = new BinaryReader(4, false);
        }
	}
}
