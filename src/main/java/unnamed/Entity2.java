/*
 * Read access to an entity's id, name, type and description.
 */
package unnamed;

public interface Entity2 {
    String getType();

    String getDescription();

    int getId();

    String getName();
}
