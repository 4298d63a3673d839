/*
 * Result callback that ignores every error it receives.
 */
package unnamed;

public final class NoOpCallback4 implements ResultCallback3 {
    @Override
    public final void onCallback(LoadError3 error) {
    }
}
