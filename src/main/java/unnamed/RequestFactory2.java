/*
 * Builds a Predicate from a type, game title, location flag and api string.
 */
package unnamed;

public interface RequestFactory2 {
    Predicate createRequest(int type, GameTitle product, boolean location, String api);
}
