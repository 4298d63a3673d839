/*
 * Parameter collection backed by a map and flag given to its base class, printed as Parameters
 * followed by its entries.
 */
package unnamed;

import java.util.Map;

public final class ParameterSet extends StringValuesBase implements ParameterValues {
    @Override
    public final String toString() {
        return "Parameters " + this.entries();
    }

    public ParameterSet(Map map, boolean flag) {
        super(map, flag);
    }
}
