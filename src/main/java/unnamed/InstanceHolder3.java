/*
 * Holder with no state, exposing one shared INSTANCE created at class initialisation.
 */
package unnamed;

public final class InstanceHolder3 {
    public static final InstanceHolder3 INSTANCE = new InstanceHolder3();
}
