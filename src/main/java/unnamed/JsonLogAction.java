/*
 * Defers logging of a JSON failure: the kind number chosen at construction picks which error
 * message goes with the stored exception when log is called.
 */
package unnamed;

public final class JsonLogAction implements ResultCallback21 {
    public final int kind;
    public final org.json.JSONException cause;

    public JsonLogAction(org.json.JSONException jSONException, int i) {
        this.kind = i;
        this.cause = jSONException;
    }

    @Override // unnamed.ResultCallback21
    public final void log(Logger6 logger) {
        int i = this.kind;
        org.json.JSONException jSONException = this.cause;
        // Kinds 0 to 6 have fixed messages, and 5 and 6 share one. Any other kind, negatives
        // included, logs the remove-data message; for example, kind 9 logs "Can't remove data from
        // JSON".
        switch (i) {
            case 0:
                logger.error("Can't create data patch from LSID data", jSONException);
                break;
            case 1:
                logger.error("Can't update remote LSID data", jSONException);
                break;
            case 2:
                logger.error("Can't remove out of date games", jSONException);
                break;
            case 3:
                logger.error("Can't diff JSONObjects", jSONException);
                break;
            case 4:
                logger.error("Can't read data from JSON", jSONException);
                break;
            case 5:
                logger.error("Can't write object to JSON", jSONException);
                break;
            case 6:
                logger.error("Can't write object to JSON", jSONException);
                break;
            default:
                logger.error("Can't remove data from JSON", jSONException);
                break;
        }
    }
}
