/*
 * Passes a Map to the s5 constructor and adds nothing else.
 */
package unnamed;

import java.util.Map;

public final class MapBackedBundle extends s5 {
    public MapBackedBundle(Map map) {
        super(map);
    }
}
