/*
 * Interface that adds no members of its own to DefaultInstanceProvider.
 */
package unnamed;

public interface ContainerContract extends DefaultInstanceProvider {}
