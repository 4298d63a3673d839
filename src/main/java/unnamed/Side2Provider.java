/*
 * Extends nbb with one accessor that returns a Side2.
 */
package unnamed;

public interface Side2Provider extends nbb {
    Side2 getSide();
}
