/*
 * Implements FallbackContract but declares no members or behaviour of its own.
 */
package unnamed;

public final class EmptyFallback implements FallbackContract {
}
