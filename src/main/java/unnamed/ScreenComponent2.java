/*
 * Holds the app-level AppComponent2 dependencies, a self reference, and a Provider made by
 * DoubleCheck.provider around a new ServiceSupplier.
 */
package unnamed;

public final class ScreenComponent2 implements ScreenLifecycle, ScreenState, ScreenFactory {
    public final ScreenComponent2 self = this;
    public final AppComponent2 dependencies;
    public final Provider lazyViewModel;

    public ScreenComponent2(AppComponent2 appComponent2) {
        this.dependencies = appComponent2;
        this.lazyViewModel = DoubleCheck.provider(new ServiceSupplier());
    }
}
