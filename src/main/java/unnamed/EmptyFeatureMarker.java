/*
 * Empty implementation of FeatureMarker that carries no state or behaviour.
 */
package unnamed;

public final class EmptyFeatureMarker implements FeatureMarker {}
