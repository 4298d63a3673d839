/*
 * A refresh command identified only by its key string: equality, hash and text form all derive
 * from key.
 */
package unnamed;

public final class ShowMoreKey implements RefreshCommand {
    public final String key;

    public ShowMoreKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShowMoreKey) {
                ShowMoreKey that = (ShowMoreKey) other;
                // A null key throws NullPointerException here and in hashCode.
                if (this.key.equals(that.key)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("ShowMore(key=", key, ")");
    }
}
