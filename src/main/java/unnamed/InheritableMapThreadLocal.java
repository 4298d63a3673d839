package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Thread-local map whose child threads start with a copy of the parent's map.
 */
public final class InheritableMapThreadLocal extends InheritableThreadLocal {

    @Override
    public Object childValue(Object parentValue) {
        Map map;
        if (parentValue != null) {
            map = new HashMap((Map) parentValue);
        } else {
            map = null;
        }
        return map;
    }
}
