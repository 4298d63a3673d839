package eu.ralravik.RalraVik_cz.lsid;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One value of the user's synced data (a flag, number, text, object or list), as a data patch
 * merges it into a Storage.
 */
public class StorageEntry {

    private final Object value;

    public StorageEntry(Boolean value) {
        this.value = value;
    }

    public StorageEntry(Integer value) {
        this.value = value;
    }

    public StorageEntry(Float value) {
        this.value = value;
    }

    public StorageEntry(String value) {
        this.value = value;
    }

    public StorageEntry(JSONObject value) {
        this.value = value;
    }

    public StorageEntry(JSONArray value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
