package unnamed;

/**
 * Reason why an entry was evicted
 */
public enum EvictionReason {
    /**
     * Declaration order fixes each constant's ordinal and its compareTo order.
     */
    EXPLICIT,
    REPLACED,
    COLLECTED,
    EXPIRED,
    SIZE;

    EvictionReason() {
    }
}
