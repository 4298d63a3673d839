/*
 * Contract for objects that expose an integer identifier.
 */
package unnamed;

public interface Identifiable10 {
    int getId();
}
