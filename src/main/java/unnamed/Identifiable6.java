/*
 * Exposes an id string and a title string.
 */
package unnamed;

public interface Identifiable6 {
  String getId();

  String getTitle();
}
