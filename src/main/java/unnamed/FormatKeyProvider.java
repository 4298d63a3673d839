/*
 * Declares one method that maps an EventModel to a String key.
 */
package unnamed;

public interface FormatKeyProvider {
    String formatKey(EventModel model);
}
