/*
 * Declares CelExtension as a DataSource subtype that adds no members.
 */
package unnamed;

public interface CelExtension extends DataSource {
}
