/*
 * Stateless StateVariant with one shared instance that callers reuse.
 */
package unnamed;

public final class EmptyObject extends StateVariant {

    public static final EmptyObject instance = new EmptyObject();
}
