/*
 * An immutable holder that wraps one DetailConfig and exposes it as a data contract. Equality,
 * hashing and the text form all come from the wrapped config, so two holders match exactly when
 * their configs do.
 */
package unnamed;

public final class DetailConfigHolder implements DataContract {
    public final DetailConfig detailConfig;

    /**
     * detailConfig must be non-null, because equals and hashCode call methods on it directly.
     */
    public DetailConfigHolder(DetailConfig detailConfig) {
        this.detailConfig = detailConfig;
    }

    public final DetailConfig getDetailConfig() {
        return detailConfig;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DetailConfigHolder) {
                DetailConfigHolder holder = (DetailConfigHolder) other;
                if (this.detailConfig.equals(holder.detailConfig)) {
                    return true;
                }
            }
            // Reached for a null argument, any other type, or a holder whose config differs.
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.detailConfig.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(getDetailConfig=" + this.detailConfig + ")";
    }

}
