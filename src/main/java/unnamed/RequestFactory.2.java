package unnamed;

public interface RequestFactory {
    /**
     * Builds a Predicate from the given type, product, flag and api.
     */
    Predicate createRequest(int type, GameTitle product, boolean location, String api);
}
