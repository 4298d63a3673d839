/*
 * Null-checks two factories and keeps them with StateRepositoryImpl.DEFAULT, which is stored as
 * the timeFormatter.
 */
package unnamed;

public final class ScreenDependencies implements DependencyContainer {
    public final SdkBridge timeFormatter;
    public final Factory first;
    public final Factory second;

    public ScreenDependencies(Factory first, Factory second) {
        first.getClass();
        second.getClass();
        this.timeFormatter = StateRepositoryImpl.DEFAULT;
        this.first = first;
        this.second = second;
    }
}
