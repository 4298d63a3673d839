/*
 * Marks a DataSupplier subtype that declares no members of its own.
 */
package unnamed;

public interface FormatMarker extends DataSupplier {
}
