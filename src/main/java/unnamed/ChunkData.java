/*
 * Holds a byte array together with a name and has no behavior.
 */
package unnamed;

public final class ChunkData {
    public final byte[] data;
    public final String name;

    public ChunkData(byte[] data, String name) {
        this.data = data;
        this.name = name;
    }
}
