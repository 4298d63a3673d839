/*
 * Singleton destination printed as "Home". equals accepts any HomeDestination and hashCode is a
 * fixed constant, so a second instance still matches INSTANCE.
 */
package unnamed;

public final class HomeDestination extends FocusRules {
    public static final HomeDestination INSTANCE = new HomeDestination();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof HomeDestination);
    }

    @Override
    public final int hashCode() {
        return -624772065;
    }

    @Override
    public final String toString() {
        return "Home";
    }
}
