/*
 * Maps one double value to another, as a single-method function type.
 */
package unnamed;

public interface DoubleTransform {
    double apply(double value);
}
