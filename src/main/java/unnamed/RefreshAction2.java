/*
 * Singleton refresh action: any RefreshAction2 equals REFRESH, and every instance shares one fixed
 * hash code and prints as Refresh.
 */
package unnamed;

public final class RefreshAction2 extends AppUtils8 {
    public static final RefreshAction2 REFRESH = new RefreshAction2();

    @Override public final boolean equals(Object o) { return this == o || o instanceof RefreshAction2; }
    @Override public final int hashCode() { return 1551926602; }
    @Override public final String toString() { return "Refresh"; }
}
