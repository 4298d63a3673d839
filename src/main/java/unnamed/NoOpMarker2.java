/*
 * Empty final class that implements m0q and adds no state or methods.
 */
package unnamed;

public final class NoOpMarker2 implements m0q {
}
