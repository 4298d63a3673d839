package unnamed;

/**
 * Two-valued mode choosing between general handling and a fallback.
 */
public enum FallbackMode {
    GENERAL,
    FALLBACK;
}
