/*
 * Holds two independent mutable lists, both created empty for each instance.
 */
package unnamed;

import java.util.ArrayList;

public final class DualListHolder {
    public final ArrayList firstItems = new ArrayList();
    public final ArrayList secondItems = new ArrayList();
}
