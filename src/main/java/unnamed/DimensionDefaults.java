/*
 * Holds one shared list of three default sizes, 72, 96 and 64, each wrapped in a DpFormatter, in
 * that order.
 */
package unnamed;

import java.util.List;

public abstract class DimensionDefaults {
    final public static List defaultSizes = ListFactory.listOf(
            new DpFormatter[]{new DpFormatter(72f), new DpFormatter(96f), new DpFormatter(64f)});
}
