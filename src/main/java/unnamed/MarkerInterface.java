/*
 * Interface with no members of its own; it only extends AdEventListener4.
 */
package unnamed;

public interface MarkerInterface extends AdEventListener4 {}
