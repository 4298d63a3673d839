/*
 * Records an error message with the time it was made, in whole seconds since the epoch, and a
 * matching JSON file name; toString renders the timestamp and message as a JSON object.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorLog {
    public Long timestamp;
    public String errorMessage;
    public String fileName;

    public ErrorLog() {
    }

    public ErrorLog(String errorMessage) {
        // Dividing milliseconds by 1000 truncates to whole seconds, e.g. 1234567 ms becomes 1234.
        this.timestamp = Long.valueOf(System.currentTimeMillis() / 1000);
        this.errorMessage = errorMessage;
        // With timestamp 1234 the name is error_log_1234.json.
        this.fileName = new StringBuffer("error_log_").append(this.timestamp.longValue()).append(".json").toString();
    }

    @Override
    public final String toString() {
        JSONObject json;
        try {
            json = new JSONObject();
            Long timestamp = this.timestamp;
            // The timestamp is null after the no-argument constructor, so the key is then left
            // out.
            if (timestamp != null) {
                json.put("timestamp", timestamp);
            }
            json.put("error_message", this.errorMessage);
        } catch (JSONException unused) {
            json = null;
        }
        // If building the JSON failed, this falls back to Object.toString.
        if (json == null) {
            return super.toString();
        }
        return json.toString();
    }
}
