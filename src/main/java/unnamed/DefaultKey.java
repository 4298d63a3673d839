/*
 * Stateless key whose instances are all equal and all hash to 0; loading the class runs
 * SearchUtil.forIndex for indices 0, 1 and 2.
 */
package unnamed;

public final class DefaultKey {
    public static final DefaultKey INSTANCE = new DefaultKey();

    static {
        SearchUtil.forIndex(0);
        SearchUtil.forIndex(1);
        SearchUtil.forIndex(2);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof DefaultKey)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
