/*
 * Parses one rule from a JSON object into a name, a value, a path type and an ordered list of
 * PathSegment objects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PathRule {
    public final String name;
    public final String value;
    public final String pathType;
    public final ArrayList path;

    public PathRule(JSONObject json) throws JSONException {
        json.getClass();

        // name is required, since getString throws JSONException when it is missing; value falls
        // back to an empty string and path_type to "absolute".
        String nameValue = json.getString("name");
        nameValue.getClass();
        this.name = nameValue;

        String valueText = json.optString("value");
        valueText.getClass();
        this.value = valueText;

        String pathTypeText = json.optString("path_type", "absolute");
        pathTypeText.getClass();
        this.pathType = pathTypeText;

        ArrayList segments = new ArrayList();
        // A missing path leaves the list empty; each element must be a JSON object or
        // getJSONObject throws.
        JSONArray pathArray = json.optJSONArray("path");
        if (pathArray != null) {
            int length = pathArray.length();
            for (int i = 0; i < length; i++) {
                segments.add(new PathSegment(Objects.requireNonNull(pathArray.getJSONObject(i))));
            }
        }
        this.path = segments;
    }
}
