/*
 * Supplies a fraction computed from a radius value and a density.
 */
package unnamed;

public interface FractionProvider {
    float getFraction(long radius, Density2 density);
}
