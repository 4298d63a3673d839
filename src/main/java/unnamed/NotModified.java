/*
 * Stateless UpdateResult value: every NotModified equals every other and all share the hash of
 * false, in line with their fixed string form.
 */
package unnamed;

public final class NotModified implements UpdateResult {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NotModified)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "NotModified(field=false)";
    }
}
