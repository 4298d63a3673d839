/*
 * Marker interface with no members of its own, so an implementation only has to meet the
 * DataSource contract.
 */
package unnamed;

public interface ExtendedDataSource extends DataSource {}
