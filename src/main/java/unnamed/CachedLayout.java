/*
 * Destination builder whose destinations are ScopedTaskWrapper instances pairing the navigator
 * with the composable content given at construction.
 */
package unnamed;

import java.util.Map;

public final class CachedLayout extends DestinationBuilder {
    public final ComposableNavigator layoutInput;
    public final ComposableLambda5 scope;

    public CachedLayout(ComposableNavigator layoutInput, KClass2 type, Map map, ComposableLambda5 content) {
        super(layoutInput, type, map);
        this.layoutInput = layoutInput;
        this.scope = content;
    }

    public CachedLayout(ComposableNavigator layoutInput, String route, ComposableLambda5 content) {
        // The route form passes -1 as the id together with the route string.
        super(layoutInput, -1, route);
        this.layoutInput = layoutInput;
        this.scope = content;
    }

    @Override
    public final Destination build() {
        // Narrows the base result to ScopedTaskWrapper; any other destination type coming back
        // from super.build would fail this cast.
        return (ScopedTaskWrapper) super.build();
    }

    @Override
    public final Destination createDestination() {
        return new ScopedTaskWrapper(this.layoutInput, this.scope);
    }
}
