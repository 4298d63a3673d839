package unnamed;

/**
 * Two modes: regular and live.
 */
public enum LiveMode {
    REGULAR,
    LIVE
}
