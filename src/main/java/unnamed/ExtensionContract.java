/*
 * Adds no members of its own, so implementing it requires only DataSource.
 */
package unnamed;

public interface ExtensionContract extends DataSource {
}
