/*
 * ObservableStore subclass that passes its int straight to the base constructor.
 */
package unnamed;

public final class LogLevelHolder extends ObservableStore {
    public LogLevelHolder(int i) {
        super(i);
    }
}
