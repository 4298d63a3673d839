/*
 * Declares one accessor that yields a String value on request.
 */
package unnamed;

public interface WidgetValueSource {
   String getValue();
}
