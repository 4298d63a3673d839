/*
 * Stateless DataProvider with one shared INSTANCE and no members of its own.
 */
package unnamed;

public final class EmptyProvider implements DataProvider {
    public static final EmptyProvider INSTANCE = new EmptyProvider();
}
