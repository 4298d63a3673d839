/*
 * Contract for building a JsonModel from a JSONObject, given a FlagProvider.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonParser2 {
    JsonModel parse(FlagProvider flagProvider, JSONObject json) throws JSONException;
}
