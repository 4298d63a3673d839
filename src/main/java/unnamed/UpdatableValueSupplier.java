/*
 * A ValueSupplier that also offers a no-argument update() method.
 */
package unnamed;

public interface UpdatableValueSupplier extends ValueSupplier {

    void update();

}
