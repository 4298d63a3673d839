/*
 * Value wrapper for an app widget id, with equality, hashing and text built only from that int.
 */
package unnamed;

public final class CoroutineDispatcher2 {
    public final int appWidgetId;

    public CoroutineDispatcher2(int i) {
        this.appWidgetId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoroutineDispatcher2)) {
            return false;
        }
        return this.appWidgetId == ((CoroutineDispatcher2) obj).appWidgetId;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: Integer.hashCode returns the int itself, so equal ids give equal
        // hashes.
        return Integer.hashCode(this.appWidgetId);
    }

    @Override
    public final String toString() {
        return MiscHelpers2.appendIntAndChar(new StringBuilder("AppWidgetId(appWidgetId="), this.appWidgetId, ')');
    }
}
