/*
 * Two snackbar message kinds, with ordinals 0 for STANDARD and 1 for ERROR.
 */
package unnamed;

public enum SnackbarMessageType {
    STANDARD,
    ERROR,
}
