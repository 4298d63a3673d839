package unnamed;

/**
 * Exactly two outcomes; declaration order fixes ordinals GRANTED=0, DENIED=1.
 */
public enum PermissionState {
    GRANTED,
    DENIED
}
