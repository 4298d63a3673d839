/*
 * Implements Handler with no behaviour and ignores its constructor argument.
 */
package unnamed;

public final class NoOpHandler implements Handler {
    public NoOpHandler(NotificationBellTranslates translates2) {
    }
}
