/*
 * Abstract base that combines MarkerInterface and DelegateProvider and adds no members of its own.
 */
package unnamed;

public abstract class AbstractMarker implements MarkerInterface, DelegateProvider {}
