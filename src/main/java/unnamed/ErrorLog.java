package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorLog {
    public Long timestamp;
    public String errorMessage;
    public String fileName;

    public ErrorLog() {
    }

    public ErrorLog(String str) {
        this.timestamp = Long.valueOf(System.currentTimeMillis() / 1000);
        this.errorMessage = str;
        this.fileName = new StringBuffer("error_log_").append(this.timestamp.longValue()).append(".json").toString();
    }

    @Override
    public final String toString() {
        JSONObject jSONObject;
        try {
            jSONObject = new JSONObject();
            Long l = this.timestamp;
            if (l != null) {
                jSONObject.put("timestamp", l);
            }
            jSONObject.put("error_message", this.errorMessage);
        } catch (JSONException unused) {
            jSONObject = null;
        }
        if (jSONObject == null) {
            return super.toString();
        }
        return jSONObject.toString();
    }
}
