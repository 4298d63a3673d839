/*
 * Callback invoked with one string key and its string value per call.
 */
package unnamed;

public interface KeyValueListener {
    public void onKeyValue(String key, String value);
}
