/*
 * Callback that receives a named event with its parameters as a Map.
 */
package unnamed;

import java.util.Map;

public interface MapEventListener {
    void onEventParams(String str, Map map);
}
