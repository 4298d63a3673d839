/*
 * Wraps a purchase JSON string and its signature, parsing the JSON once in the constructor.
 * getProductIds reads the productIds array, or the single productId field when that array key is
 * absent. equals compares both json and signature, while hashCode uses json alone.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PurchaseData {

    public final String json;
    public final String signature;
    public final JSONObject jsonObject;

    public PurchaseData(String json, String signature) throws JSONException {
        this.json = json;
        this.signature = signature;
        // Parsing here makes a malformed string fail the constructor with JSONException; later
        // reads use this parsed object.
        this.jsonObject = new JSONObject(json);
        // Reads these statics so that their classes are initialized.
        int value = IntConstants.value;
        Object[] values = ArrayConstants.values;
    }

    public final ArrayList<String> getProductIds() {
        ArrayList<String> productIds = new ArrayList<>();
        JSONObject object = this.jsonObject;

        // productIds wins when both keys are present; a productIds value that is not an array
        // gives an empty list, since optJSONArray then returns null. With neither key, the list is
        // empty.
        if (object.has("productIds")) {
            JSONArray ids = object.optJSONArray("productIds");
            if (ids != null) {
                for (int i = 0; i < ids.length(); i++) {
                    // optString yields each element as a string, or an empty string where the
                    // index holds nothing.
                    productIds.add(ids.optString(i));
                }
            }
        } else if (object.has("productId")) {
            // Fall back to the single productId field.
            productIds.add(object.optString("productId"));
        }

        return productIds;
    }

    @Override
    public final boolean equals(Object obj) {
        PurchaseData other;
        boolean result = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseData)) {
            return false;
        }
        other = (PurchaseData) obj;
        // Compare by signed payload and signature.
        if (TextUtils.equals(this.json, other.json) && TextUtils.equals(this.signature, other.signature)) {
            return result;
        }
        result = false;
        return result;
    }

    @Override
    public final int hashCode() {
        // Equal objects share the same json, so hashing json alone stays consistent with equals.
        return this.json.hashCode();
    }

    @Override
    public final String toString() {
        return "Purchase. Json: ".concat(String.valueOf(this.json));
    }
}
