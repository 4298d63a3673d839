/*
 * Adds no members; it only extends FeatureBase under another type name.
 */
package unnamed;

public interface ExtraFeatures extends FeatureBase {
}
