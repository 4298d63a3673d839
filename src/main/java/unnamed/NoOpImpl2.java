/*
 * Implements EventHooks without adding any members of its own.
 */
package unnamed;

public final class NoOpImpl2 implements EventHooks {
}
