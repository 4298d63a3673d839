/*
 * Abstract subclass of StoreReadResponse that adds no members of its own.
 */
package unnamed;

public abstract class CommonDelegate extends StoreReadResponse {}
