/*
 * Abstract BaselineProfileUtils subtype whose subclasses must supply a KeyParameters value on
 * request.
 */
package unnamed;

public abstract class AbstractResultHolder extends BaselineProfileUtils {

    public abstract KeyParameters getHeaderKeyParams();
}
