/*
 * Holds the mutable cursor and bit-buffer state for a coding pass, along with a model object and a
 * 256-entry int table that are both fixed when the state is built. The constructor's mode picks
 * the model: 1 gives ExtendedModel, 2 gives CompactModel, and any other value gives
 * DefaultModel(4, false).
 */
package unnamed;

public final class CompressionState {
    public boolean initialized;
    public int offset;
    public int length;
    public int position;
    public int count;
    public int bitCount;
    public int bitBuffer;
    public final Object model;
    /**
     * The table always has 256 entries, whatever the mode, and the array reference cannot be
     * replaced after construction.
     */
    public final int[] table;

    public CompressionState(int mode) {
        switch (mode) {
            case 1:
                this.model = new ExtendedModel();
                this.table = new int[256];
                return;
            case 2:
                this.model = new CompactModel();
                this.table = new int[256];
                return;
            default:
                this.model = new DefaultModel(4, false);
                this.table = new int[256];
                return;
        }
    }
}
