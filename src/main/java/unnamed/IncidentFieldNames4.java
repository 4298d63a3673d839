/*
 * Holds a fixed list of three field-name strings as a constant.
 */
package unnamed;

import java.util.List;

public abstract class IncidentFieldNames4 {
    public static final List fieldNames = n73.i(new String[]{"__typename", "incident", "playerOutId"});
}
