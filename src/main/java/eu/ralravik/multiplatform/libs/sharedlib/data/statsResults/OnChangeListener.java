/*
 * Callback that reports which property of an event changed, with its old and new value.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.statsResults;

public interface OnChangeListener {
    void onChange(String eventId, int propertyType, String previousValue, String newValue);
}
