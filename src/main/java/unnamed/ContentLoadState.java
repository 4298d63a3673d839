package unnamed;

/**
 * This enum describes states of content load/view states.
 */

public enum ContentLoadState {

    DATA,
    RESTART,
    REFRESH,
    NETWORK_ERROR;

    ContentLoadState() {
    }
}
