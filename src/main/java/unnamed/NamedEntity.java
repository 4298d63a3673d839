/*
 * Contract for objects that expose a name and an id as strings.
 */
package unnamed;

public interface NamedEntity {

    String getName();

    String getId();
}
