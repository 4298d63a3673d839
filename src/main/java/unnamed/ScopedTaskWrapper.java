/*
 * ItemKey2 built from a navigator that also keeps the given composable lambda as its scope.
 */
package unnamed;

public final class ScopedTaskWrapper extends ItemKey2 {
    public final ComposableLambda5 scope;

    public ScopedTaskWrapper(ComposableNavigator composableNavigator, ComposableLambda5 composableLambda5) {
        super(composableNavigator);
        this.scope = composableLambda5;
    }
}
