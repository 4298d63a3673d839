/*
 * Interface extending Mapper2; it declares no members of its own.
 */
package unnamed;

public interface ExtensionMarker extends Mapper2 {
}
