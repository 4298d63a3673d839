/*
 * Pairs a byte array reference with an offset; both fields are final.
 */
package unnamed;

public final class ByteChunk {
    public final byte[] data;
    public final int offset;

	public ByteChunk(byte[] data, int offset) {
		this.data = data;
        this.offset = offset;
	}
}
