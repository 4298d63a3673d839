/*
 * Implements ComposeMarker with no fields or methods of its own.
 */
package unnamed;

public final class EmptyMarker8 implements ComposeMarker {
}
