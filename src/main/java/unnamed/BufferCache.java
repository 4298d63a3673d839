/*
 * Exposes one static RecyclingCache, built over a BufferPool given 16, shared by callers.
 */
package unnamed;

public abstract class BufferCache {
   public static final RecyclingCache cache = new RecyclingCache(new BufferPool(16));
}
