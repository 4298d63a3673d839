/*
 * Holds DEFAULT_FLAGS, a shared integer constant fixed to zero at class load.
 */
package unnamed;

public abstract class DefaultFlags {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;

        InheritanceMode mode = InheritanceMode.Inherit;
    }
}
