/*
 * Declares a single getId method returning an int identifier.
 */
package unnamed;

public interface Identifiable8 {
    public int getId();
}
