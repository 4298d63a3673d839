/*
 * Abstract AppMeasurementProxy whose subclasses supply their parameter map through getParams.
 */
package unnamed;

import java.util.Map;

public abstract class MapSupplier implements AppMeasurementProxy {
    public abstract Map getParams();
}
