package unnamed;

/**
 * EMPTY is kept apart from NOT_FOLLOWED as its own state.
 */
public enum FollowState {
    EMPTY,
    FOLLOWED,
    NOT_FOLLOWED
}
