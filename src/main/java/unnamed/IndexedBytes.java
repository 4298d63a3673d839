/*
 * Pairs an integer kind with a byte array, which is stored without copying.
 */
package unnamed;

public final class IndexedBytes {
    public final int kind;
    public final byte[] data;

    public IndexedBytes(int i, byte[] bArr) {
        this.kind = i;
        this.data = bArr;
    }
}
