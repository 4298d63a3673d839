/*
 * Holds a single shared HolderDefaults instance, created when the class is initialized.
 */
package unnamed;

public abstract class ConstantsHolder3 {
    public static final HolderDefaults DEFAULT = new HolderDefaults();
}
