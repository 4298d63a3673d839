/*
 * Groups a NetworkFactory built from the given ServiceLocator with seven DispatchLambda2 instances
 * for the ids 23 to 29. Each is created once in the constructor and kept in a final field.
 */
package unnamed;

public final class ViewModelFactories {
    public final NetworkFactory networkFactory;
    public final DispatchLambda2 dispatch23;
    public final DispatchLambda2 dispatch24;
    public final DispatchLambda2 dispatch25;
    public final DispatchLambda2 dispatch26;
    public final DispatchLambda2 dispatch27;
    public final DispatchLambda2 dispatch28;
    public final DispatchLambda2 dispatch29;

    public ViewModelFactories(ServiceLocator serviceLocator) {
        // The service locator is used only here; no field keeps a direct reference to it.
        this.networkFactory = new NetworkFactory(serviceLocator);
        this.dispatch23 = new DispatchLambda2(23);
        this.dispatch24 = new DispatchLambda2(24);
        this.dispatch25 = new DispatchLambda2(25);
        this.dispatch26 = new DispatchLambda2(26);
        this.dispatch27 = new DispatchLambda2(27);
        this.dispatch28 = new DispatchLambda2(28);
        this.dispatch29 = new DispatchLambda2(29);
    }
}
