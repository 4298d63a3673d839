/*
 * Adds JSONObject and JSONArray accessors on top of DataStorageBase's string storage. Values are
 * saved as their JSON text and parsed back on read. Each put calls changed() after storing.
 */
package eu.ralravik.RalraVik_cz.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class DataStorage extends DataStorageBase {

    public DataStorage (String sotrageKey) {
        super (sotrageKey);
    }

    public void putJSONobject(String key, JSONObject value) {

        // A null value is stored as a null string instead of the text "null", so reading it back
        // yields the default.
        if (value != null)
            putString(key, value.toString());
        else
            putString(key, null);

        changed();
    }

    public JSONObject getJSONobject(String key) {
        return getJSONobject(key, null);
    }

    /**
     * A stored string of length 0 or text that fails to parse in JsonHelper.fromJSON leaves
     * defValue as the result; otherwise the parsed object replaces it.
     */
    public JSONObject getJSONobject(String key, JSONObject defValue) {

        String stringValue = getString(key);
        if (stringValue.length() != 0)
            try {
                defValue = JsonHelper.fromJSON(stringValue);
            } catch (JSONException e) {}

        return defValue;
    }

    public void putJSONarray(String key, JSONArray value) {

        if (value != null)
            putString(key, value.toString());
        else
            putString(key, null);

        changed();
    }

    public JSONArray getJSONarray(String key) {
        return getJSONarray(key, null);
    }

    /**
     * Parses the stored text with JSONTokener; if nothing is stored or parsing throws
     * JSONException, defValue is returned.
     */
    public JSONArray getJSONarray(String key, JSONArray defValue) {

        JSONArray jsonArray;

        String stringValue = getString(key);
        if (stringValue.length() != 0) {
            try {
                Object json = new JSONTokener(stringValue).nextValue();
                jsonArray = (JSONArray)json;
                return jsonArray;
            } catch (JSONException e) {}
        }

        return defValue;
    }
}
