/*
 * Stateless Provider with no members of its own, shared through INSTANCE.
 */
package unnamed;

public final class NoOpProvider2 implements Provider {

    public static final NoOpProvider2 INSTANCE = new NoOpProvider2();
}
