package eu.ralravik.RalraVik_cz.lsid;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * The user's synced data (my games, my teams, my leagues ...) as one JSON object. A key is a path
 * of object keys joined by "." (e.g. "mygames.123": the entry 123 of the object mygames), the form
 * DataSync's data patches use.
 */
public class Storage implements Cloneable {

    final JSONObject data;

    public Storage() {
        this(new JSONObject());
    }

    public Storage(JSONObject data) {
        this.data = data;
    }

    public JSONObject getJsonData() {
        return data;
    }

    /**
     * The value at the key's path; null when a part of the path is missing.
     */
    public Object getData(String key) {
        String[] path = key.split("\\.");
        JSONObject parent = parentOf(path, false);
        return parent == null ? null : parent.opt(path[path.length - 1]);
    }

    /**
     * Puts the entry's value at the key's path, making the objects on the way.
     */
    public void storeData(StorageEntry entry, String key) {
        String[] path = key.split("\\.");
        try {
            parentOf(path, true).put(path[path.length - 1], entry.getValue());
        } catch (JSONException e) {
            throw new IllegalArgumentException("Can't store " + key, e);
        }
    }

    public void removeData(String key) {
        String[] path = key.split("\\.");
        JSONObject parent = parentOf(path, false);
        if (parent != null) {
            parent.remove(path[path.length - 1]);
        }
    }

    /**
     * The changes that turn this data into the other (DataChange strings, nested ones joined by
     * ";"): what the other has and this has not is ADDED, what only this has is REMOVED.
     */
    public List<String> diffWithStorage(Storage other) {
        return Diff.INSTANCE.objectDiff(other.data, data);
    }

    @Override
    public Storage clone() {
        try {
            return new Storage(new JSONObject(data.toString()));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private JSONObject parentOf(String[] path, boolean create) {
        JSONObject parent = data;
        for (int i = 0; i < path.length - 1; i++) {
            JSONObject child = parent.optJSONObject(path[i]);
            if (child == null) {
                if (!create) {
                    return null;
                }
                child = new JSONObject();
                try {
                    parent.put(path[i], child);
                } catch (JSONException e) {
                    throw new IllegalArgumentException("Can't store " + path[i], e);
                }
            }
            parent = child;
        }
        return parent;
    }
}
