package unnamed;

/**
 * Four cache tiers in declaration order: memory cache, memory, disk and network.
 */
public enum CacheLevel {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK;

    CacheLevel() {
    }
}
