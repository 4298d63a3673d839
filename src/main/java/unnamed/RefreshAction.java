/*
 * A stateless singleton action: every RefreshAction equals every other, its hash is a constant,
 * and its text is Refresh.
 */
package unnamed;

public final class RefreshAction extends ComponentUtils {

    public static final RefreshAction INSTANCE = new RefreshAction();

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof RefreshAction)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 2011455112;
    }

    @Override
    public final String toString() {
        return "Refresh";
    }
}
