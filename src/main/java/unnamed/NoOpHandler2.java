/*
 * Implements FragmentArgsFactory and declares no members of its own.
 */
package unnamed;

public final class NoOpHandler2 implements FragmentArgsFactory {
}
