/*
 * Empty abstract base that implements ListItem and adds no members.
 */
package unnamed;

public abstract class AbstractListItem implements ListItem {}
