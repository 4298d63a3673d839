/*
 * Declares a contract for items that expose a string id and a string value.
 */
package unnamed;

public interface Identifiable12 {
   String getId();

   String getValue();
}
