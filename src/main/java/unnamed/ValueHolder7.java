/*
 * Holds one ComponentRegistrar2 shared across the process, created when this class loads.
 */
package unnamed;

public abstract class ValueHolder7 {
    public static final ComponentRegistrar2 sharedInstance = new ComponentRegistrar2();
}
