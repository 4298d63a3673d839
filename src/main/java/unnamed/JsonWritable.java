/*
 * Implemented by objects that write their own values into a given JSONObject.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonWritable {
    void applyTo(JSONObject jsonObject);
}
