/*
 * Exposes one static byte buffer pool, created with 2048 when the class loads.
 */
package unnamed;

public abstract class BufferPools {
    public static final ByteBufferPool pool = new ByteBufferPool(2048);

    static {
        new LruCacheSized(2048);
    }
}
