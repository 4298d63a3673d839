/*
 * Exposes one shared ComponentRegistry, created when the class is initialized.
 */
package unnamed;

public abstract class ComponentHolder {
    public static final ComponentRegistry INSTANCE = new ComponentRegistry();
}
