/*
 * Holds one modifier built at class load from ModifierLambda(23) over EmptyModifier, and appends
 * it plus a per-session viewport-visibility element to a given modifier.
 */
package unnamed;

public abstract class FlowUtils {

    public static final Modifier4 sharedPipeline;

    static {
        ModifierLambda factory = new ModifierLambda(23);
        sharedPipeline = ModifierUtils.wrap(EmptyModifier.INSTANCE, factory);
    }

    public static final Modifier4 attachHandler(Modifier4 modifier, ManagedSessionBase session) {
        return modifier.then(sharedPipeline).then(new ViewportVisibilityAwareElement(session));
    }

}
